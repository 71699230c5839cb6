/*
 * Walks the bicycle-insurance flow through MainActivity against the test backend. Step 1 picks
 * type, brand, year and value, step 2 lists three offers, step 3 shows the owner, and then come
 * the terms dialog and the payment page. Helpers seed data over HTTP, find the current fragment or
 * a dialog by tag, lay out RecyclerViews so their rows exist, and pick list entries. pas1, pas2
 * and terms must run in that order, since each waits for the screen the one before it opens. The
 * tests check prices, prefilled owner data, the order handed to the terms view model, and where
 * validation stops the flow.
 */
package com.evsarex.vreauRCA.bicicleta

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.bicicleta.bicicletaPas1.BicicletaPas1Fragment
import com.evsarex.vreauRCA.bicicleta.bicicletaPas1.BicicletaPas1ViewModel
import com.evsarex.vreauRCA.bicicleta.bicicletaPas2.BicicletaPas2Fragment
import com.evsarex.vreauRCA.bicicleta.bicicletaPas2.BicicletaPas2ViewModel
import com.evsarex.vreauRCA.bicicleta.bicicletaPas3.BicicletaPas3Fragment
import com.evsarex.vreauRCA.bicicleta.termeniSiConditii.TermeniSiConditiiViewModel
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.testing.apiLogin
import com.evsarex.vreauRCA.testing.apiPost
import com.evsarex.vreauRCA.main.drawerItem
import com.evsarex.vreauRCA.mobilPay.MobilPayViewModel
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.newAccount
import com.evsarex.vreauRCA.testing.type
import com.evsarex.vreauRCA.testing.waitFor
import java.text.DecimalFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(BackendTestRunner::class)
class BicicletaTest {

    /**
     * Captures the id from either a PublicId or a public_id key, since answers use both spellings.
     * Group 1 is the text inside the quotes.
     */
    private val id = Regex("\"(?:PublicId|public_id)\"\\s*:\\s*\"([^\"]+)")

    /** Saves, over HTTP, the account owner, another person and a bicycle of [email]; returns the ids of the last two. */
    private fun date(email: String): List<String> {
        // One token serves all three saves, so they all belong to the same account.
        val token = apiLogin(email)
        fun persoana(nume: String, cnp: String, proprietar: Boolean) = apiPost("obiecte/persoana", """{"nume":"$nume",
            "prenume":"Ana","cod_unic":"$cnp","tip":"fizica","email":"$email","telefon":"0740000002","este_proprietar_cont":$proprietar}""", token)
        // The owner's id is not kept; this save only gives the account an owner for step 3 to
        // prefill.
        persoana("Popescu", "2850101123456", true)
        val ionescu = id.find(persoana("Ionescu", "2900202123456", false))!!.groupValues[1]
        // Returns the bicycle id first and the other person's id second, the order the
        // destructuring in the last test relies on.
        return listOf(id.find(apiPost("obiecte/bicicleta", """{"tip_bicicleta":"Cursiera","marca":"Merida","an_fabricatie":2021,"valoare":4000}""", token))!!.groupValues[1], ionescu)
    }

    /**
     * Returns the fragment shown in content_frame, or null while none is attached.
     */
    private fun MainActivity.fragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.content_frame)

    /**
     * Returns null when no dialog with that tag is attached, which lets callers wait for one to
     * close.
     */
    private fun MainActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** A tap once the taps before it are done (ButterKnife drops a second tap within one looper round). */
    private fun View.press() {
        // Idling the main looper first lets the previous tap finish. check fails the test if
        // performClick finds no click listener.
        shadowOf(Looper.getMainLooper()).idle()
        check(performClick())
    }

    private fun MainActivity.press(id: Int) = findViewById<View>(id).press()

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun exact(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** Lays [recycler] out so its rows exist and returns row [i]. */
    private fun row(recycler: RecyclerView, i: Int): View {
        // An exact measure and layout make the RecyclerView bind its rows. The tall height lets
        // rows below a normal screen be bound, so findViewHolderForAdapterPosition finds them.
        recycler.measure(exact(1080), exact(20000))
        recycler.layout(0, 0, 1080, 20000)
        return recycler.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps [field], waits for its list dialog and picks row [i]; returns the row's text. */
    private fun MainActivity.pick(field: Int, i: Int): String {
        press(field)
        // Waits until the list holds more than i items, so row i exists before layout.
        waitFor("the list") { (dialog("GenericListDialog")?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > i }
        val rand = row(dialog("GenericListDialog")!!.view!!.findViewById(R.id.recyclerView), i)
        val text = rand.findViewById<TextView>(R.id.denumireTv).text.toString()
        // Tapping the row picks it, and the dialog must then dismiss itself.
        rand.performClick()
        waitFor("the list to close") { dialog("GenericListDialog") == null }
        return text
    }

    private fun pas1(main: MainActivity) {
        main.drawerItem(R.id.nav_bicicleta)
        waitFor("step 1") { main.fragment() is BicicletaPas1Fragment }
    }

    /** Waits for the offers and buys offer [i]; returns the step-3 screen once the owner has come. */
    private fun pas2(main: MainActivity, i: Int): View {
        // The wait ends only when the adapter holds exactly three offers.
        waitFor("the offers") { (main.fragment() as? BicicletaPas2Fragment)?.primeRecyclerView?.adapter?.itemCount == 3 }
        val oferta = row((main.fragment() as BicicletaPas2Fragment).primeRecyclerView, i)
        oferta.findViewById<View>(R.id.cumparaPolitaBtn).performClick()
        // Step 3 counts as ready only once the CNP field is filled, since the owner arrives after
        // the fragment does.
        waitFor("step 3 with the owner") { main.fragment() is BicicletaPas3Fragment && main.text(R.id.cnpEditText).isNotEmpty() }
        return oferta
    }

    private fun terms(main: MainActivity) {
        main.press(R.id.trimiteComandaBtn)
        // Waits for both the dialog and its view model's terms, so the checkboxes act on loaded
        // terms.
        waitFor("the terms") { main.dialog("TERMENISICONDITII") != null && ViewModelProviders.of(main)[TermeniSiConditiiViewModel::class.java].termeni.value != null }
    }

    @Test
    fun buysBicycleInsuranceWithAReducedOfferUpToThePaymentPage() {
        val email = newAccount()
        date(email)
        val main = logIn(email)
        pas1(main)
        // Step 1 must prefill the start date.
        assertTrue(main.text(R.id.dataInceputEditText).isNotEmpty())
        val tip = main.pick(R.id.tipBicicletaEditText, 1)
        val marca = main.pick(R.id.marcaEditText, 0)
        // The texts of the picked rows must show in their fields.
        assertEquals(listOf(tip, marca), listOf(main.text(R.id.tipBicicletaEditText), main.text(R.id.marcaEditText)))
        main.type(R.id.anFabricatieEditText, "2022")
        main.type(R.id.valoareEditText, "2000")
        main.press(R.id.calculeazaBtn)

        // Beta's offer (the second) is reduced by 10%, covers liability and not accidents.
        val oferta = pas2(main, 1)
        fun TextView.shown() = if (visibility == View.VISIBLE) text.toString() else null
        // The old premium is shown alone, while the reduced one carries a " LEI" suffix that is
        // trimmed off. For example, an old premium of 100 must give 90, within 0.01.
        val vechi = oferta.findViewById<TextView>(R.id.primaVecheTv).shown()!!.toDouble()
        val redus = oferta.findViewById<TextView>(R.id.asigurareBicicleta2Tv).shown()!!.trim().removeSuffix(" LEI").toDouble()
        assertEquals(vechi * 0.9, redus, 0.01)
        // A hidden view maps to null. The expected labels are the discount text, no accident
        // cover, and a total equal to the reduced premium plus 20, formatted with at most two
        // decimals; for example, 90 gives "110 LEI".
        assertEquals(listOf(" - 10%", null, "${DecimalFormat("#.##").format(redus + 20)} LEI"), listOf(R.id.procentReducereTv,
            R.id.asigurareAccidenteTv, R.id.primaTv).map { oferta.findViewById<TextView>(it).shown() })

        // The owner fields come from the person saved with este_proprietar_cont true.
        assertEquals(listOf("Popescu", "Ana", "2850101123456", "0740000002", email), listOf(R.id.numeEditText, R.id.prenumeEditText,
            R.id.cnpEditText, R.id.telefonEt, R.id.emailEt).map { main.text(it) })
        // The order total must equal the reduced premium plus the same 20 added on the offer.
        val total = main.text(R.id.totalPlataTv).removePrefix("Total de plata: ").removeSuffix(" LEI").toDouble()
        assertEquals(redus + 20, total, 0.01)
        terms(main)
        val termeni = main.dialog("TERMENISICONDITII")!!.view!!
        // Ticks both boxes and then finalizes, each through press so no tap is dropped.
        listOf(R.id.checkBox1, R.id.checkBox2, R.id.finalizeazaComandaBtn).forEach { termeni.findViewById<View>(it).press() }
        waitFor("the payment page") { main.dialog("MOBILPAY") != null }
        // Reads the payment page HTML from its view model. The regex takes the amount after "Suma
        // de plata:".
        val html = ViewModelProviders.of(main)[MobilPayViewModel::class.java].html.value!!
        val suma = Regex("Suma de plata: (\\S+) LEI").find(html)!!.groupValues[1].toDouble()
        // The HTML is the failure message. The page must contain the product and offer label, an
        // amount within 0.01 of the total, and the "neplatita" marker.
        assertTrue(html, html.contains("BICICLETA, beta") && Math.abs(suma - total) < 0.01 && html.contains("neplatita"))
    }

    @Test
    fun anEmptyFieldStopsAtStep1() {
        val main = logIn(newAccount())
        pas1(main)
        main.pick(R.id.tipBicicletaEditText, 0)
        main.pick(R.id.marcaEditText, 0)
        main.type(R.id.anFabricatieEditText, "2022")
        main.press(R.id.calculeazaBtn)
        // Idling lets any calculation be posted before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // A null calculation result means no request was made, so the flow stays on step 1.
        assertEquals(null, ViewModelProviders.of(main)[BicicletaPas1ViewModel::class.java].getCalcul().value)
        assertTrue(main.fragment() is BicicletaPas1Fragment)
    }

    @Test
    fun anInvalidYearShowsTheServersMessageAndStopsTheSpinnerOnStep2() {
        val main = logIn(newAccount())
        pas1(main)
        main.pick(R.id.tipBicicletaEditText, 0)
        main.pick(R.id.marcaEditText, 0)
        // The server rejects 1900 as a year, and its message must appear as a toast.
        main.type(R.id.anFabricatieEditText, "1900")
        main.type(R.id.valoareEditText, "2000")
        main.press(R.id.calculeazaBtn)
        waitFor("the message") { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Anul fabricatiei nu este valid."))
        // After the error, step 2's spinner must be hidden rather than left running.
        assertEquals(View.INVISIBLE, (main.fragment() as BicicletaPas2Fragment).progressBar.visibility)
    }

    @Test
    fun aSavedBicycleAndAnOwnerPickedFromThePersonsReachTheOrder() {
        val email = newAccount()
        val (bicicleta, ionescu) = date(email)
        val main = logIn(email)
        pas1(main)
        // Picking the saved bicycle fills all four step-1 fields. The value comes back as a
        // double, hence "4000.0".
        main.pick(R.id.selecteazaBicicletaTv, 0)
        assertEquals(listOf("Cursiera", "Merida", "2021", "4000.0"), listOf(R.id.tipBicicletaEditText, R.id.marcaEditText,
            R.id.anFabricatieEditText, R.id.valoareEditText).map { main.text(it) })
        main.press(R.id.calculeazaBtn)
        pas2(main, 0)
        // The order must carry the id of the saved bicycle.
        assertEquals(bicicleta, ViewModelProviders.of(main)[BicicletaPas2ViewModel::class.java].getComandaBicicleta()!!.bicicletaId)

        // Opens the persons list, which must hold the two saved persons before a row is picked.
        main.press(R.id.selecteazaProprietarulTv)
        waitFor("the persons") { (main.fragment() as? PersoaneFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        val persoane = (main.fragment() as PersoaneFragment).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        (0..1).map { row(persoane, it) }.single { it.findViewById<TextView>(R.id.persoane_denumire_persoana).text.startsWith("Ionescu") }.performClick()
        // The wait ends only when step 3 shows the picked person.
        waitFor("step 3 with the picked owner") { main.fragment() is BicicletaPas3Fragment && main.text(R.id.numeEditText) == "Ionescu" }
        assertEquals("2900202123456", main.text(R.id.cnpEditText))
        terms(main)
        // The order handed to the terms view model must carry the picked person's id and data, the
        // bicycle type and offer index 0.
        val comanda = ViewModelProviders.of(main)[TermeniSiConditiiViewModel::class.java].comandaBicicleta!!
        assertEquals(listOf(ionescu, "Ionescu", "2900202123456", "Cursiera", 0), listOf(comanda.clientId, comanda.numeProprietar,
            comanda.codUnicProprietar, comanda.tipBicicleta, comanda.indexPrima))
    }
}
