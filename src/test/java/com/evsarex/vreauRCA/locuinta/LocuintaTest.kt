/*
 * Drives the home-insurance purchase flow of MainActivity under Robolectric, with
 * BackendTestRunner serving the HTTP calls. Each test makes a new account, saves an owner and a
 * home over HTTP through locuinta, logs in, and then walks the steps with pas1, pas2 and pas4.
 * These helpers must run in that order, because each one waits for the screen the one before it
 * opened. tapRow and press make taps land: tapRow lays out a RecyclerView so its rows exist, and
 * press lets the main looper finish pending work before each click. Assertions read view texts,
 * toasts, dialogs found by their tag, and LiveData held by activity-scoped view models.
 */
package com.evsarex.vreauRCA.locuinta

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.informatiileTale.locuinta.LocuintaFragment
import com.evsarex.vreauRCA.locuinta.locuintaPas1.LocuintaPas1Fragment
import com.evsarex.vreauRCA.locuinta.locuintaPas2.LocuintaPas2Fragment
import com.evsarex.vreauRCA.locuinta.locuintaPas3.LocuintaPas3Fragment
import com.evsarex.vreauRCA.locuinta.locuintaPas4.LocuintaPas4Fragment
import com.evsarex.vreauRCA.locuinta.locuintaPas4.LocuintaPas4ViewModel
import com.evsarex.vreauRCA.locuinta.termeniSiConditii.TermeniSiConditiiViewModel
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
import com.evsarex.vreauRCA.travel.Client
import java.text.DecimalFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(BackendTestRunner::class)
class LocuintaTest {

    /** Saves, over HTTP, the account owner and a home of [email] (complete unless [complet] is false). */
    private fun locuinta(email: String, complet: Boolean = true) {
        // One login token authorises both posts. The person is saved first because the home needs
        // its PublicId as proprietar_id.
        val token = apiLogin(email)
        // The regex takes the PublicId value from the JSON reply. If the reply has no PublicId,
        // the !! fails the test right away.
        val proprietar = Regex("\"PublicId\"\\s*:\\s*\"([^\"]+)").find(apiPost("obiecte/persoana", """{"nume":"Popescu","prenume":"Ana","cod_unic":"2850101123456",
            "tip":"fizica","serie_ci":"CJ","numar_ci":"123456","judet":"Cluj","localitate":"Cluj-Napoca","strada":"Horea",
            "numar_strada":"1","email":"$email","telefon":"0740000001","este_proprietar_cont":true}""", token))!!.groupValues[1]
        // With complet false, an_constructie is 0. The step 1 test expects that value to be listed
        // as the missing field "an constructie".
        apiPost("obiecte/locuinta", """{"judet":"Cluj","localitate":"Cluj-Napoca","strada":"Horea","numar_strada":"3",
            "cod_postal":"400000","tip_cladire":"casa-vila-individuala","structura_rezistenta":"Beton armat",
            "regim_inaltime":2,"numar_camere":3,"an_constructie":${if (complet) 2005 else 0},"suprafata_utila":80,
            "numar_locatari":2,"proprietar_id":"$proprietar"}""", token)
    }

    /**
     * Returns whatever screen sits in content_frame, or null while none is attached.
     */
    private fun MainActivity.fragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.content_frame)

    /**
     * Dialogs are found by the tag they were shown with. The cast to DialogFragment? gives null
     * when no fragment has that tag.
     */
    private fun MainActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** Lays [recycler] out so its rows exist, then taps view [id] of row [i] (the row itself when [id] is null). */
    private fun tapRow(recycler: RecyclerView, i: Int, id: Int? = null) {
        // A detached RecyclerView binds no view holders until it is measured and laid out. The
        // 20000-pixel height is enough for every row these tests read, including all six offers,
        // so findViewHolderForAdapterPosition does not return null.
        recycler.measure(exact(1080), exact(20000))
        recycler.layout(0, 0, 1080, 20000)
        val row = recycler.findViewHolderForAdapterPosition(i)!!.itemView
        // performClick returns false when no click listener handled the tap, and check turns that
        // into a test failure.
        check((if (id == null) row else row.findViewById<View>(id)).performClick())
    }

    private fun exact(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** A tap once the taps before it are done (ButterKnife drops a second tap within one looper round). */
    private fun View.press() {
        // Runs every queued main-looper task first, so the previous tap has been fully handled
        // before this one.
        shadowOf(Looper.getMainLooper()).idle()
        check(performClick())
    }

    private fun MainActivity.press(id: Int) = findViewById<View>(id).press()

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the home flow from the drawer and waits for the homes of the account. */
    private fun pas1(main: MainActivity): RecyclerView {
        main.drawerItem(R.id.nav_locuinta)
        // waitFor polls until the condition holds. A count of 1 matches the single home saved by
        // locuinta. While another screen is shown, the safe-cast chain gives null, which never
        // equals 1.
        waitFor("the homes") { (main.fragment() as? LocuintaPas1Fragment)?.recyclerView?.adapter?.itemCount == 1 }
        return (main.fragment() as LocuintaPas1Fragment).recyclerView
    }

    /** Step 2 with the date picker's first allowed day (today + 5) chosen. */
    private fun pas2(main: MainActivity) {
        // Tapping alegeTv on the first home card moves the flow to step 2.
        tapRow(pas1(main), 0, R.id.alegeTv)
        waitFor("step 2") { main.fragment() is LocuintaPas2Fragment }
        // The date field opens a DatePickerDialog, and its positive button accepts the date it
        // shows.
        main.press(R.id.dataInceputEditText)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Asks for the offers of step 2 and buys the first, up to step 4 with the owner's phone. */
    private fun pas4(main: MainActivity) {
        main.press(R.id.calculeazaBtn)
        // Six offers are expected for the saved home before any row is tapped.
        waitFor("the offers") { (main.fragment() as? LocuintaPas3Fragment)?.primeRecyclerView?.adapter?.itemCount == 6 }
        tapRow((main.fragment() as LocuintaPas3Fragment).primeRecyclerView, 0, R.id.cumparaBtn)
        // Step 4 fills the phone field from the owner after it loads. Waiting for a non-empty
        // phone keeps later typing or assertions from racing that load.
        waitFor("step 4") { main.fragment() is LocuintaPas4Fragment && main.text(R.id.telefonEt).isNotEmpty() }
    }

    @Test
    fun buysHomeInsuranceWithPadAndBankAssignmentUpToThePaymentPage() {
        val email = newAccount()
        locuinta(email)
        val main = logIn(email)
        pas2(main)
        // The euro checkbox switches step 2 to EUR. With 150000 typed, the app fills the goods sum
        // with 10000 by itself.
        main.press(R.id.euroCheckboxView)
        main.type(R.id.sumaAsigurataEditText, "150000")
        assertEquals("10000", main.text(R.id.sumaBunuriEditText))
        main.press(R.id.concesioneazaCheckboxView)
        main.press(R.id.calculeazaBtn)

        waitFor("the offers") { (main.fragment() as? LocuintaPas3Fragment)?.primeRecyclerView?.adapter?.itemCount == 6 }
        val oferte = (main.fragment() as LocuintaPas3Fragment).primeRecyclerView
        // Opening the coverages also lays out all six rows, which the price read on the next line
        // relies on.
        tapRow(oferte, 0, R.id.toateAcoperirileTv)
        // Each primaTv reads "<amount> <currency>", so splitting on the space gives a pair. For
        // example, "123.45 eur" becomes ["123.45", "eur"].
        val preturi = (0..5).map { oferte.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.primaTv).text.split(" ") }
        // The offers must already be listed in ascending order of amount, compared as numbers.
        assertEquals(preturi.sortedBy { it[0].toDouble() }, preturi)
        assertEquals("eur", preturi[0][1])
        // The coverage list loads after the dialog appears. The ?: 0 keeps the wait going while
        // the dialog or its view is still missing.
        waitFor("the coverages") { (main.dialog("ACOPERIRI")?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 4 }
        main.dialog("ACOPERIRI")!!.dismiss()
        tapRow(oferte, 0, R.id.conditiiTv)
        waitFor("the conditions") { main.dialog("LINKURICONDITII") != null }
        main.dialog("LINKURICONDITII")!!.dismiss()
        tapRow(oferte, 0, R.id.cumparaBtn)
        // The PAD checkbox label ends in EUR only once the PAD price has arrived, so the wait
        // covers that load as well.
        waitFor("step 4 with the PAD price and the owner's phone") {
            main.fragment() is LocuintaPas4Fragment && main.text(R.id.telefonEt) == "0740000001" &&
                (main.fragment() as LocuintaPas4Fragment).padCheckboxView.denumireTv.text.endsWith("EUR")
        }
        val prima = main.text(R.id.asigurareLocuintaTv).removePrefix("Asigurare locuinta: ")
        assertTrue(prima, prima.endsWith(" eur"))
        // Checking PAD adds its own line in EUR, while the total keeps the premium's currency.
        main.press(R.id.padCheckboxView)
        // the PAD line in the PAD's currency, the total in the premium's
        assertEquals("Asigurare obligatorie PAD: 26 EUR", main.text(R.id.asigurarePADTv))
        // The total is the premium plus 26 for PAD. "#.##" shows at most two decimals and drops
        // trailing zeros, so 120.5 + 26 is shown as "146.5".
        val total = prima.removeSuffix(" eur").toDouble() + 26
        assertEquals("Total de plata: ${DecimalFormat("#.##").format(total)} eur", main.text(R.id.totalPlataTv))

        main.findViewById<Spinner>(R.id.tipCreditSpinner).setSelection(1)
        // An AdapterView reports a changed selection during a layout pass, so the window is
        // measured and laid out for the spinner's listener to set the credit type.
        main.window.decorView.run { measure(exact(1080), exact(1920)); layout(0, 0, 1080, 1920) }
        waitFor("the credit type") { main.text(R.id.tipCreditEditText) == "Ipotecar" }
        main.press(R.id.bancaEditText)
        // The banks load into GenericListDialog. Tapping row 1, the second of the three banks,
        // should select "Banca Doi".
        waitFor("the banks") { (main.dialog("GenericListDialog")?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 3 }
        tapRow(main.dialog("GenericListDialog")!!.view!!.findViewById(R.id.recyclerView), 1)
        waitFor("the bank") { main.text(R.id.bancaEditText) == "Banca Doi" }
        // The assignment text is built from the chosen bank and the credit type.
        assertEquals("Se cesioneaza in favoarea Banca Doi drepturile din polita, pentru creditul ipotecar.", main.text(R.id.textCesiuneEditText))

        main.press(R.id.trimiteComandaBtn)
        // Waiting for the terms themselves, and not only the dialog, makes the checkbox taps act
        // on loaded terms.
        waitFor("the terms") { main.dialog("TERMENISICONDITII") != null && ViewModelProviders.of(main)[TermeniSiConditiiViewModel::class.java].termeni.value != null }
        val termeni = main.dialog("TERMENISICONDITII")!!.view!!
        // Because press idles the looper before each click, the three taps stay separate.
        listOf(R.id.checkBox1, R.id.checkBox2, R.id.finalizeazaComandaBtn).forEach { termeni.findViewById<View>(it).press() }
        waitFor("the payment page") { main.dialog("MOBILPAY") != null }
        val html = ViewModelProviders.of(main)[MobilPayViewModel::class.java].html.value!!
        // Takes the amount that the payment page prints before " EUR".
        val suma = Regex("Suma de plata: (\\S+) EUR").find(html)!!.groupValues[1].toDouble()
        // The amount is compared within 0.01 because the page and the app format the number
        // separately.
        assertTrue(html, html.contains("LOCUINTA") && Math.abs(suma - total) < 0.01 && html.contains("neplatita"))
    }

    @Test
    fun step2ShowsTheMissingFieldAndMinimumSumMessages() {
        val email = newAccount()
        locuinta(email)
        val main = logIn(email)
        tapRow(pas1(main), 0, R.id.alegeTv)
        waitFor("step 2") { main.fragment() is LocuintaPas2Fragment }
        // Clearing the toasts first means the wait can only be met by the toast this press
        // produces.
        fun mesaj(): String {
            ShadowToast.reset()
            main.press(R.id.calculeazaBtn)
            waitFor("a message") { ShadowToast.getLatestToast() != null }
            return ShadowToast.getTextOfLatestToast()
        }
        // 99999 is also below the LEI minimum, yet the missing start date is reported first.
        main.type(R.id.sumaAsigurataEditText, "99999")
        assertEquals("Nu ai selectat data de inceput a politei", mesaj())
        main.press(R.id.dataInceputEditText)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Once a date is set, 99999 LEI falls under the 100000 minimum.
        assertEquals("Suma minima pentru moneda LEI este 100 000 LEI", mesaj())
        main.press(R.id.euroCheckboxView)
        // In EUR the minimum is 20000, so 19999 is refused.
        main.type(R.id.sumaAsigurataEditText, "19999")
        assertEquals("Suma minima pentru moneda EUR este 20 000 EUR", mesaj())
        // Emptying the goods sum produces the generic incomplete-fields message.
        main.type(R.id.sumaBunuriEditText, "")
        assertEquals("Campuri incomplete", mesaj())
        // None of the refused attempts may leave step 2.
        assertTrue(main.fragment() is LocuintaPas2Fragment)
    }

    @Test
    fun step4AsksForThePhoneAndStopsWithoutABankWhenAssigned() {
        val email = newAccount()
        locuinta(email)
        val main = logIn(email)
        pas2(main)
        // In LEI, 600000 makes the app fill the goods sum with 47000.
        main.type(R.id.sumaAsigurataEditText, "600000")
        assertEquals("47000", main.text(R.id.sumaBunuriEditText))
        // Assignment is turned on, but no bank is ever picked in this test.
        main.press(R.id.concesioneazaCheckboxView)
        pas4(main)
        main.type(R.id.telefonEt, "")
        ShadowToast.reset()
        main.press(R.id.trimiteComandaBtn)
        waitFor("the message") { ShadowToast.getLatestToast() != null }
        assertEquals("Nu ai completat numarul de telefon", ShadowToast.getTextOfLatestToast())
        main.type(R.id.telefonEt, "0740000001")
        main.press(R.id.trimiteComandaBtn)
        // After the looper runs the second send, neither an order nor the terms dialog may exist,
        // since the assignment has no bank.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, ViewModelProviders.of(main)[LocuintaPas4ViewModel::class.java].comandaLocuinta.value)
        assertEquals(null, main.dialog("TERMENISICONDITII"))
    }

    @Test
    fun step1OffersEditForAnIncompleteHomeAndAddOpensTheHomeScreen() {
        val email = newAccount()
        // The saved home has no construction year, so its card should offer editing in place of
        // choosing.
        locuinta(email, complet = false)
        val main = logIn(email)
        val lista = pas1(main)
        // The tap goes to the card itself, because alegeTv is hidden on an incomplete home.
        tapRow(lista, 0)
        val card = lista.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.GONE, card.findViewById<View>(R.id.alegeTv).visibility)
        assertEquals("Completeaza datele locuintei: an constructie", card.findViewById<TextView>(R.id.dateIncompleteTv).text.toString())
        waitFor("the home screen") { main.fragment() is LocuintaFragment }
        // previousFragment names step 1, which is where the back press below is expected to
        // return.
        assertEquals("LocuintaPas1Fragment", (main.fragment() as LocuintaFragment).previousFragment)
        main.onBackPressed()
        waitFor("step 1 again") { main.fragment() is LocuintaPas1Fragment }
        // The add button on step 1 also opens the home screen.
        main.press(R.id.addButton)
        waitFor("the home screen") { main.fragment() is LocuintaFragment }
    }

    @Test
    fun aSecondTapOnFinalizeWhileTheOrderIsSentMakesNoSecondOrder() {
        val email = newAccount()
        locuinta(email)
        val main = logIn(email)
        pas2(main)
        main.type(R.id.sumaAsigurataEditText, "150000")
        pas4(main)
        main.press(R.id.trimiteComandaBtn)
        waitFor("the terms") { main.dialog("TERMENISICONDITII") != null && ViewModelProviders.of(main)[TermeniSiConditiiViewModel::class.java].termeni.value != null }
        val termeni = main.dialog("TERMENISICONDITII")!!.view!!
        // finalizeazaComandaBtn is pressed twice. Because press idles the looper first, the second
        // tap comes after the first has been handled.
        listOf(R.id.checkBox1, R.id.checkBox2, R.id.finalizeazaComandaBtn, R.id.finalizeazaComandaBtn).forEach { termeni.findViewById<View>(it).press() }
        waitFor("the payment page") { main.dialog("MOBILPAY") != null }
        val comenzi = Client(email).call("obiecte/comenzi")
        // Exactly one LOCUINTA order must exist on the server. The raw reply is passed as the
        // failure message.
        assertEquals(comenzi, 1, Regex("\"TipProdus\":\"LOCUINTA\"").findAll(comenzi).count())
    }
}
