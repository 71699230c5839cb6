/*
 * Checks registration started from the login screen, with CreeazaContActivity built from the
 * intent login starts when creeazaContTv is tapped. Each test fills in the e-mail and both
 * passwords. The continue button is enabled only once both checkboxes are ticked. A valid form
 * logs into the new account and a mail reaches the backend. Mismatched or empty passwords give a
 * toast, start no screen and send no mail.
 */
package com.evsarex.vreauRCA.creeazaCont

import android.widget.Button
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.login.urmatoarea
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.shared.Backend
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(BackendTestRunner::class)
class CreeazaContTest {
    /**
     * A unique address for each instance means lastMail only sees this test's mail.
     */
    private val email = "cont.${System.nanoTime()}@example.com"
    private val ecran = Robolectric.buildActivity(LoginActivity::class.java).setup().get().let { login ->
        login.tap(R.id.creeazaContTv)
        Robolectric.buildActivity(CreeazaContActivity::class.java, urmatoarea(login, CreeazaContActivity::class.java)).setup().get()
    }

    private fun completeaza(parola: String, confirmare: String) {
        ecran.type(R.id.email_et, email)
        ecran.type(R.id.parola_et, parola)
        ecran.type(R.id.confirma_parola_et, confirmare)
    }

    @Test
    fun registeringLogsIntoTheNewAccount() {
        completeaza("Parola123", "Parola123")
        val continua = ecran.findViewById<Button>(R.id.continua_btn)
        ecran.tap(R.id.date_checkbox)
        // One ticked box is not enough to enable continue.
        assertFalse(continua.isEnabled)
        ecran.tap(R.id.termeni_checkbox)
        assertTrue(continua.isEnabled)
        ecran.tap(R.id.continua_btn)
        urmatoarea(ecran, MainActivity::class.java)
        assertTrue(ecran.isFinishing)
        assertNotNull(Backend.server.lastMail(email))
    }

    @Test
    fun mismatchedOrEmptyPasswordsAreRefused() {
        ecran.tap(R.id.date_checkbox)
        ecran.tap(R.id.termeni_checkbox)
        completeaza("Parola123", "Parola124")
        ecran.tap(R.id.continua_btn)
        assertEquals("Parolele nu corespund!", ShadowToast.getTextOfLatestToast())
        // Empty fields give a different message than mismatched ones, and the test checks the
        // mismatch first.
        completeaza("", "")
        ecran.tap(R.id.continua_btn)
        assertEquals("Campuri necompletate!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(ecran).peekNextStartedActivity())
        // Refused forms never reach the server, so no mail exists for this address.
        assertNull(Backend.server.lastMail(email))
    }
}
