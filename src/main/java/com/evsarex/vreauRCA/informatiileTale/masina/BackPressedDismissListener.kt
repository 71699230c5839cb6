/*
 * Stateless dialog button handler that only closes the dialog it is given and changes nothing
 * else.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import androidx.appcompat.app.AlertDialog
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal object BackPressedDismissListener : GenericDialog.ClickListener {
    override fun onClick(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
