/*
 * Opens the delete confirmation for any toolbar menu item, since the clicked item is not checked.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal class PersoanaMenuItemClickListener(val fragment: PersoanaFragment): Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem?): Boolean{
        GenericDialog.build(fragment.activity!!, "Esti sigur ca vrei sa stergi persoana?", "Confirmare")
            .setOkButton("Da, sterge", PersoanaDeleteOkListener(this))
            .setRenuntaButton("Nu", PersoanaDeleteCancelListener)
            .show()
        // True marks the click as consumed so no other handler runs.
        return true
    }
}
