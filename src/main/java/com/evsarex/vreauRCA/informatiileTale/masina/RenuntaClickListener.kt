/*
 * Decline handler of the vehicle-delete dialog; its empty body does not close the dialog itself.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import androidx.appcompat.app.AlertDialog
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal object RenuntaClickListener : GenericDialog.ClickListener {
    override fun onClick(dialog: AlertDialog) {

    }
}
