/*
 * Tests LoginActivity against the backend for three ways in: email and password, a Google id
 * token, and a Facebook token. JUnit builds a new test instance for each method, so every test
 * gets its own LoginActivity, already created, started and resumed by setup(). Errors are checked
 * through the latest toast. Success is checked with urmatoarea, which waits until MainActivity is
 * started, followed by the login screen finishing.
 */
package com.evsarex.vreauRCA.login

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.ViewGroup
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.PASSWORD
import com.evsarex.vreauRCA.testing.newAccount
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.type
import com.evsarex.vreauRCA.testing.waitFor
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(BackendTestRunner::class)
class LoginTest {
    private val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun eroare(): String {
        // The wait ends on the first toast shown, so callers reset ShadowToast before expecting a
        // new one.
        waitFor("the error message") { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun passwordLoginOpensTheMainScreenAndWrongOrEmptyFieldsShowTheError() {
        val email = newAccount()
        login.type(R.id.emailEt, email)
        login.type(R.id.passwordEt, "gresita")
        login.tap(R.id.loginBtn)
        assertEquals("Email sau parola gresita.", eroare())
        // Without this reset, the wait below would be met at once by the first error toast.
        ShadowToast.reset()
        login.type(R.id.passwordEt, "")
        login.tap(R.id.loginBtn)
        assertEquals("Email sau parola gresita.", eroare())
        // After two refused attempts, no activity may have been started.
        assertNull(shadowOf(login).peekNextStartedActivity())

        login.type(R.id.passwordEt, PASSWORD)
        login.tap(R.id.loginBtn)
        urmatoarea(login, MainActivity::class.java)
        assertTrue(login.isFinishing)
    }

    /** The id token as Google hands it over: the stand-in server reads its claims unverified. */
    private fun idToken(sub: String, email: String): String {
        // The token is three dot-joined parts: an empty header, a payload with sub and email, and
        // a fixed text. Each encoded part uses URL-safe Base64 with no padding and no line breaks.
        fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return b64("{}") + "." + b64("""{"sub":"$sub","email":"$email"}""") + ".semnatura"
    }

    private fun rezultatGoogle(token: String): Intent {
        val cont = GoogleSignInAccount.zaa("""{"id":"1","tokenId":"$token","email":"g@example.com","expirationTime":"4102444800","obfuscatedIdentifier":"1","grantedScopes":[]}""")
        // The account travels in the result Intent's "googleSignInAccount" extra, which
        // receiveResult hands to the activity.
        return Intent().putExtra("googleSignInAccount", cont)
    }

    @Test
    fun googleSignInTokenLogsIn() {
        // the SignInButton hands the tap of its inner button to the listener bound on it
        login.findViewById<ViewGroup>(R.id.googleButton).getChildAt(0).performClick()
        val cerere = shadowOf(login).nextStartedActivityForResult
        // receiveResult below matches the result to this recorded request.
        assertEquals(666, cerere.requestCode)
        assertEquals(GoogleSignInClient::class.java.`package`!!.name + ".internal.SignInHubActivity", shadowOf(login).nextStartedActivity.component!!.className)

        // a token the server refuses: the error shows and the user stays on login
        shadowOf(login).receiveResult(cerere.intent, Activity.RESULT_OK, rezultatGoogle("nu-e-token"))
        assertEquals("Autentificarea Google a esuat.", eroare())
        assertNull(shadowOf(login).peekNextStartedActivity())

        // nanoTime makes both sub and email new on each run, so the server sees an account it has
        // not met before.
        val sub = System.nanoTime().toString()
        shadowOf(login).receiveResult(cerere.intent, Activity.RESULT_OK, rezultatGoogle(idToken(sub, "g$sub@example.com")))
        urmatoarea(login, MainActivity::class.java)
        assertTrue(login.isFinishing)
    }

    @Test
    fun facebookButtonStartsTheSdkAndItsTokenLogsIn() {
        login.tap(R.id.facebookButton)
        assertEquals("com.facebook.FacebookActivity", shadowOf(login).nextStartedActivity.component!!.className)

        // the token the SDK hands to the registered callback
        (login.viewModel as LoginViewModel).loginFacebook("fb-${System.nanoTime()}")
        urmatoarea(login, MainActivity::class.java)
        assertTrue(login.isFinishing)
    }
}
