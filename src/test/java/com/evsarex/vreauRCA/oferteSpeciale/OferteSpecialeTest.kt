/*
 * Covers the special-offers screen: the product list the backend serves, a travel product that
 * goes through choosing a traveller to its order summary, and a home product that opens the list
 * of the user's homes. Accounts are prepared over HTTP through the travel tests' Client before
 * logIn. alegeProdusul is the shared entry point: it opens the offers from the drawer, taps buy on
 * the named product and returns the texts of every row for later checks.
 */
package com.evsarex.vreauRCA.oferteSpeciale

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1.LocuintaPas1Fragment
import com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale.OferteSpecialeFragment
import com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1.TravelPas1Fragment
import com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2.TravelPas2Fragment
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.newAccount
import com.evsarex.vreauRCA.testing.texts
import com.evsarex.vreauRCA.testing.waitFor
import com.evsarex.vreauRCA.travel.Client
import com.evsarex.vreauRCA.travel.clic
import com.evsarex.vreauRCA.travel.deschide
import com.evsarex.vreauRCA.travel.dialog
import com.evsarex.vreauRCA.travel.row
import com.evsarex.vreauRCA.travel.rows
import com.evsarex.vreauRCA.travel.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BackendTestRunner::class)
class OferteSpecialeTest {
    /** Opens the offers from the drawer and taps the product named [nume]. */
    private fun MainActivity.alegeProdusul(nume: String): List<List<String>> {
        deschide(R.id.nav_oferte)
        // This is a lambda because the view exists only once the offers fragment is shown, so it
        // must be looked up again on every poll.
        val produse = { findViewById<RecyclerView>(R.id.recyclerView) }
        waitFor("the products") { screen() is OferteSpecialeFragment && (produse()?.adapter?.itemCount ?: 0) > 0 }
        val randuri = produse().rows()
        // Matches the end of a text, since product texts carry a type prefix such as Travel - ;
        // first throws if no row matches.
        randuri.first { texts(it).any { t -> t.endsWith(nume) } }.findViewById<View>(R.id.cumparaBtn).clic()
        // The texts come from the rows captured before the tap.
        return randuri.map { texts(it) }
    }

    @Test
    fun theOffersListTheServersProductsAndATravelOneLeadsToItsOrderSummary() {
        val email = newAccount()
        Client(email).run {
            // Of the two persons, only the first is the account owner; both are expected as
            // possible travellers.
            persoana("Popescu", "Ana", "2850101123456", proprietar = true)
            persoana("Ionescu", "Dan", "1900202123456")
        }
        with(logIn(email)) {
            val produse = alegeProdusul("Calatorie Europa")
            assertEquals(2, produse.size)
            // The travel row must show its name and both price texts, 12 EUR and 15 EUR.
            assertTrue(produse.toString(), produse[0].containsAll(listOf("Travel - Calatorie Europa", "12 EUR", "15 EUR")))
            assertTrue(produse.toString(), produse[1].contains("Locuinta - Locuinta Standard"))

            waitFor("the travellers") { screen() is TravelPas1Fragment && findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 2 }
            // Choosing Ionescu Dan rather than the owner lets the summary prove that the chosen
            // traveller reaches step 2.
            findViewById<RecyclerView>(R.id.recyclerView).rows().first { texts(it).contains("Ionescu Dan") }
                .findViewById<View>(R.id.alegeTv).clic()
            clic(R.id.continuaBtn)

            // Waiting on the phone field as well as the fragment type makes sure the summary's
            // data has loaded.
            waitFor("the order summary") { screen() is TravelPas2Fragment && findViewById<EditText>(R.id.telefonEt).text.toString() == "0740000000" }
            assertTrue(texts(screen()!!.view!!).contains("Persoane asigurate  Ionescu Dan"))
            // as far as the code goes: no premium was handed on, so the order goes no further
            clic(R.id.trimiteComandaBtn)
            // The condition is always true, so this is a single pass of waitFor before the dialog
            // is checked.
            waitFor("a moment") { true }
            assertNull(dialog("TERMENISICONDITII"))
        }
    }

    @Test
    fun aHomeProductOpensTheChoiceOfTheUsersHomes() {
        val email = newAccount()
        // Creates one home for the account over HTTP; its address fields are expected on the row,
        // joined by commas.
        Client(email).call("obiecte/locuinta", """{"judet":"Cluj","localitate":"Cluj-Napoca","strada":"Lunga","numar_strada":"5"}""")
        with(logIn(email)) {
            alegeProdusul("Locuinta Standard")
            waitFor("the homes") { screen() is LocuintaPas1Fragment && findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
            assertTrue(texts(findViewById<RecyclerView>(R.id.recyclerView).row(0)).toString(),
                texts(findViewById<RecyclerView>(R.id.recyclerView).row(0)).contains("Cluj,Cluj-Napoca,Lunga,5"))
        }
    }
}
