/*
 * Toolbar menu handler that opens a confirmation dialog before any vehicle deletion, whatever item
 * is clicked. The confirm button goes to StergeVehiculConfirmListener, which reaches this
 * listener's fragment, and the decline button goes to RenuntaClickListener.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal class StergeVehiculMenuListener(val fragment: MasinaFragment) :
    Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        GenericDialog.build(
            fragment.activity!!,
            "Vrei sa stergi acest autovehicul?",
            "Confirmare"
        )
            .setOkButton("Da, sterge", StergeVehiculConfirmListener(this))
            .setRenuntaButton("Nu", RenuntaClickListener)
            .show()

        // The item is never inspected, so every menu click is reported as handled.
        return true
    }
}
