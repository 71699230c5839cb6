/*
 * Adds a home through the county, locality, structure and height pickers, then reads the saved
 * record from LocuinteViewModel. It then changes the building type and street number and deletes
 * the home. The ViewModel comes from ViewModelProvider(main), the activity-scoped instance, so the
 * test checks stored fields directly, not only the list text.
 */
package com.evsarex.vreauRCA.informatiileTale

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.informatiileTale.locuinta.LocuintaFragment
import com.evsarex.vreauRCA.informatiileTale.locuinte.LocuinteFragment
import com.evsarex.vreauRCA.informatiileTale.locuinte.LocuinteViewModel
import com.evsarex.vreauRCA.models.nomenclatoare.TipCladire
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.type
import com.evsarex.vreauRCA.testing.waitFor
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BackendTestRunner::class)
class LocuinteTest {
    /** Add a home with the nomenclature pickers, edit it, delete it. */
    @Test
    fun locuinta() {
        val main = logIn()
        main.drawer(R.id.nav_locuinte)
        main.asteapta<LocuinteFragment>()
        main.tap(R.id.addButton)
        main.asteapta<LocuintaFragment>()
        main.tap(R.id.judetEditText)
        main.alege("Arges")
        main.tap(R.id.localitateEditText)
        main.alege("Pitesti")
        main.type(R.id.stradaEditText, "Zorilor")
        main.type(R.id.numarStradaEditText, "7")
        main.tap(R.id.structuraRezistentaEditText)
        main.alege("Caramida")
        main.tap(R.id.inaltimeCladireEditText)
        main.alege("P+1")
        main.type(R.id.numarLocuitoriEditText, "3")
        // The postal code stays empty; its hint is red, yet the save goes through.
        assertTrue(main.rosu(R.id.codPostalEditText))
        main.tap(R.id.salveazaBtn)
        // The row text is county, locality, street and number joined by commas.
        main.asteaptaRand<LocuinteFragment>("Arges,Pitesti,Zorilor,7")
        // single() throws unless exactly one home is listed, so the account must start with none.
        val locuinta = ViewModelProvider(main).get(LocuinteViewModel::class.java).locuinte.value!!.single()
        assertEquals(listOf("Caramida", "3"), listOf(locuinta.structuraRezistenta, locuinta.numarLocatari.toString()))
        // The height picked as "P+1" is stored as regimInaltime 2.
        assertEquals(2, locuinta.regimInaltime)

        tapRand(main.lista(), "Zorilor")
        main.asteapta<LocuintaFragment>().apply {
            // a tap on the apartment box that is already chosen keeps it chosen, as the saved type is
            if (!apartamentCheckboxView.checked) main.tap(R.id.apartamentCheckboxView)
            main.tap(R.id.apartamentCheckboxView)
            // After the taps, the apartment box must be on and the house box off.
            assertEquals(listOf(true, false), listOf(apartamentCheckboxView.checked, casaIndividualaCheckboxView.checked))
        }
        main.type(R.id.numarStradaEditText, "9")
        main.tap(R.id.salveazaBtn)
        main.asteaptaRand<LocuinteFragment>("Arges,Pitesti,Zorilor,9")
        // The saved tipCladire must equal TipCladire.APARTAMENT.tip.
        assertEquals(TipCladire.APARTAMENT.tip, ViewModelProvider(main).get(LocuinteViewModel::class.java).locuinte.value!!.single().tipCladire)
        tapRand(main.lista(), "Zorilor")
        main.asteapta<LocuintaFragment>()
        main.sterge()
        confirma("Esti sigur ca vrei sa stergi locuinta?")
        main.asteapta<LocuinteFragment>()
        // waitFor polls until the list is reloaded empty after the delete.
        waitFor("the empty list") { main.lista().adapter!!.itemCount == 0 }
    }
}
