/*
 * Walks the RCA purchase flow of MainActivity against the test backend: the vehicle list (step 1),
 * the usage, start date and mileage form (step 2), the insurers' offers (step 3), the order
 * summary (step 4), then the terms dialog and the payment page. Data is created with HTTP posts
 * that carry the app's stored token, so the app's screens load what the test posted. pas1, pas2
 * and pas3 must run in that order, because each one starts from the screen the previous one
 * leaves. row lays out a RecyclerView so its view holders exist. Other tests cover the welcome
 * shortcut, step 2's validation and date bounds, the period and direct-settlement options, and
 * renewals.
 */
package com.evsarex.vreauRCA.rca

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalFragment
import com.evsarex.vreauRCA.informatiileTale.adreseLivrare.AdreseLivrareFragment
import com.evsarex.vreauRCA.informatiileTale.masina.MasinaFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.mobilPay.MobilPayFragment
import com.evsarex.vreauRCA.mobilPay.MobilPayViewModel
import com.evsarex.vreauRCA.models.reinnoire.Reinnoire
import com.evsarex.vreauRCA.rca.rcaPas1.RCAPas1Fragment
import com.evsarex.vreauRCA.rca.rcaPas1.RCAPas1ViewModel
import com.evsarex.vreauRCA.rca.rcaPas2.RCAPas2Fragment
import com.evsarex.vreauRCA.rca.rcaPas3.RCAPas3Fragment
import com.evsarex.vreauRCA.rca.rcaPas3.RCAPas3ViewModel
import com.evsarex.vreauRCA.rca.rcaPas4.RCAPas4Fragment
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.shared.Backend
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.texts
import com.evsarex.vreauRCA.testing.type
import com.evsarex.vreauRCA.testing.waitFor
import com.evsarex.vreauRCA.testing.apiPost
import com.google.android.material.navigation.NavigationView
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(BackendTestRunner::class)
class RcaTest {

    /** Posts [body] to the stand-in server as the logged-in app does. */
    private fun post(path: String, body: String) = apiPost(path, body, SessionCrypto.authToken)

    /**
     * Takes the first match of the key followed by a value, quoted or not, up to the next quote,
     * comma or brace. For {"PublicId":"ab12"} with nume PublicId it yields ab12, and it throws
     * when the key is missing.
     */
    private fun camp(json: String, nume: String) = Regex("\"$nume\"\\s*:\\s*\"?([^\",}]+)").find(json)!!.groupValues[1]

    /** Saves over HTTP the account owner, a vehicle of 2000 (no serie CIV when not [complet]); returns the vehicle's id. */
    private fun vehicul(numar: String = "CJ01ABC", complet: Boolean = true): String {
        // As a side effect, stores the owner's id in proprietar, which the vehicle post and the
        // renewal calculation both use.
        proprietar = camp(post("obiecte/persoana", """{"nume":"Popescu","prenume":"Ana","cod_unic":"2850101123456",
            "tip":"fizica","serie_ci":"CJ","numar_ci":"123456","judet":"Cluj","localitate":"Cluj-Napoca","strada":"Horea",
            "numar_strada":"1","telefon":"0740000001","este_proprietar_cont":true}"""), "PublicId")
        // The owner's id comes back under PublicId and the vehicle's under public_id, so the two
        // calls ask camp for different keys. serie_civ is sent empty when complet is false.
        return camp(post("obiecte/vehicul", """{"proprietar_id":"$proprietar","subcategorie":"Autoturism","marca":"Dacia",
            "model":"Logan","serie_sasiu":"UU1LSDAAH12345678","numar_inmatriculare":"$numar","an_fabricatie":2000,
            "data_prima_inmatriculare":"2000-06-01 00:00:00","combustibil":"benzina","cc":1200,"putere":66,"masa_maxima":1500,
            "numar_locuri":5,"serie_civ":"${if (complet) "J123456" else ""}","alerte":[]}"""), "public_id")
    }

    /**
     * Set by vehicul and empty until vehicul runs.
     */
    private var proprietar = ""

    private fun adresa(judet: String, localitate: String, adresa: String) =
        post("obiecte/adresa-livrare", """{"judet":"$judet","localitate":"$localitate","adresa":"$adresa"}""")

    /**
     * The screen shown in content_frame, or null before one is attached.
     */
    private fun MainActivity.fragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.content_frame)

    /**
     * The cast is nullable, so callers can poll until a dialog with that tag exists.
     */
    private fun MainActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * EXACTLY forces the given size whatever the views ask for.
     */
    private fun exact(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** Lays [recycler] out so its rows exist and returns row [i]. */
    private fun row(recycler: RecyclerView, i: Int): View {
        // A height of 20000 leaves room for every row of these short lists, so any index has a
        // view holder. An index beyond the laid-out rows makes the !! throw.
        recycler.measure(exact(1080), exact(20000))
        recycler.layout(0, 0, 1080, 20000)
        return recycler.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Clicks the row itself or, when id is given, that child view. check fails the test when
     * performClick reports that no click listener ran.
     */
    private fun tapRow(recycler: RecyclerView, i: Int, id: Int? = null) =
        check(row(recycler, i).let { if (id == null) it else it.findViewById<View>(id) }.performClick())

    /** Opens RCA from the drawer and waits for [n] vehicles. */
    private fun pas1(main: MainActivity, n: Int = 1): RecyclerView {
        // Calls the activity's drawer handler directly with the RCA item instead of opening the
        // drawer.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_rca))
        // Waiting for exactly n rows makes sure the vehicles posted earlier have loaded.
        waitFor("the vehicles") { (main.fragment() as? RCAPas1Fragment)?.recyclerView?.adapter?.itemCount == n }
        return (main.fragment() as RCAPas1Fragment).recyclerView
    }

    /** Step 2 of the first vehicle, with the usage type picked from its list and the start date in [zile] days. */
    private fun pas2(main: MainActivity, zile: Long) {
        tapRow(pas1(main), 0, R.id.alegeTv)
        waitFor("step 2") { main.fragment() is RCAPas2Fragment }
        main.tap(R.id.tipUtilizareVehiculEditText)
        // The elvis operator binds tighter than >, so a missing dialog, view or adapter counts as
        // 0 rows and the poll goes on.
        waitFor("the usage types") { main.dialog("GenericListDialog")?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0 > 0 }
        // Taps the first usage type, which the next wait expects to be Uz Personal.
        tapRow(main.dialog("GenericListDialog")!!.view!!.findViewById(R.id.recyclerView), 0)
        waitFor("the usage type") { main.text(R.id.tipUtilizareVehiculEditText) == "Uz Personal" }
        main.tap(R.id.dataInceputVehiculEditText)
        val d = LocalDate.now().plusDays(zile)
        // DatePicker months count from zero, hence monthValue - 1; a March date is passed as month
        // 2.
        ok((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(d.year, d.monthValue - 1, d.dayOfMonth) })
        main.type(R.id.numarKilometriVehiculEditText, "8000")
    }

    /** Presses OK on [picker]; the dialog hands the click on through the main looper. */
    private fun ok(picker: DatePickerDialog) {
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the posted click so the chosen date is in the field before the next step reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Calculates and waits for the final offers (the server's timeout has passed); returns their list. */
    private fun pas3(main: MainActivity): RecyclerView {
        main.tap(R.id.calculeazaBtn)
        // Allows up to 60 seconds and requires both the loader to be hidden and the list to have
        // rows.
        waitFor("the final offers", 60_000) {
            (main.fragment() as? RCAPas3Fragment)?.let { it.viewLoading.visibility == View.GONE && it.primeRecyclerView.adapter!!.itemCount > 0 } == true
        }
        return (main.fragment() as RCAPas3Fragment).primeRecyclerView
    }

    private fun companii(main: MainActivity) =
        ViewModelProviders.of(main)[RCAPas3ViewModel::class.java].primeDeAfisat.value!!.map { it.companie }

    @Test
    fun buysRcaFromTheDrawerUpToThePaymentPage() {
        val main = logIn()
        vehicul()
        adresa("Cluj", "Dej", "Str. Doi 2")
        adresa("Cluj", "Cluj-Napoca", "Str. Unu 1")
        pas2(main, 5)
        val oferte = pas3(main)

        // cheapest first with the best-price mark, the insurer that cannot quote last
        assertEquals(listOf("beta", "alfa", "gama", "delta"), companii(main))
        // Only the first offer carries the best-price mark.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { row(oferte, it).findViewById<View>(R.id.bestPriceImageView).visibility })
        assertTrue(texts(row(oferte, 0)).toString(), texts(row(oferte, 0)).containsAll(listOf("12 luni", "404.8 LEI")))
        // The fourth row carries delta's refusal, which matches the vehicle from 2000.
        assertEquals("Delta nu asigura vehicule mai vechi de 20 de ani.", row(oferte, 3).findViewById<TextView>(R.id.eroareTv).text.toString())

        tapRow(oferte, 0, R.id.cumparaBtn)
        waitFor("step 4 with the phone, the address and the cross-sell product") {
            // The phone comes from the owner that vehicul posted. Str. Unu 1, the second address
            // posted, is the one step 4 is expected to start with.
            main.fragment() is RCAPas4Fragment && main.text(R.id.telefonEt) == "0740000001" && main.text(R.id.adresaEt) == "Str. Unu 1" &&
                main.visible(R.id.dorescProdusCrossSellingCheckBox) && main.visible(R.id.dorescLivrareCheckbox)
        }
        assertEquals("Popescu Ana", main.text(R.id.infoProprietarTv))
        assertEquals("Dacia Logan, CJ01ABC, sasiu UU1LSDAAH12345678", main.text(R.id.infoMasinaTv))
        assertEquals("Asigurare RCA, 12 luni, beta", main.text(R.id.infoPrimaTv))
        assertTrue(main.text(R.id.emailEt).endsWith("@example.com"))
        main.tap(R.id.dorescLivrareCheckbox)
        main.tap(R.id.dorescProdusCrossSellingCheckBox)
        // Beta's premium of 404.8 plus 60 for delivery and the cross-sell product gives 464.8.
        assertEquals("Total de plata: 464.8 Lei", main.text(R.id.totalTv))

        main.tap(R.id.conditiiBtn)
        waitFor("the conditions") { main.dialog("LINKURICONDITII")?.view != null }
        assertTrue(main.dialog("LINKURICONDITII")!!.view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0)
        main.dialog("LINKURICONDITII")!!.dismiss()
        main.tap(R.id.acopeririBtn)
        waitFor("the coverages") { main.dialog("ACOPERIRI")?.view != null }
        // Three coverages are expected for the chosen offer.
        assertEquals(3, main.dialog("ACOPERIRI")!!.view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        main.dialog("ACOPERIRI")!!.dismiss()

        // another delivery address; the total still holds the cross-sell product when step 4 comes back
        main.tap(R.id.schimbaAdresaTv)
        waitFor("the delivery addresses") { (main.fragment() as? AdreseLivrareFragment)?.recyclerView?.adapter?.itemCount == 2 }
        // Row 1 is the Dej address, the other of the two.
        tapRow((main.fragment() as AdreseLivrareFragment).recyclerView, 1)
        waitFor("step 4 with the other address") { main.fragment() is RCAPas4Fragment && main.text(R.id.localitateTv) == "Dej" }
        assertEquals("Str. Doi 2", main.text(R.id.adresaEt))
        // The total is unchanged, so the delivery and cross-sell choices survived the trip to the
        // address list.
        assertEquals("Total de plata: 464.8 Lei", main.text(R.id.totalTv))

        main.tap(R.id.trimiteComandaBtn)
        waitFor("the terms") { main.dialog("TERMENI")?.view != null }
        val termeni = main.dialog("TERMENI")!!.view!!
        val finalizeaza = termeni.findViewById<View>(R.id.finalizeazaComandaBtn)
        // ButterKnife takes one click per main-looper round
        fun bifeaza(id: Int) = termeni.findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        bifeaza(R.id.checkBox1)
        // One ticked box keeps the finish button disabled; both boxes are needed.
        assertTrue(!finalizeaza.isEnabled)
        bifeaza(R.id.checkBox2)
        assertTrue(finalizeaza.isEnabled && finalizeaza.performClick())
        waitFor("the payment page") { main.dialog("MOBILPAY")?.view != null }
        // The payment HTML from the view model must name the product, the insurer and the total,
        // and show the order as unpaid.
        val html = ViewModelProviders.of(main)[MobilPayViewModel::class.java].html.value!!
        assertTrue(html, html.contains("RCA, beta") && html.contains("464.8 LEI") && html.contains("neplatita"))

        // the confirmation URL closes the flow back to the vehicle list
        val web = (main.dialog("MOBILPAY") as MobilPayFragment).termeniWebView
        // Calls the WebView client directly with the confirmation URL, as a finished page load
        // would.
        shadowOf(web).webViewClient.onPageFinished(web, Backend.server.baseUrl + "confirmare-plata")
        waitFor("the vehicle list") { main.fragment() is RCAPas1Fragment }
        // The flow clears its whole back stack, so no step is left to return to.
        assertEquals(0, main.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun theWelcomeShortcutListsVehiclesWithTheirValidationsEditReloadsAndScanOpensOcr() {
        val main = logIn()
        // Without serie CIV the vehicle is incomplete, so its card shows the missing-field message
        // and offers edit instead of choose.
        vehicul("CJ02XYZ", complet = false)
        waitFor("the welcome screen") { main.findViewById<View>(R.id.RcaTextView) != null }
        main.tap(R.id.RcaTextView)
        waitFor("the vehicle") { (main.fragment() as? RCAPas1Fragment)?.recyclerView?.adapter?.itemCount == 1 }
        val lista = (main.fragment() as RCAPas1Fragment).recyclerView
        val card = row(lista, 0)
        assertEquals("Completeaza datele vehiculului: serie civ", card.findViewById<TextView>(R.id.dateIncompleteTv).text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.alegeTv, R.id.editeaza2Tv).map { card.findViewById<View>(it).visibility })

        // a row tap edits an incomplete vehicle; its save reloads the list
        tapRow(lista, 0)
        waitFor("the vehicle screen") { (main.fragment() as? MasinaFragment)?.view != null }
        main.type(R.id.serieCivEditText, "J123456")
        main.tap(R.id.salveazaBtn)
        // The choose link becomes visible only once the reloaded vehicle is complete.
        waitFor("the reloaded list") {
            (main.fragment() as? RCAPas1Fragment)?.recyclerView?.let { it.adapter!!.itemCount == 1 && row(it, 0).findViewById<View>(R.id.alegeTv).visibility == View.VISIBLE } == true
        }
        main.tap(R.id.addButton)
        waitFor("the new vehicle screen") { main.fragment() is MasinaFragment }
        // Leaves the empty new-vehicle screen without saving.
        main.supportFragmentManager.popBackStack()
        waitFor("the list") { main.fragment() is RCAPas1Fragment }
        main.tap(R.id.scaneazaPolitaRcaEcranPas1RcaButton)
        waitFor("the OCR screen") { main.fragment() is EcranPrincipalFragment }
    }

    @Test
    fun step2ShowsTheMissingFieldMessagesAndLimitsTheStartDate() {
        val main = logIn()
        vehicul()
        tapRow(pas1(main), 0, R.id.alegeTv)
        waitFor("step 2") { main.fragment() is RCAPas2Fragment }
        // Clears the last toast first, so the wait sees only the message produced by this tap.
        fun mesaj(): String? {
            ShadowToast.reset()
            main.tap(R.id.calculeazaBtn)
            waitFor("a message") { ShadowToast.getLatestToast() != null }
            return ShadowToast.getTextOfLatestToast()
        }
        // The checks follow the field order: start date, then usage type, then kilometres. Filling
        // each field reveals the next message.
        assertEquals("Nu ai selectat data de inceput a politei RCA.", mesaj())

        main.tap(R.id.dataInceputVehiculEditText)
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog)
        fun zi(millis: Long) = java.time.Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
        // Starts are allowed from tomorrow up to 30 days ahead; the picker's bounds are turned
        // into dates in the device's time zone.
        assertEquals(LocalDate.now().plusDays(1), zi(picker.datePicker.minDate))
        assertEquals(LocalDate.now().plusDays(30), zi(picker.datePicker.maxDate))
        // Accepting the picker's date fills the start-date field, so the next message moves on to
        // the usage type.
        ok(picker)
        assertEquals("Nu ai selectat tipul de utilizare al autovehiculului.", mesaj())

        // Typing the usage type directly, without the list, is enough to pass this check.
        main.type(R.id.tipUtilizareVehiculEditText, "Uz Personal")
        assertEquals("Nu ai introdus numarul de kilometri.", mesaj())
    }

    @Test
    fun offersFollowPeriodAndDirectSettlementWhilePaymentTypeAndDeliveryFollowOfferAndStartDate() {
        val main = logIn()
        vehicul()
        // The start is one day ahead, the earliest the picker allows, which the no-delivery check
        // below relies on.
        pas2(main, 1)
        val oferte = pas3(main)
        val vm = ViewModelProviders.of(main)[RCAPas3ViewModel::class.java]

        main.findViewById<View>(R.id.decontareDirectaCheckBox).performClick()
        // With direct settlement every offer is flagged, and the first three premiums become
        // 470.8, 506.0 and 550.0.
        assertEquals(listOf(true, true, true, true), vm.primeDeAfisat.value!!.map { it.primaCuDecontareDirecta })
        assertEquals(listOf(470.8, 506.0, 550.0), vm.primeDeAfisat.value!!.take(3).map { it.prima })
        // Unticking brings back the offers without direct settlement before the info dialog is
        // read.
        main.findViewById<View>(R.id.decontareDirectaCheckBox).performClick()
        tapRow(oferte, 0, R.id.infoTv)
        // 12% of a 404.8 premium is 48.576, shown as 48.58.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).toString().contains("Procent comision: 12.0% \nValoare comision: 48.58 RON"))
        ShadowDialog.getLatestDialog().dismiss()

        val perioade = (main.fragment() as RCAPas3Fragment).perioadaRecyclerView
        // The periods list has 12 entries, and the last one reads 12 luni. Tapping row 0 then
        // picks the one-month period.
        assertEquals(listOf("12 luni"), texts(row(perioade, 11)))
        tapRow(perioade, 0)
        // Waits up to 60 seconds for the four recalculated offers with the loader hidden.
        waitFor("the one-month offers", 60_000) { vm.primeDeAfisat.value!!.size == 4 && main.findViewById<View>(R.id.viewLoading).visibility == View.GONE }
        assertEquals(listOf(1), vm.primeDeAfisat.value!!.map { it.durata }.distinct())
        // The order of insurers stays the same for one month.
        assertEquals(listOf("beta", "alfa", "gama", "delta"), companii(main))

        tapRow(oferte, 0, R.id.conditiiTv)
        waitFor("the conditions") { main.dialog("LINKURICONDITII")?.view != null }
        main.dialog("LINKURICONDITII")!!.dismiss()

        // beta takes only bank transfers, alfa card payments; a policy from tomorrow cannot be delivered
        tapRow(oferte, 0, R.id.cumparaBtn)
        waitFor("step 4 of the bank-transfer offer") { main.fragment() is RCAPas4Fragment && main.visible(R.id.textPermiteLivrarea) }
        // Only bank transfer is shown: no online payment and no delivery option for a policy that
        // starts tomorrow.
        assertEquals(listOf(true, false, false), listOf(R.id.plataOpCheckboxView, R.id.plataOnlineCheckboxView, R.id.dorescLivrareCheckbox).map { main.visible(it) })
        // Goes back to step 3 to buy the second offer.
        main.supportFragmentManager.popBackStack()
        waitFor("step 3") { main.fragment() is RCAPas3Fragment }
        tapRow((main.fragment() as RCAPas3Fragment).primeRecyclerView, 1, R.id.cumparaBtn)
        waitFor("step 4 of the card offer") { main.fragment() is RCAPas4Fragment && main.text(R.id.infoPrimaTv).endsWith("alfa") }
        assertEquals(listOf(false, true), listOf(R.id.plataOpCheckboxView, R.id.plataOnlineCheckboxView).map { main.visible(it) })
    }

    @Test
    fun aVehicleWithARenewalOfferOpensItsOffers() {
        val main = logIn()
        val id = vehicul()
        // A calculation two days ahead supplies the comanda_id and asigurare_id that the renewal
        // is built from.
        val calcul = post("rca/calcul", """{"vehicul_id":"$id","proprietar_id":"$proprietar",
            "data_inceput":"${LocalDate.now().plusDays(2)} 00:00:00","numar_kilometri":8000,"tip_utilizare":"Uz Personal","decontare_directa":false}""")
        val lista = pas1(main)
        // the stand-in offers a renewal only within 30 days of a policy's end: here the vehicle carries one for a new calculation
        val vm = ViewModelProviders.of(main)[RCAPas1ViewModel::class.java]
        // Replaces the LiveData value with copies of every vehicle that carry a Reinnoire built
        // from that calculation, which the list's observer then renders.
        vm.vehicule.value = vm.vehicule.value!!.map { it.copy(reinnoire = Reinnoire(camp(calcul, "comanda_id").toInt(), camp(calcul, "asigurare_id").toInt())) }
        waitFor("the renewal link") { row(lista, 0).findViewById<View>(R.id.reinnoireTextView).visibility == View.VISIBLE }
        // The renewal link hides the second car image but keeps its space, because the view is
        // INVISIBLE and not GONE.
        assertEquals(View.INVISIBLE, row(lista, 0).findViewById<View>(R.id.autoImageView2).visibility)
        tapRow(lista, 0, R.id.reinnoireTextView)
        waitFor("the renewal offers") { (main.fragment() as? RCAPas3Fragment)?.primeRecyclerView?.adapter?.itemCount ?: 0 > 0 }
        val pas3 = ViewModelProviders.of(main)[RCAPas3ViewModel::class.java].primeDeAfisat.value!!
        // Renewal offers are all for 12 months, without direct settlement, and tied to the
        // calculation's asigurare_id.
        assertTrue(pas3.all { it.durata == 12 && !it.primaCuDecontareDirecta && it.asigurare_id == camp(calcul, "asigurare_id").toInt() })
        tapRow((main.fragment() as RCAPas3Fragment).primeRecyclerView, 0, R.id.cumparaBtn)
        waitFor("step 4 of the renewal") { main.fragment() is RCAPas4Fragment && main.text(R.id.infoMasinaTv).contains("CJ01ABC") }
    }
}
