/*
 * Confirm handler of the vehicle-delete dialog: it calls stergeVehicul on the fragment's
 * MasinaViewModel, reached through the menu listener that built it, then closes the dialog.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import androidx.appcompat.app.AlertDialog
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal class StergeVehiculConfirmListener(private val outer: StergeVehiculMenuListener) :
    GenericDialog.ClickListener {
    override fun onClick(dialog: AlertDialog) {
        (outer.fragment.viewModel as MasinaViewModel).stergeVehicul()
        dialog.dismiss()
    }
}
