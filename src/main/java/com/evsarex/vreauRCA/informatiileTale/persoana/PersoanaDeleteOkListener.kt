/*
 * "Da, sterge" handler of the delete confirmation: asks PersoanaViewModel to delete the person,
 * then dismisses the dialog.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import androidx.appcompat.app.AlertDialog
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal class PersoanaDeleteOkListener(val menuItemClickListener: PersoanaMenuItemClickListener): GenericDialog.ClickListener {
    override fun onClick(alertDialog: AlertDialog) {
        (menuItemClickListener.fragment.viewModel as PersoanaViewModel).stergePersoana()
        alertDialog.dismiss()
    }
}
