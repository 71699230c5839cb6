/*
 * Tests the about screen opened from the drawer. Terms and privacy each load their own HTML into a
 * WebView, and the contact and complaint forms prefill the account owner and send a message. html
 * reads the data last passed to loadDataWithBaseURL on the current screen's termeniWebView. An
 * empty result means nothing has loaded yet, so the tests wait until it is non-empty.
 */
package com.evsarex.vreauRCA.despreAplicatie

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.despreAplicatie.contact.ContactFragment
import com.evsarex.vreauRCA.despreAplicatie.despreAplicatie.DespreAplicatieFragment
import com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie.PoliticaConfidentialitateAplicatieFragment
import com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie.TermeniSiConditiiAplicatieFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.setariCont.awaitScreen
import com.evsarex.vreauRCA.setariCont.awaitToast
import com.evsarex.vreauRCA.setariCont.dialogWith
import com.evsarex.vreauRCA.setariCont.drawer
import com.evsarex.vreauRCA.setariCont.http
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.type
import com.evsarex.vreauRCA.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(BackendTestRunner::class)
class DespreAplicatieTest {

    private fun MainActivity.html(): String {
        val web = supportFragmentManager.findFragmentById(R.id.content_frame)!!.requireView().findViewById<WebView>(R.id.termeniWebView)
        // Returns an empty string until the page has loaded, which the waits rely on.
        return shadowOf(web).lastLoadDataWithBaseURL?.data ?: ""
    }

    @Test
    fun termsAndPrivacyEachOpenOnlyTheirOwnText() {
        val main = logIn()
        main.drawer(R.id.nav_despre_aplicatie)
        main.awaitScreen<DespreAplicatieFragment>()

        main.tap(R.id.termeniSiConditiiTv)
        main.awaitScreen<TermeniSiConditiiAplicatieFragment>()
        waitFor("the terms") { main.html().isNotEmpty() }
        val termeni = main.html()
        // Going back returns to the about screen before the privacy arrow is tapped.
        main.onBackPressed()
        main.awaitScreen<DespreAplicatieFragment>()

        main.tap(R.id.confidentialitateNextImageView)
        main.awaitScreen<PoliticaConfidentialitateAplicatieFragment>()
        // A single back stack entry means only the privacy screen was pushed on top.
        assertEquals("the privacy arrow opened another screen too", 1, main.supportFragmentManager.backStackEntryCount)
        waitFor("the privacy policy") { main.html().isNotEmpty() }
        // The privacy text must differ from the terms text.
        assertTrue(main.html() != termeni)
    }

    @Test
    fun contactAndComplaintReachTheServerAndEmptyFieldsAreRefused() {
        val main = logIn()
        // Saves an owner so the contact form has a name and e-mail to prefill. The expected name
        // is nume followed by prenume.
        http("POST", "obiecte/persoana", """{"tip":"fizica","nume":"Popescu","prenume":"Ion","email":"ion@example.com","este_proprietar_cont":true}""")
        main.drawer(R.id.nav_despre_aplicatie)
        main.awaitScreen<DespreAplicatieFragment>()
        main.tap(R.id.contactTv)
        main.awaitScreen<ContactFragment>()
        // the form starts with the account owner's name and e-mail
        waitFor("the owner's name") { main.findViewById<EditText>(R.id.numeEt).text.toString() == "Popescu Ion" }
        assertEquals("ion@example.com", main.findViewById<EditText>(R.id.emailEt).text.toString())
        // Sending with an empty message is refused with a toast.
        main.tap(R.id.trimiteBtn)
        awaitToast("Completeaza campul mesaj.")

        main.type(R.id.mesajEt, "Buna ziua")
        main.tap(R.id.trimiteBtn)
        // Tapping ok on the success dialog returns to the about screen.
        dialogWith("Mesajul a fost trimis.").findViewById<View>(R.id.ok_btn).performClick()
        main.awaitScreen<DespreAplicatieFragment>()

        main.tap(R.id.reclamatiiNextImageView)
        val reclamatie = main.awaitScreen<ContactFragment>()
        // The same ContactFragment serves both forms, and the toolbar title "Reclamatie" tells the
        // complaint form apart.
        waitFor("the complaint form") { reclamatie.requireView().findViewById<Toolbar>(R.id.toolbar).title == "Reclamatie" }
        waitFor("the owner's name") { main.findViewById<EditText>(R.id.numeEt).text.toString() == "Popescu Ion" }
        main.type(R.id.mesajEt, "O sesizare")
        main.tap(R.id.trimiteBtn)
        dialogWith("Sesizarea a fost inregistrata.")
    }
}
