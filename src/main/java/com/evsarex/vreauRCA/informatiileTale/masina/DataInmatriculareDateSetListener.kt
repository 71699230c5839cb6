/*
 * Takes the date chosen in the registration date picker and stores it as the first-registration
 * date on the fragment's MasinaViewModel.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.sql.Date
import java.util.Calendar

internal class DataInmatriculareDateSetListener(
    private val c: Calendar,
    private val observer: DataInmatriculareObserver
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The Calendar keeps the time of day from when the observer created it, so that time stays
        // in the stored timestamp; month arrives zero-based, as Calendar expects.
        c.set(year, month, dayOfMonth)
        (observer.fragment.viewModel as MasinaViewModel)
            .setDataPrimaInmatriculare(Date(c.timeInMillis))
    }
}
