/*
 * "Nu" handler of the delete confirmation; the click itself starts no action.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import androidx.appcompat.app.AlertDialog
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal object PersoanaDeleteCancelListener: GenericDialog.ClickListener {
    override fun onClick(alertDialog: AlertDialog) {
        // nothing to do
    }
}
