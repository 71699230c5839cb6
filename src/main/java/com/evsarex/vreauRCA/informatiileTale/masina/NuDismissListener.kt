/*
 * Decline handler of the close-confirmation dialog: it only closes the dialog and leaves the
 * screen and its data untouched.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import androidx.appcompat.app.AlertDialog
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal object NuDismissListener : GenericDialog.ClickListener {
    override fun onClick(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
