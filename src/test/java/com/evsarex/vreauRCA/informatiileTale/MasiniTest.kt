/*
 * Tests the vehicle screens. vehiculCuProprietarSiAlerte adds a vehicle and creates its owner from
 * the persons picker. It sets an RCA expiry through the date dialog and checks owner and alert in
 * MasiniViewModel. Then it removes the alert and finally the vehicle, each after a confirmation.
 * inchidereCuModificariCereConfirmare sets only a first registration date and checks that going
 * back asks to discard, that cancelling keeps the form, and that confirming closes it.
 */
package com.evsarex.vreauRCA.informatiileTale

import android.view.View
import android.widget.TextView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.informatiileTale.masina.MasinaFragment
import com.evsarex.vreauRCA.informatiileTale.masini.MasiniFragment
import com.evsarex.vreauRCA.informatiileTale.masini.MasiniViewModel
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaFragment
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneFragment
import com.evsarex.vreauRCA.models.nomenclatoare.TipAlerta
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
class MasiniTest {
    /** Add a vehicle with a new owner and an RCA expiry date, delete the alert, then the vehicle. */
    @Test
    fun vehiculCuProprietarSiAlerte() {
        val main = logIn()
        main.drawer(R.id.nav_masini)
        main.asteapta<MasiniFragment>()
        main.tap(R.id.addButton)
        main.asteapta<MasinaFragment>()
        // the owner: a person added from the picker becomes the owner
        main.tap(R.id.denumireProprietarTv)
        // The owner field opens PersoaneFragment in content_frame; saving the new person returns
        // to MasinaFragment.
        main.asteapta<PersoaneFragment>()
        main.tap(R.id.persoanaFizicaBtn)
        main.asteapta<PersoanaFragment>()
        main.type(R.id.numeEditText, "Ionescu")
        main.type(R.id.prenumeEditText, "Maria")
        main.tap(R.id.salveazaBtn)
        main.asteapta<MasinaFragment>()
        // The owner label may not be filled at once, so waitFor polls until it holds the surname.
        waitFor("the owner") { main.findViewById<TextView>(R.id.denumireProprietarTv).text.contains("Ionescu") }
        main.tap(R.id.marcaEditText)
        main.alege("Dacia")
        main.type(R.id.modelEditText, "Logan")
        main.type(R.id.nrInmatriculareEditText, "CJ01ABC")
        main.tap(R.id.asigurareRcaEditText)
        // DatePickerDialog months start at 0, so this sets 15 January 2030.
        alegeData(2030, 0, 15)
        // The chassis series stays empty and is marked red; the save still succeeds.
        assertTrue(main.rosu(R.id.serieSasiuEditText))
        main.tap(R.id.salveazaBtn)
        main.asteaptaRand<MasiniFragment>("CJ01ABC")
        val vm = ViewModelProvider(main).get(MasiniViewModel::class.java)
        val vehicul = vm.vehicule.value!!.single()
        assertEquals("Ionescu Maria", vehicul.proprietarNume)
        // The expiry date yields exactly one alert, of type RCA.
        assertEquals(listOf(TipAlerta.RCA.id), vehicul.alerte.map { it.tip })

        tapRand(main.lista(), "CJ01ABC")
        main.asteapta<MasinaFragment>()
        // The form loads the saved date, so the delete icon is tapped only once "2030" is shown.
        waitFor("the RCA date") { main.findViewById<TextView>(R.id.asigurareRcaEditText).text.contains("2030") }
        main.tap(R.id.stergeAsigurareRcaImageView)
        confirma("Vrei sa stergi aceasta alerta?")
        waitFor("the alert deleted") { main.findViewById<TextView>(R.id.asigurareRcaEditText).text.isEmpty() }
        // Removing the alert also reaches the ViewModel's list; the wait ends when the vehicle has
        // no alerts.
        waitFor("the list reloaded") { vm.vehicule.value!!.single().alerte.isEmpty() }

        main.sterge()
        confirma("Vrei sa stergi acest autovehicul?")
        main.asteapta<MasiniFragment>()
        // Both the ViewModel's list and the adapter must be empty.
        waitFor("the empty list") { vm.vehicule.value!!.isEmpty() && main.lista().adapter!!.itemCount == 0 }
    }

    /** A first-registration date alone is a change to confirm before closing (and needs no year). */
    @Test
    fun inchidereCuModificariCereConfirmare() {
        val main = logIn()
        main.drawer(R.id.nav_masini)
        main.asteapta<MasiniFragment>()
        main.tap(R.id.addButton)
        main.asteapta<MasinaFragment>()
        main.tap(R.id.dataPrimaInmatriculareEditText)
        alegeData(2015, 5, 1)
        // The date counts as a change, so going back asks for confirmation; renunta_btn must keep
        // the form open.
        main.onBackPressed()
        confirma("Informatiile introduse/modificate vor fi sterse", R.id.renunta_btn)
        main.asteapta<MasinaFragment>()
        main.onBackPressed()
        // confirma's default ok_btn discards the change and returns to the list.
        confirma("Informatiile introduse/modificate vor fi sterse")
        main.asteapta<MasiniFragment>()
    }
}
