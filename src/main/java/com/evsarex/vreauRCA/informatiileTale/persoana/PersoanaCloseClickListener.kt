/*
 * Handles the close button of PersoanaFragment. With unsaved changes it asks for confirmation,
 * offering "Nu" to stay and "Da, inchide" to leave; otherwise it pops the back stack straight
 * away.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import android.view.View
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal class PersoanaCloseClickListener(val fragment: PersoanaFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.titleTv.requestFocus()

        if ((fragment.viewModel as PersoanaViewModel).getIsModified()) {
            GenericDialog.build(
                fragment.context!!,
                "Informatiile introduse/modificate vor fi sterse. Esti sigur ca vrei sa inchizi fara sa salvezi?",
                "Confirmare"
            )
                .setRenuntaButton("Nu", PersoanaRenuntaDismissListener)
                .setOkButton("Da, inchide", PersoanaConfirmCloseListener(this))
                .show()
        } else {
            // A missing fragment manager makes this a no-op.
            fragment.fragmentManager?.popBackStack()
        }
    }
}
