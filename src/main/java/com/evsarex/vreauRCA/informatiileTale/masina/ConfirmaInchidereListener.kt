/*
 * Confirm button of the discard-changes dialog built by InchidereClickListener: it closes the
 * dialog, then leaves the screen through the fragment that listener holds.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import androidx.appcompat.app.AlertDialog
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog

internal class ConfirmaInchidereListener(private val outer: InchidereClickListener) :
    GenericDialog.ClickListener {
    override fun onClick(dialog: AlertDialog) {
        dialog.dismiss()

        // With no fragment manager, the dialog still closes but nothing is popped.
        outer.fragment.fragmentManager?.popBackStack()
    }
}
