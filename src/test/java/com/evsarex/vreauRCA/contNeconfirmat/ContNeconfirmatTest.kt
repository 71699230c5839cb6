/*
 * Checks the screen shown for an account whose e-mail is not confirmed. It covers resending the
 * mail, confirming, changing the e-mail, choosing one for a Facebook account, and logging out.
 * Each test instance registers one account. ecran logs in with it and builds
 * ContNeconfirmatActivity from the intent MainActivity starts when its first request is blocked.
 * Robolectric only records started activities, so screens opened from this one are built by hand
 * from the intent urmatoarea returns. controller.pause().resume() makes the first screen reload
 * after a child screen closes.
 */
package com.evsarex.vreauRCA.contNeconfirmat

import android.app.Activity
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.alegeAdresaEmail.AlegeAdresaEmailActivity
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.login.LoginViewModel
import com.evsarex.vreauRCA.login.cerereBlocata
import com.evsarex.vreauRCA.login.dialogCu
import com.evsarex.vreauRCA.login.inregistrare
import com.evsarex.vreauRCA.login.ok
import com.evsarex.vreauRCA.login.urmatoarea
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.schimbaEmail.SchimbaEmailActivity
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.screenTexts
import com.evsarex.vreauRCA.testing.shared.Backend
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.type
import com.evsarex.vreauRCA.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(BackendTestRunner::class)
class ContNeconfirmatTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own freshly registered
     * account.
     */
    private val email = inregistrare()

    /** Logs in with the unconfirmed account; its first blocked request opens this screen. */
    private fun ecran(): ActivityController<ContNeconfirmatActivity> {
        val main = logIn(email)
        return Robolectric.buildActivity(ContNeconfirmatActivity::class.java, main.cerereBlocata()).setup()
    }

    /**
     * Waits until loading is false, which means the last request has been answered.
     */
    private fun ContNeconfirmatActivity.raspuns() {
        waitFor("the answer") { (viewModel as ContNeconfirmatViewModel).loading.value == false }
    }

    @Test
    fun resendThenConfirmTheAccount() {
        val ecran = ecran().get()
        // The screen must name the address the mail went to.
        assertTrue(ecran.screenTexts().any { it.contains(email) })
        ecran.tap(R.id.retrimiteEmailTv)
        dialogCu("Ti-am retrimis emailul de confirmare.").ok()

        // not confirmed yet: the screen stays
        ecran.tap(R.id.amConfirmatTv)
        // Waits for the answer before checking that the screen stayed open.
        ecran.raspuns()
        assertFalse(ecran.isFinishing)

        // Confirming on the server makes the next check succeed.
        Backend.server.confirmEmail(email)
        ecran.tap(R.id.amConfirmatTv)
        waitFor("the screen to close") { ecran.isFinishing }
        // back to the screen the request was blocked on, no second main screen
        assertNull(shadowOf(ecran).peekNextStartedActivity())
    }

    @Test
    fun changeTheEmail() {
        val controller = ecran()
        controller.get().tap(R.id.schimbaAdresaEmailTv)
        // Builds the change-email screen from the intent the tap started.
        val schimba = Robolectric.buildActivity(SchimbaEmailActivity::class.java, urmatoarea(controller.get(), SchimbaEmailActivity::class.java)).setup().get()
        schimba.type(R.id.emailEditText, "nu-e-email")
        schimba.tap(R.id.salveazaButton)
        // An invalid address is refused with a toast, and the screen stays open.
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Adresa de email nu este valida." }
        assertFalse(schimba.isFinishing)

        val nou = "schimbat.${System.nanoTime()}@example.com"
        schimba.type(R.id.emailEditText, nou)
        schimba.tap(R.id.salveazaButton)
        waitFor("the screen to close") { schimba.isFinishing }
        // Pause and resume make the confirmation screen refresh and show the new address.
        controller.pause().resume()
        assertTrue(controller.get().screenTexts().any { it.contains(nou) })
        // The backend must have sent a confirmation mail to the new address.
        assertTrue(Backend.server.lastMail(nou)!!.contains("Confirma"))
    }

    @Test
    fun aFacebookAccountChoosesItsEmail() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        (login.viewModel as LoginViewModel).loginFacebook("fb-${System.nanoTime()}")
        // A Facebook login leads to MainActivity, and its first blocked request must carry
        // SHOW_ALEGE_ADRESA_EMAIL true.
        val main = Robolectric.buildActivity(MainActivity::class.java, urmatoarea(login, MainActivity::class.java)).setup().get()
        val intent = main.cerereBlocata()
        assertTrue(intent.getBooleanExtra(ContNeconfirmatActivity.SHOW_ALEGE_ADRESA_EMAIL, false))
        val controller = Robolectric.buildActivity(ContNeconfirmatActivity::class.java, intent).setup()
        val alege = Robolectric.buildActivity(AlegeAdresaEmailActivity::class.java, urmatoarea(controller.get(), AlegeAdresaEmailActivity::class.java)).setup().get()

        // This test's own registered e-mail is already taken, so choosing it must be refused.
        alege.type(R.id.emailEditText, email)
        alege.tap(R.id.salveazaButton)
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Exista deja un cont cu aceasta adresa de email." }
        assertFalse(alege.isFinishing)

        val ales = "ales.${System.nanoTime()}@example.com"
        alege.type(R.id.emailEditText, ales)
        alege.tap(R.id.salveazaButton)
        waitFor("the screen to close") { alege.isFinishing }
        // back to the confirmation screen that opened it, not a second one
        assertNull(shadowOf(alege).peekNextStartedActivity())
        // After the choice, the confirmation screen must show the chosen address.
        controller.pause().resume()
        assertTrue(controller.get().screenTexts().any { it.contains(ales) })
    }

    /** Logs out from [ecran]: login opens, and the app opened again sends its first request to login. */
    private fun iesireDinCont(ecran: Activity) {
        // Logging out asks for confirmation before it acts.
        ecran.tap(R.id.iesiDinContTv)
        dialogCu("Esti sigur ca vrei iesi din cont?").ok()
        urmatoarea(ecran, LoginActivity::class.java)
        assertTrue(ecran.isFinishing)

        // the session must not come back from the refresh token
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fresh MainActivity either routes at once or on its first blocked request; either way
        // the target must be LoginActivity.
        val next = if (shadowOf(main).peekNextStartedActivity() != null) shadowOf(main).nextStartedActivity else main.cerereBlocata()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun logOutEndsTheSession() = iesireDinCont(ecran().get())

    @Test
    fun logOutFromTheEmailChangeEndsTheSession() {
        val ecran = ecran().get()
        ecran.tap(R.id.schimbaAdresaEmailTv)
        // Logging out from the change-email screen must end the session just like logging out from
        // the confirmation screen.
        iesireDinCont(Robolectric.buildActivity(SchimbaEmailActivity::class.java, urmatoarea(ecran, SchimbaEmailActivity::class.java)).setup().get())
    }
}
