/*
 * "Nu" handler of the close confirmation: dismisses the dialog and leaves the person screen open.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import androidx.appcompat.app.AlertDialog
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal object PersoanaRenuntaDismissListener: GenericDialog.ClickListener {
    override fun onClick(alertDialog: AlertDialog) {
        alertDialog.dismiss()
    }
}
