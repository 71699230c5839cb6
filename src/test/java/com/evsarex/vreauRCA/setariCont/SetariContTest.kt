/*
 * Exercises the account-settings screens of a logged-in app: showing the e-mail and GDPR consents,
 * refusing and saving consents, changing or setting a password, and deleting the account. Each
 * test opens the settings from the drawer, then moves between the fragments in content_frame by
 * tapping, waiting for each one with awaitScreen. Results are then checked on the server's side
 * through http, which calls the API directly. That way the assertions rest on what the server
 * stored, not on what the app shows.
 */
package com.evsarex.vreauRCA.setariCont

import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.setariCont.gdpr.GDPRFragment
import com.evsarex.vreauRCA.setariCont.schimbaParola.SchimbaParolaFragment
import com.evsarex.vreauRCA.setariCont.setariCont.SetariContFragment
import com.evsarex.vreauRCA.setariCont.stergereCont.StergereContFragment
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.PASSWORD
import com.evsarex.vreauRCA.testing.app
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.newAccount
import com.evsarex.vreauRCA.testing.shared.Backend
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.texts
import com.evsarex.vreauRCA.testing.type
import com.evsarex.vreauRCA.testing.waitFor
import com.google.android.material.navigation.NavigationView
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

/** Calls the stand-in server as a client other than the app; returns the answer's body. */
fun http(method: String, path: String, body: String? = null, token: String? = SessionCrypto(app).getAuthToken()): String {
    // A null body gives a request with no body, as GET needs. The default token is read from
    // SessionCrypto at call time, so it follows any token a test sets.
    val request = Request.Builder().url(Backend.server.baseUrl + path)
        .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), it) })
    // Passing token = null sends no Authorization header, which the login calls rely on.
    if (token != null) request.header("Authorization", "Bearer $token")
    // use closes the response. The !! fails the test when the answer has no body.
    OkHttpClient().newCall(request.build()).execute().use { return it.body()!!.string() }
}

fun MainActivity.drawer(id: Int) {
    // Runs the menu item's action as a tap on the drawer entry would, without opening the drawer.
    findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
}

inline fun <reified T : Fragment> MainActivity.awaitScreen(): T {
    // Fragment transactions and view creation run on the main looper, so this polls until
    // content_frame holds a T whose view exists.
    waitFor("the screen ${T::class.simpleName}") { supportFragmentManager.findFragmentById(R.id.content_frame).let { it is T && it.view != null } }
    // The cast cannot fail here, because the wait above has just seen a T in the frame.
    return supportFragmentManager.findFragmentById(R.id.content_frame) as T
}

/** The generic dialog on show once it holds [text]. */
fun dialogWith(text: String): Dialog {
    // Matches only a dialog that is showing and has the text among its visible texts. An older or
    // dismissed dialog is skipped.
    waitFor("a dialog '$text'") { ShadowDialog.getLatestDialog()?.let { it.isShowing && text in texts(it.window!!.decorView) } == true }
    return ShadowDialog.getLatestDialog()
}

/** A server's field errors come one a line, each after a line break. */
fun awaitToast(text: String) = waitFor("the message '$text'") { ShadowToast.getTextOfLatestToast()?.trim() == text }

@RunWith(BackendTestRunner::class)
class SetariContTest {

    @Test
    fun settingsShowTheEmailAndSaveTheGdprConsents() {
        val email = newAccount()
        val main = logIn(email)
        main.drawer(R.id.nav_setari_cont)
        val setari = main.awaitScreen<SetariContFragment>()
        // The e-mail arrives from the server asynchronously, so the test waits for it rather than
        // reading it once.
        waitFor("the account e-mail") { setari.utilizatorEmailTv.text.toString() == email }

        main.tap(R.id.gdprTv)
        val gdpr = main.awaitScreen<GDPRFragment>()
        // The personal-data box is saved as true by newAccount, so seeing it checked means the
        // saved consents have loaded.
        waitFor("the saved consents") { gdpr.datePersonaleCheck.isChecked }
        // The order follows checks(). The values are those newAccount saved: true, true, false,
        // true, false.
        assertEquals(listOf(true, true, false, true, false), checks(gdpr).map { it.isChecked })

        // without the personal-data consent the server refuses, and the screen says why
        gdpr.datePersonaleCheck.isChecked = false
        main.tap(R.id.amCititButton)
        // Pressing ok_btn closes the refusal dialog and leaves the test on the GDPR screen for the
        // retry.
        dialogWith("Fara acordul pentru prelucrarea datelor personale nu putem continua.").findViewById<View>(R.id.ok_btn).performClick()

        gdpr.datePersonaleCheck.isChecked = true
        gdpr.alertaOferteCheckbox.isChecked = true
        main.tap(R.id.amCititButton)
        // Going back to the settings screen is the sign that the save succeeded.
        main.awaitScreen<SetariContFragment>()
        // The answer body doubles as the failure message, so a failure shows what the server
        // returned.
        assertTrue(http("GET", "gdpr/get2"), http("GET", "gdpr/get2").contains("\"comunicare_oferte_info\":true"))
    }

    @Test
    fun changePasswordAsksForTheCurrentOneWhenTheAccountHasOne() {
        val email = newAccount()
        val main = logIn(email)
        main.drawer(R.id.nav_setari_cont)
        main.awaitScreen<SetariContFragment>()
        waitFor("the account") { main.findViewById<TextView>(R.id.utilizatorEmailTv).text.toString() == email }
        main.tap(R.id.schimbaParolaTv)
        val parola = main.awaitScreen<SchimbaParolaFragment>()
        // The current-password field is shown only once the account, which has a password, has
        // loaded.
        waitFor("the current-password field") { parola.parolaExistentaInputLayout.visibility == View.VISIBLE }

        main.type(R.id.parolaNouaEt, "ParolaNoua1")
        main.type(R.id.parolaNouaConfirmaEt, "ParolaNoua1")
        main.tap(R.id.salveazaBtn)
        // With the current password left empty, the save stops at the empty-fields check.
        awaitToast("Campuri necompletate!")

        main.type(R.id.parolaExistentaEt, PASSWORD)
        // The new password and its confirmation now differ, so the mismatch message is expected.
        main.type(R.id.parolaNouaConfirmaEt, "ParolaNoua2")
        main.tap(R.id.salveazaBtn)
        awaitToast("Parolele nu corespund!")

        main.type(R.id.parolaNouaConfirmaEt, "ParolaNoua1")
        main.tap(R.id.salveazaBtn)
        main.awaitScreen<SetariContFragment>()
        // Logs in without a token, with the new password: a Token in the answer proves the change
        // reached the server.
        assertTrue(http("POST", "cont/login", """{"Email":"$email","Parola":"ParolaNoua1"}""", null).contains("\"Token\""))
    }

    @Test
    fun anAccountWithoutPasswordSetsOneWithoutTheCurrentOne() {
        // logIn() makes and uses an ordinary account first; its token is replaced below.
        val main = logIn()
        // a social account has no password: the server says so in GET cont
        val cod = "x." + java.util.Base64.getUrlEncoder().encodeToString("""{"sub":"${System.nanoTime()}","email":"g${System.nanoTime()}@example.com"}""".toByteArray()) + ".y"
        val token = Regex("\"Token\"\\s*:\\s*\"([^\"]+)\"").find(http("POST", "cont/login-google", """{"Cod":"$cod"}""", null))!!.groupValues[1]
        // The app now acts as the social account, with no re-login through the UI.
        SessionCrypto(app).setAuthToken(token)
        main.drawer(R.id.nav_setari_cont)
        main.awaitScreen<SetariContFragment>()
        waitFor("the account") { main.findViewById<TextView>(R.id.utilizatorEmailTv).text.startsWith("g") }
        main.tap(R.id.schimbaParolaTv)
        val parola = main.awaitScreen<SchimbaParolaFragment>()
        // The field is hidden because that account has no password yet.
        waitFor("no current-password field") { parola.parolaExistentaInputLayout.visibility == View.GONE }
        main.type(R.id.parolaNouaEt, "ParolaNoua1")
        main.type(R.id.parolaNouaConfirmaEt, "ParolaNoua1")
        main.tap(R.id.salveazaBtn)
        main.awaitScreen<SetariContFragment>()
        // AreParola turns true only after the password set without the current one has been saved.
        assertTrue(http("GET", "cont", token = SessionCrypto(app).getAuthToken()).contains("\"AreParola\":true"))
    }

    @Test
    fun deletingTheAccountLogsOutForGood() {
        val email = newAccount()
        val main = logIn(email)
        main.drawer(R.id.nav_setari_cont)
        main.awaitScreen<SetariContFragment>()
        main.tap(R.id.stergeContTextView)
        main.awaitScreen<StergereContFragment>()

        main.tap(R.id.stergereContButton)
        // Cancelling must leave the account intact, which the login right after checks.
        dialogWith("Esti sigur ca vrei sa stergi contul ?").findViewById<View>(R.id.renunta_btn).performClick()
        assertTrue(http("POST", "cont/login", """{"Email":"$email","Parola":"$PASSWORD"}""", null).contains("\"Token\""))

        main.tap(R.id.stergereContButton)
        dialogWith("Esti sigur ca vrei sa stergi contul ?").findViewById<View>(R.id.ok_btn).performClick()
        // The login screen is started from a main-looper task after the server answers, so the
        // test polls for it.
        waitFor("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue("Back would return into the deleted account", main.isFinishing)
        // The stored token is emptied on deletion.
        assertEquals("", SessionCrypto(app).getAuthToken())
        // The old credentials no longer return a Token after the deletion.
        assertFalse(http("POST", "cont/login", """{"Email":"$email","Parola":"$PASSWORD"}""", null).contains("\"Token\""))
    }

    /**
     * Same order as the consent list checked in the first test.
     */
    private fun checks(f: GDPRFragment): List<CheckBox> =
        listOf(f.datePersonaleCheck, f.emailCheck, f.partajareInfoCheck, f.alertaExpirareCheckbox, f.alertaOferteCheckbox)
}
