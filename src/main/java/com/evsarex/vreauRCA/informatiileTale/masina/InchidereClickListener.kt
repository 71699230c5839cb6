/*
 * Handles the close control of MasinaFragment: if the view model reports changes, it asks for
 * confirmation through GenericDialog, otherwise it pops the back stack at once. The confirm button
 * hands off to ConfirmaInchidereListener, which uses this listener's fragment.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import android.view.View
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal class InchidereClickListener(val fragment: MasinaFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.titleTv.requestFocus()
        // The decline button only closes the dialog, so the user stays on the screen with the
        // edits kept.
        if ((fragment.viewModel as MasinaViewModel).getIsModified()) {
            GenericDialog.build(
                fragment.context!!,
                "Informatiile introduse/modificate vor fi sterse. Esti sigur ca vrei sa inchizi fara sa salvezi?",
                "Confirmare"
            )
                .setRenuntaButton("Nu", NuDismissListener)
                .setOkButton("Da, inchide", ConfirmaInchidereListener(this))
                .show()

        } else {

            fragment.fragmentManager?.popBackStack()
        }
    }
}
