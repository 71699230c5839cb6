/*
 * Opens a date picker whenever the fragment's view model emits an unhandled date event, starting
 * the picker at that date.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import android.app.DatePickerDialog
import androidx.lifecycle.Observer
import com.evsarex.vreauRCA.events.Event
import java.sql.Date
import java.util.Calendar

internal class DataPermisObserver(val fragment: PersoanaFragment): Observer<Event<Date>> {
    override fun onChanged(it: Event<Date>) {
        // Returns without showing a dialog when getContentIfNotHandled yields null.
        val date = it.getContentIfNotHandled() ?: return

        val c = Calendar.getInstance()
        c.timeInMillis = date.time
        val year = c.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects: March gives 2.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(fragment.context!!, DataPermisDateSetListener(c, this), year, month, day)
        datePickerDialog.show()
    }
}
