/*
 * Drives the forgotten-password flow against the test server, from the login screen to the reset
 * screen and back to a working login. The reset screen is built from the intent the login screen
 * started. The login activity is kept and reused after the reset screen finishes. Its fields then
 * receive the temporary password taken from the mail the server recorded.
 */
package com.evsarex.vreauRCA.reseteazaParola

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.login.dialogCu
import com.evsarex.vreauRCA.login.ok
import com.evsarex.vreauRCA.login.urmatoarea
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.newAccount
import com.evsarex.vreauRCA.testing.shared.Backend
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(BackendTestRunner::class)
class ReseteazaParolaTest {
    @Test
    fun theMailedTemporaryPasswordLogsIn() {
        val email = newAccount()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap(R.id.uitatParolaTv)
        // The result of urmatoarea is passed as the Intent, so the reset screen starts from what
        // the login screen launched on the tap.
        val ecran = Robolectric.buildActivity(ReseteazaParolaActivity::class.java, urmatoarea(login, ReseteazaParolaActivity::class.java)).setup().get()

        ecran.tap(R.id.continua_btn)
        // An empty e-mail is caught on the device: a toast appears and no dialog opens.
        assertEquals("Nu ai completat emailul.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, ShadowDialog.getLatestDialog())

        ecran.type(R.id.email_et, email)
        ecran.tap(R.id.continua_btn)
        dialogCu("parola temporara").ok()
        // Confirming the success dialog closes the reset screen.
        assertTrue(ecran.isFinishing)

        // The mail text after the marker is taken as the password. The !! fails the test when no
        // mail reached this address.
        val parola = Backend.server.lastMail(email)!!.substringAfter("Parola ta temporara: ")
        login.type(R.id.emailEt, email)
        login.type(R.id.passwordEt, parola)
        login.tap(R.id.loginBtn)
        // The test passes only if the login screen goes on to the main screen.
        urmatoarea(login, MainActivity::class.java)
    }
}
