/*
 * Sends the date picked in the dialog to PersoanaViewModel as a java.sql.Date.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.sql.Date
import java.util.Calendar

internal class DataPermisDateSetListener(private val c: Calendar, val observer: DataPermisObserver):
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        // Changes only the date fields of the calendar DataPermisObserver seeded, so its time of
        // day is kept.
        c.set(year, month, day)
        (observer.fragment.viewModel as PersoanaViewModel).setDataPermis(Date(c.timeInMillis))
    }
}
