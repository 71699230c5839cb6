/*
 * Checks that a confirmed account without consents is sent from its blocked vehicles request to
 * GDPRActivity. Saving without the personal-data consent is refused. After consenting, the same
 * request goes through, and the saved choices load back. deschide builds the screen from the
 * intent and waits for the consents to load; bifate reads the five boxes in casute order.
 */
package com.evsarex.vreauRCA.gdpr

import android.widget.CheckBox
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.login.dialogCu
import com.evsarex.vreauRCA.login.deschideMasini
import com.evsarex.vreauRCA.login.inregistrare
import com.evsarex.vreauRCA.login.masini
import com.evsarex.vreauRCA.login.ok
import com.evsarex.vreauRCA.login.urmatoarea
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.shared.Backend
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(BackendTestRunner::class)
class GDPRTest {
    /**
     * The order matters, because bifate and the expected lists follow it.
     */
    private val casute = listOf(R.id.datePersonaleCheck, R.id.emailCheck, R.id.partajareInfoCheck, R.id.alertaExpirareCheckbox, R.id.alertaOferteCheckbox)

    private fun deschide(intent: android.content.Intent): GDPRActivity {
        val ecran = Robolectric.buildActivity(GDPRActivity::class.java, intent).setup().get()
        waitFor("the consents") { (ecran.viewModel as GDPRViewModel).gdpr.value != null }
        return ecran
    }

    private fun GDPRActivity.bifate() = casute.map { findViewById<CheckBox>(it).isChecked }

    @Test
    fun consentingLetsTheBlockedRequestThrough() {
        val email = inregistrare()
        Backend.server.confirmEmail(email)
        val main = logIn(email)
        main.deschideMasini()
        dialogCu("acordul tau pentru prelucrarea datelor personale").ok()
        val intent = urmatoarea(main, GDPRActivity::class.java)
        val ecran = deschide(intent)
        // A new account starts with every box unchecked.
        assertEquals(listOf(false, false, false, false, false), ecran.bifate())

        // without the personal-data consent the server refuses
        ecran.tap(R.id.amCititButton)
        dialogCu("Fara acordul pentru prelucrarea datelor personale").ok()
        assertFalse(ecran.isFinishing)

        // Ticks the first, third and fifth boxes, giving true, false, true, false, true on reload.
        listOf(R.id.datePersonaleCheck, R.id.partajareInfoCheck, R.id.alertaOferteCheckbox).forEach { ecran.findViewById<CheckBox>(it).performClick() }
        ecran.tap(R.id.amCititButton)
        waitFor("the screen to close") { ecran.isFinishing }

        main.deschideMasini()
        waitFor("the vehicles") { main.masini().vehicule.value != null }
        // No new screen starts, so the request went through.
        assertNull(shadowOf(main).peekNextStartedActivity())
        // the saved consents load back, each in its box
        assertEquals(listOf(true, false, true, false, true), deschide(intent).bifate())
    }
}
