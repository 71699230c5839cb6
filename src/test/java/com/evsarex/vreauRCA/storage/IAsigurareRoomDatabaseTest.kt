/*
 * Builds an in-memory Room database with main-thread queries allowed and stores two countries and
 * two localities. It checks the order in which the DAOs read them back, then checks that
 * clearDatabase empties the country table.
 */
package com.evsarex.vreauRCA.storage

import android.app.Application
import androidx.room.Room
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.Localitate
import com.evsarex.vreauRCA.models.nomenclatoare.tara.Tara
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IAsigurareRoomDatabaseTest {
    @Test
    fun keepsTheNomenclaturesInTheirOrderUntilCleared() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IAsigurareRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        // The countries are inserted in the order Austria, then Romania, to show that reads do not
        // follow insertion order.
        db.taraDao().insertAll(listOf(Tara(0, 2, "Austria"), Tara(0, 1, "Romania")))
        db.localitateDao().insertAll(listOf(Localitate(0, 7, 35, "Timisoara"), Localitate(0, null, 35, "Lugoj")))

        // Romania, built with 1, comes back before Austria, built with 2.
        assertEquals(listOf("Romania", "Austria"), db.taraDao().getAllTari().map { it.denumire })
        // Ids read back as null then 7: the row with no id comes first.
        assertEquals(listOf(null, 7), db.localitateDao().getAllLocalitati().map { it.id })

        db.clearDatabase()
        assertTrue(db.taraDao().getAllTari().isEmpty())
        db.close()
    }
}
