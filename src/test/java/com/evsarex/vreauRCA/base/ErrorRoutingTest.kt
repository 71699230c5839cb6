/*
 * Drives the app against the test backend and checks where each server refusal sends the user. A
 * refused session goes to LoginActivity and clears the refresh token. A missing GDPR consent opens
 * GDPRActivity, and an unconfirmed account opens ContNeconfirmatActivity. With no network a toast
 * appears and no screen starts. Each test logs in, changes state through SessionCrypto or the
 * connectivity shadow, then loads data by opening the vehicles drawer item and inspects the
 * activity started next.
 */
package com.evsarex.vreauRCA.base

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.contNeconfirmat.ContNeconfirmatActivity
import com.evsarex.vreauRCA.ecranPrezentare.EcranPrezentareFragment
import com.evsarex.vreauRCA.gdpr.GDPRActivity
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.testing.apiPost
import com.evsarex.vreauRCA.main.awaitScreen
import com.evsarex.vreauRCA.main.drawerItem
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.PASSWORD
import com.evsarex.vreauRCA.testing.app
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.shared.Backend
import com.evsarex.vreauRCA.testing.texts
import com.evsarex.vreauRCA.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.sql.Date

/** What every screen does with the server's refusals (base/, viewmodel/ViewModelParent). */
@RunWith(BackendTestRunner::class)
class ErrorRoutingTest {

    /**
     * Registers a fresh account over HTTP. System.nanoTime keeps each e-mail unique, so
     * registrations from different tests never collide. confirmed decides whether the backend
     * marks the address confirmed before the account is used.
     */
    private fun account(confirmed: Boolean): String {
        val email = "rutare.${System.nanoTime()}@example.com"
        apiPost("cont/inregistrare", """{"Email":"$email","Parola":"$PASSWORD"}""")
        if (confirmed) Backend.server.confirmEmail(email)
        return email
    }

    /**
     * Waits until the activity has started another one, then takes it with nextStartedActivity,
     * which consumes it, so a second call reports the following start rather than the same intent.
     */
    private fun MainActivity.started(): Intent {
        waitFor("the next screen") { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    /** Logs [email] in and opens a screen that loads the account's data. */
    private fun loadData(main: MainActivity = logIn()): MainActivity {
        // Waiting for the presentation screen first makes sure the drawer is ready before
        // navigating.
        main.awaitScreen<EcranPrezentareFragment>()
        main.drawerItem(R.id.nav_masini)
        return main
    }

    @Test
    fun aSessionTheServerRefusesLeadsToLogin() {
        val main = logIn()
        main.awaitScreen<EcranPrezentareFragment>()
        // A blank auth token makes the next request carry a session the server refuses.
        SessionCrypto(app).setAuthToken("")
        loadData(main)
        assertEquals(LoginActivity::class.java.name, main.started().component!!.className)
        assertTrue(main.isFinishing)
        // The refresh token must be wiped too, so the refused session cannot be renewed.
        assertEquals("", SessionCrypto(app).getRefreshToken())

        // the main screen's own call (the device's push subscription) when the app starts logged out
        SessionCrypto(app).setPushToken("device-token")
        // finally clears the push token so later tests don't start with a push subscription call.
        try {
            // Uses the package's launch intent, as the launcher would, so MainActivity's own
            // startup runs with no valid session.
            val start = Robolectric.buildActivity(MainActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            assertEquals(LoginActivity::class.java.name, start.started().component!!.className)
            assertTrue(start.isFinishing)
        } finally {
            SessionCrypto(app).setPushToken("")
        }
    }

    @Test
    fun theAccountStatesTheServerReportsOpenTheirScreens() {
        val main = loadData(logIn(account(confirmed = true)))
        // A confirmed account without consents gets this dialog first; ok on it must open
        // GDPRActivity while main stays open.
        waitFor("the GDPR dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.contains("Date obligatorii") && shown.any { it.contains("acordul tau") })
        dialog.findViewById<View>(R.id.ok_btn).performClick()
        assertEquals(GDPRActivity::class.java.name, main.started().component!!.className)
        assertFalse(main.isFinishing)

        // An unconfirmed account that has an e-mail expects ContNeconfirmatActivity with
        // SHOW_ALEGE_ADRESA_EMAIL false.
        val unconfirmed = loadData(logIn(account(confirmed = false))).started()
        assertEquals(ContNeconfirmatActivity::class.java.name, unconfirmed.component!!.className)
        assertFalse(unconfirmed.getBooleanExtra(ContNeconfirmatActivity.SHOW_ALEGE_ADRESA_EMAIL, false))

        // a Facebook account without an e-mail, signed in on this device
        val answer = apiPost("cont/login-facebook", """{"Cod":"fb-${System.nanoTime()}"}""")
        // Takes the Token value out of the JSON answer by regex and stores it with an expiry one
        // hour ahead (3,600,000 ms), so MainActivity starts logged in without passing through
        // LoginActivity.
        SessionCrypto(app).setAuthToken(Regex("\"Token\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1])
        SessionCrypto(app).setExpireDate(Date(System.currentTimeMillis() + 3_600_000))
        val noEmail = loadData(Robolectric.buildActivity(MainActivity::class.java).setup().get()).started()
        assertEquals(ContNeconfirmatActivity::class.java.name, noEmail.component!!.className)
        assertTrue(noEmail.getBooleanExtra(ContNeconfirmatActivity.SHOW_ALEGE_ADRESA_EMAIL, false))
    }

    @Test
    fun withoutAConnectionTheScreenSaysSo() {
        val main = logIn()
        // A null active network info makes the app see no connection before the load starts.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        loadData(main)
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "No internet connection" }
        // With no connection the app must not route to any screen.
        assertTrue(shadowOf(main).nextStartedActivity == null)
    }
}
