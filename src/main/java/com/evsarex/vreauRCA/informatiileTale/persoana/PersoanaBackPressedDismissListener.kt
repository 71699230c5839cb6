/*
 * Closes the given AlertDialog and does nothing else; a GenericDialog button handler.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import androidx.appcompat.app.AlertDialog
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal object PersoanaBackPressedDismissListener: GenericDialog.ClickListener {
    override fun onClick(alertDialog: AlertDialog) {
        alertDialog.dismiss()
    }
}
