/*
 * Opens a date picker, preset to today, each time a first-registration event arrives whose content
 * has not been handled yet. The chosen date goes through DataInmatriculareDateSetListener into
 * MasinaViewModel, and the manufacturing year typed in the fragment sets the earliest selectable
 * day.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import android.app.DatePickerDialog
import androidx.lifecycle.Observer
import com.evsarex.vreauRCA.events.Event
import java.sql.Date
import java.util.Calendar

internal class DataInmatriculareObserver(
    val fragment: MasinaFragment

) : Observer<Event<out Date>> {

    override fun onChanged(value: Event<out Date>) {
        // Null content stops here with no dialog; the Date carried by the event is not otherwise
        // used.
        value.contentIfNotHandled ?: return

        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(
            fragment.context!!,
            DataInmatriculareDateSetListener(c, this),
            year,
            month,
            day
        )
        // The earliest selectable date is January 1st of the manufacturing year, when one is entered
        fragment.anFabricatieEditText.text.toString().toIntOrNull()?.let {
            // Moves the shared Calendar's date, which onDateSet later overwrites; text that is
            // empty or not a number sets no limit.
            c.set(it, Calendar.JANUARY, 1)
            dialog.datePicker.minDate = c.timeInMillis
        }
        dialog.show()
    }
}
