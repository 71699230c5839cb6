/*
 * Dialog button handler that neither closes the dialog it receives nor changes any state.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import androidx.appcompat.app.AlertDialog
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal object NoOpClickListener : GenericDialog.ClickListener {
    override fun onClick(dialog: AlertDialog) {

    }
}
