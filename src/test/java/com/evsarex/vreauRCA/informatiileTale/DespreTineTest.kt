/*
 * Tests the profile area, reached from the drawer and from the header button. profilulMeu starts
 * from a new account, checks that the e-mail is prefilled and the name is warned as empty, then
 * saves a name and sees it again both in the form and among the persons. adreseDeLivrare adds a
 * delivery address through the county and locality pickers. It then changes the county, checks
 * that the old locality is gone, and deletes the address.
 */
package com.evsarex.vreauRCA.informatiileTale

import android.widget.Button
import android.widget.TextView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.informatiileTale.adresaLivrare.AdresaLivrareFragment
import com.evsarex.vreauRCA.informatiileTale.adreseLivrare.AdreseLivrareFragment
import com.evsarex.vreauRCA.informatiileTale.despreTine.DespreTineFragment
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaFragment
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneFragment
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.newAccount
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.type
import com.evsarex.vreauRCA.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BackendTestRunner::class)
class DespreTineTest {
    /** The profile opens with the account's e-mail; saved, it is the account owner among the persons. */
    @Test
    fun profilulMeu() {
        // A new account makes the e-mail passed to logIn the one the form must show, with the name
        // still empty.
        val email = newAccount()
        val main = logIn(email)
        main.drawer(R.id.nav_despre_tine)
        main.asteapta<DespreTineFragment>()
        main.tap(R.id.profilulMeuTv)
        main.asteapta<PersoanaFragment>()
        assertEquals(email, main.findViewById<TextView>(R.id.emailEditText).text.toString())
        assertTrue(main.rosu(R.id.numeEditText))
        main.type(R.id.numeEditText, "Georgescu")
        main.type(R.id.prenumeEditText, "Ana")
        main.tap(R.id.salveazaBtn)
        main.asteapta<DespreTineFragment>()
        main.tap(R.id.profilulMeuTv)
        main.asteapta<PersoanaFragment>()
        assertEquals("Georgescu", main.findViewById<TextView>(R.id.numeEditText).text.toString())
        main.drawer(R.id.nav_alte_persoane)
        // randuri joins a row's texts with spaces, so surname and first name read as "Georgescu
        // Ana".
        main.asteaptaRand<PersoaneFragment>("Georgescu Ana")
    }

    /** From the drawer header's "edit profile": add a delivery address, then delete it. */
    @Test
    fun adreseDeLivrare() {
        val main = logIn()
        // The header button is clicked directly, without opening the drawer.
        main.findViewById<Button>(R.id.editeazaProfilulBtn).performClick()
        main.asteapta<DespreTineFragment>()
        main.tap(R.id.adreseTv)
        main.asteapta<AdreseLivrareFragment>()
        main.tap(R.id.add_fab)
        main.asteapta<AdresaLivrareFragment>()
        main.tap(R.id.judetEditText)
        main.alege("Timis")
        main.tap(R.id.localitateEditText)
        main.alege("Timisoara")
        main.type(R.id.adresaCompletaEditText, "Str. Florilor 3")
        main.tap(R.id.salveazaBtn)
        // Locality and street are separate texts of the row, joined by a space in randuri.
        main.asteaptaRand<AdreseLivrareFragment>("Timisoara Str. Florilor 3")
        // another county drops the old county's locality
        tapRand(main.lista(), "Str. Florilor 3")
        main.asteapta<AdresaLivrareFragment>()
        main.tap(R.id.judetEditText)
        main.alege("Cluj")
        main.tap(R.id.salveazaBtn)
        main.asteaptaRand<AdreseLivrareFragment>("Cluj")
        // No row may still hold the old locality; the rows' texts are the failure message.
        assertTrue(main.lista().randuri().toString(), main.lista().randuri().none { it.contains("Timisoara") })
        // The street did not change, so it still finds the row.
        tapRand(main.lista(), "Str. Florilor 3")
        main.asteapta<AdresaLivrareFragment>()
        main.sterge()
        confirma("Esti sigur ca vrei sa stergi adresa?")
        main.asteapta<AdreseLivrareFragment>()
        // waitFor polls until the reloaded list is empty.
        waitFor("the empty list") { main.lista().adapter!!.itemCount == 0 }
    }
}
