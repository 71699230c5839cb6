/*
 * Turns a contact-send success event into an info dialog showing its message; pressing Ok
 * dismisses the dialog and pops the fragment off the back stack.
 */
package com.evsarex.vreauRCA.despreAplicatie.contact

import androidx.lifecycle.Observer
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.events.Event

internal class ContactSuccessObserver(private val fragment: ContactFragment): Observer<Event<String>>
{
    override fun onChanged(event: Event<String>?)
    {
        // Nothing is shown when getContentIfNotHandled returns null.
        event!!.getContentIfNotHandled()?.let {
            GenericDialog.build(fragment.activity!!, it, "Info")
                .setOkButton("Ok"){dialog ->
                    dialog.dismiss()
                    fragment.fragmentManager?.popBackStack()
                }
                .show()
        }
    }
}
