/*
 * Walks travel insurance through the app against the test server. Client sets up persons over the
 * API and reads the server's own quotes. The RecyclerView, drawer and tap helpers let the tests
 * reach list rows, dialogs and the current fragment. One test goes from the drawer through the
 * country, dates, travellers, health questionnaire, filtered offers and order form to the payment
 * page. It compares the shown price with the server's default quote. Others check step 1's
 * first-missing-field messages and that a traveller with incomplete data cannot be chosen.
 */
package com.evsarex.vreauRCA.travel

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareApplication
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.mobilPay.MobilPayViewModel
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.PASSWORD
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.newAccount
import com.evsarex.vreauRCA.testing.shared.Backend
import com.evsarex.vreauRCA.testing.texts
import com.evsarex.vreauRCA.testing.waitFor
import com.evsarex.vreauRCA.travel.travelPas2.TravelPas2Fragment
import com.evsarex.vreauRCA.travel.travelPas2.TravelPas2ViewModel
import com.evsarex.vreauRCA.travel.travelPas3.TravelPas3Fragment
import com.evsarex.vreauRCA.travel.travelPas4.TravelPas4Fragment
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

/** Calls the stand-in server as [email] would (set-up data and the server's own view of a quote). */
class Client(email: String) {
    /**
     * The token stays null during the login call in init, so that call goes out without an
     * Authorization header.
     */
    private var token: String? = null

    init {
        // Takes the token from the login answer with a regex. The !! fails construction when the
        // answer holds no Token.
        token = Regex("\"Token\"\\s*:\\s*\"([^\"]+)\"").find(call("cont/login", """{"Email":"$email","Parola":"$PASSWORD"}"""))!!.groupValues[1]
    }

    fun call(path: String, body: String? = null): String {
        val r = Request.Builder().url(Backend.server.baseUrl + path)
        // No body gives a GET; a body gives a JSON POST.
        if (body != null) r.post(RequestBody.create(MediaType.parse("application/json"), body))
        token?.let { r.header("Authorization", "Bearer $it") }
        OkHttpClient().newCall(r.build()).execute().use { return it.body()!!.string() }
    }

    /** A natural person; [cnp] empty gives one with a `travel` validation. */
    fun persoana(nume: String, prenume: String, cnp: String, proprietar: Boolean = false) = call("obiecte/persoana",
        """{"nume":"$nume","prenume":"$prenume","cod_unic":"$cnp","tip":"fizica","telefon":"0740000000","este_proprietar_cont":$proprietar}""")
}

fun RecyclerView.row(i: Int): View {
    // The list is measured and laid out at 1080 by 20000 px so that every row gets a view holder.
    // Rows left unlaid give null and fail on the !!.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/**
 * Each row is laid out on its own, so the list must keep the same item count while this runs.
 */
fun RecyclerView.rows() = (0 until adapter!!.itemCount).map { row(it) }

/**
 * Calls the activity's selection handler directly, as a tap on the drawer item would.
 */
fun MainActivity.deschide(item: Int) = onNavigationItemSelected(findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view).menu.findItem(item))

fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.content_frame)

/**
 * The cast is nullable: it gives null while no fragment has that tag.
 */
fun MainActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

/** A tap, then the main looper's queue: ButterKnife takes the next tap only after it, and dialog buttons act from it. */
fun View.clic() {
    check(performClick())
    // Tap handling re-arms and dialog buttons act only after the queued main-looper tasks run.
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.clic(id: Int) = findViewById<View>(id).clic()

/**
 * Gives null when no toast has been shown.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

@RunWith(BackendTestRunner::class)
class TravelTest {
    // The dates in the step-1 fields use this day.month.year pattern.
    private val zi = SimpleDateFormat("dd.MM.yyyy")

    // Sets the latest date picker to today plus zile days and confirms it. For example, alege(10)
    // picks the day ten days from now and returns that Calendar for checking the field.
    private fun alege(zile: Int): Calendar {
        val c = Calendar.getInstance().apply { add(Calendar.DATE, zile) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).clic()
        return c
    }

    private fun MainActivity.pas1Tara(tara: String) {
        clic(R.id.taraDestinatieEditText)
        // A lambda, so each call looks the dialog up again: it may not exist yet, and the list may
        // be rebuilt once the countries load.
        val lista = { dialog(GenericListFragment.TAG)?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitFor("the countries") { (lista()?.adapter?.itemCount ?: 0) > 0 }
        // Taps the first row whose visible texts include the country's name.
        lista()!!.rows().first { texts(it).contains(tara) }.clic()
        waitFor("the country") { findViewById<EditText>(R.id.taraDestinatieEditText).text.toString() == tara }
    }

    /** From the drawer to the travellers step; returns the step-2 list. */
    private fun MainActivity.panaLaCalatori(): RecyclerView {
        deschide(R.id.nav_calatorie)
        // Step 1 is ready once its calculate button is in the view tree.
        waitFor("step 1") { findViewById<View>(R.id.calculeazaButton) != null }
        pas1Tara("Franta")
        clic(R.id.dataIesireEditText)
        // The start picker leads on to the return picker, so these two picks fill both dates.
        alege(10)
        alege(14)
        clic(R.id.calculeazaButton)
        waitFor("step 2") { screen() is TravelPas2Fragment }
        val lista = findViewById<RecyclerView>(R.id.recyclerView)
        // Two persons are expected: the test that uses this creates exactly two.
        waitFor("the persons") { lista.adapter!!.itemCount == 2 }
        return lista
    }

    @Test
    fun buysTravelInsuranceFromTheDrawerToThePaymentPage() {
        val email = newAccount()
        val client = Client(email)
        // The owner of the account becomes the one traveller offered in step 2.
        client.persoana("Popescu", "Ana", "2850101123456", proprietar = true)
        val main = logIn(email)

        with(main) {
            deschide(R.id.nav_calatorie)
            waitFor("step 1") { screen() != null }
            pas1Tara("Franta")
            // each date field opens its own picker; the start picker goes on to the return picker
            clic(R.id.dataIesireEditText)
            val iesire = alege(10)
            val intoarcere = alege(14)
            assertEquals(zi.format(iesire.time), findViewById<EditText>(R.id.dataIesireEditText).text.toString())
            assertEquals(zi.format(intoarcere.time), findViewById<EditText>(R.id.dataIntrareEditText).text.toString())
            clic(R.id.afaceriCheckboxView)
            clic(R.id.acoperireSportCheckboxView)
            clic(R.id.calculeazaButton)
            waitFor("step 2") { screen() is TravelPas2Fragment }

            val persoane = findViewById<RecyclerView>(R.id.recyclerView)
            // Waits for the single person created above.
            waitFor("the persons") { persoane.adapter!!.itemCount == 1 }
            persoane.row(0).findViewById<View>(R.id.alegeTv).clic()
            clic(R.id.continuaBtn)

            // the health questionnaire: one traveller, whose state is "satisfactory"
            waitFor("the health questionnaire") { dialog("SANATATE")?.view != null }
            val sanatate = dialog("SANATATE")!!.view!!
            val calatori = sanatate.findViewById<RecyclerView>(R.id.recyclerView)
            assertTrue(texts(calatori.row(0)).contains("Popescu Ana"))
            // Answering satisfactory for the one traveller is what the quote check below depends
            // on.
            calatori.row(0).findViewById<View>(R.id.sanatateSatisfactoareTv).clic()
            sanatate.findViewById<View>(R.id.continuaBtn).clic()

            waitFor("step 3") { screen() is TravelPas3Fragment && findViewById<RecyclerView>(R.id.primeRecyclerView).adapter!!.itemCount > 0 }
            val oferte = findViewById<RecyclerView>(R.id.primeRecyclerView)
            // Reads the price as the text before the first space: "123.45 EUR" gives 123.45.
            fun pret(v: View) = v.findViewById<TextView>(R.id.primaTv).text.toString().substringBefore(" ").toDouble()
            // A row whose price is hidden counts as the highest, so such rows must sort to the
            // end.
            fun pretRow(v: View) = if (v.findViewById<View>(R.id.primaLayout).visibility == View.VISIBLE) pret(v) else Double.MAX_VALUE
            // opens on the 50 000 offers; each filter shows its sum's offers, sorted, the best price marked
            for ((filtru, pachet) in listOf(null to "Premium", R.id.filtru10Tv to "Baza", R.id.filtru50Tv to "Premium")) {
                filtru?.let { clic(it) }
                waitFor("the filter") { oferte.adapter!!.itemCount > 0 }
                val randuri = oferte.rows()
                // Every row must show the package expected for the filter.
                assertTrue(randuri.all { it.findViewById<TextView>(R.id.pachetTv).text == pachet })
                assertEquals(randuri.map { pretRow(it) }.sorted(), randuri.map { pretRow(it) })
                // Only the first, cheapest row shows the best-price mark; every other row keeps it
                // invisible.
                assertEquals(listOf(View.VISIBLE) + List(randuri.size - 1) { View.INVISIBLE },
                    randuri.map { it.findViewById<View>(R.id.bestPriceImageView).visibility })
            }

            // the answer reached travel/calcul: the quote is 1.2 times the one of the default answers
            val factory = IAsigurareApplication[this].component.getViewModelFactory()
            // The order of the default answers, as step 2's view model recorded it.
            val implicit = ViewModelProviders.of(this, factory).get(TravelPas2ViewModel::class.java).getCalculSuccess().value!!.peekContent().comandaId
            val primaImplicita = JsonParser().parse(client.call("travel/prime?comanda_id=$implicit")).asJsonObject["Result"].asJsonArray
                .map { it.asJsonObject }.filter { it["SumaAsigurata"].asString == "50000" && it["Eroare_ws"].asString == "" }.minOf { it["Prima"].asDouble }
            // For example, a default price of 100.00 means 120.00 is expected here, within 0.02 to
            // allow for the rounding of the shown text.
            assertEquals(primaImplicita * 1.2, pret(oferte.row(0)), 0.02)

            oferte.row(0).findViewById<View>(R.id.cumparaBtn).clic()
            waitFor("step 4") { screen() is TravelPas4Fragment && findViewById<EditText>(R.id.telefonEt).text.isNotEmpty() }
            // The newest back-stack entry must carry the name TRAVEL.
            assertEquals("TRAVEL", supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name)
            // On failure, the message lists the screen's texts.
            assertTrue(texts(screen()!!.view!!).toString(), texts(screen()!!.view!!).containsAll(listOf(
                "Asigurare calatorie, Franta ${zi.format(iesire.time)} - ${zi.format(intoarcere.time)}",
                "Suma asigurata: 50000 EUR", "Persoane asigurate  Popescu Ana")))
            // Clearing the pre-filled phone number makes sending the order stop with a toast.
            findViewById<EditText>(R.id.telefonEt).setText("")
            clic(R.id.trimiteComandaBtn)
            assertEquals("Nu ai completat numarul de telefon", toast())
            findViewById<EditText>(R.id.telefonEt).setText("0740000001")
            clic(R.id.trimiteComandaBtn)

            waitFor("the terms") { dialog("TERMENISICONDITII")?.view != null }
            val termeni = dialog("TERMENISICONDITII")!!.view!!
            val finalizeaza = termeni.findViewById<View>(R.id.finalizeazaComandaBtn)
            termeni.findViewById<View>(R.id.checkBox1).clic()
            // One box checked leaves the finish button disabled; only the second one enables it.
            assertFalse(finalizeaza.isEnabled)
            termeni.findViewById<View>(R.id.checkBox2).clic()
            assertTrue(finalizeaza.isEnabled)
            finalizeaza.clic()

            waitFor("the payment page") { dialog("MOBILPAY") != null }
            // The payment page's HTML is read from the view model, not from the dialog's view.
            val html = ViewModelProviders.of(this, factory).get(MobilPayViewModel::class.java).html.value!!
            assertTrue(html, html.contains("Suma de plata") && html.contains("neplatita"))
        }
    }

    @Test
    fun step1ShowsTheMessageOfTheFirstMissingField() {
        val main = logIn()
        with(main) {
            deschide(R.id.nav_calatorie)
            waitFor("step 1") { screen() != null }
            clic(R.id.calculeazaButton)
            // With nothing filled in, the country is the first check.
            assertEquals("Nu ai selectat tara in care doresti sa calatoresti", toast())
            pas1Tara("Italia")
            clic(R.id.calculeazaButton)
            assertEquals("Nu ai selectat data iesirii din tara", toast())
            // the return field opens the return picker alone: no start date yet
            clic(R.id.dataIntrareEditText)
            alege(3)
            clic(R.id.calculeazaButton)
            // A return date alone does not get past the start-date check.
            assertEquals("Nu ai selectat data iesirii din tara", toast())
            // a new start date clears the return date; the return picker is left unanswered
            clic(R.id.dataIesireEditText)
            alege(5)
            // Closes the return picker without a choice, leaving its field empty.
            ShadowDialog.getLatestDialog().dismiss()
            assertEquals("", findViewById<EditText>(R.id.dataIntrareEditText).text.toString())
            clic(R.id.calculeazaButton)
            assertEquals("Nu ai selectat data revenirii din tara", toast())
            // The missing return date keeps the app on step 1.
            assertFalse(screen() is TravelPas2Fragment)
        }
    }

    @Test
    fun aTravellerWithIncompleteDataCannotBeChosenAndOpensThePersonScreen() {
        val email = newAccount()
        Client(email).run {
            persoana("Popescu", "Ana", "2850101123456")
            // An empty CNP gives a person with a travel validation, which this test expects to
            // block the choice.
            persoana("Ionescu", "Dan", "")
        }
        with(logIn(email)) {
            val lista = panaLaCalatori()
            // Finds the incomplete row by its visible texts, not by its position.
            val incomplet = lista.rows().first { texts(it).any { t -> t.startsWith("Ionescu") } }
            assertEquals(View.GONE, incomplet.findViewById<View>(R.id.alegeTv).visibility)
            assertTrue(texts(incomplet).contains("Pentru calatorie completeaza numele, prenumele si un CNP valid."))
            // nothing chosen: Continue stays on the step
            clic(R.id.continuaBtn)
            // A condition that is always true runs exactly one 100 ms looper round, which lets the
            // tap's effects happen.
            waitFor("a moment") { true }
            assertTrue(screen() is TravelPas2Fragment)
            // Tapping the whole row, not its choose button, opens the person screen for completing
            // the data.
            incomplet.clic()
            waitFor("the person screen") { screen() is PersoanaFragment }
        }
    }
}
