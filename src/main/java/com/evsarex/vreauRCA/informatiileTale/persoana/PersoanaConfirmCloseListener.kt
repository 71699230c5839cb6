/*
 * Confirm handler of the close dialog: dismisses the dialog, then leaves the screen by popping the
 * fragment back stack.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import androidx.appcompat.app.AlertDialog
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal class PersoanaConfirmCloseListener(val closeClickListener: PersoanaCloseClickListener): GenericDialog.ClickListener {
    override fun onClick(alertDialog: AlertDialog) {
        alertDialog.dismiss()
        closeClickListener.fragment.fragmentManager?.popBackStack()
    }
}
