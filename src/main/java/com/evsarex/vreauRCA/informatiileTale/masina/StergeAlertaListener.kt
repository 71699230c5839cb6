/*
 * Confirm handler that asks the fragment's MasinaViewModel to delete one alert, then closes the
 * dialog.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import androidx.appcompat.app.AlertDialog
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.models.obiect.vehicul.Alerta

/**
 * Holds the single alert to delete, and the view model is read from the fragment only when the
 * button is clicked.
 */
internal class StergeAlertaListener(
    private val fragment: MasinaFragment,
    private val alerta: Alerta
) : GenericDialog.ClickListener {
    override fun onClick(dialog: AlertDialog) {
        (fragment.viewModel as MasinaViewModel).stergeAlerta(alerta)
        dialog.dismiss()
    }
}
