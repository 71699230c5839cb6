package com.evsarex.vreauRCA.login

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.informatiileTale.masini.MasiniViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.testing.PASSWORD
import com.evsarex.vreauRCA.testing.shared.Backend
import com.evsarex.vreauRCA.testing.texts
import com.evsarex.vreauRCA.testing.waitFor
import com.google.android.material.navigation.NavigationView
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Registers an account over HTTP, unconfirmed and without the GDPR consent; returns its e-mail. */
fun inregistrare(email: String = "nou.${System.nanoTime()}@example.com"): String {
    val body = RequestBody.create(MediaType.parse("application/json"), """{"Email":"$email","Parola":"$PASSWORD"}""")
    OkHttpClient().newCall(Request.Builder().url(Backend.server.baseUrl + "cont/inregistrare").post(body).build()).execute().close()
    return email
}

/** The vehicles screen's view model: its list is set once the request went through. */
fun MainActivity.masini(): MasiniViewModel = ViewModelProviders.of(this).get(MasiniViewModel::class.java)

/** Opens "my vehicles" from the drawer: a request that the account's state may block. */
fun MainActivity.deschideMasini() {
    findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_masini, 0)
}

/** Opens "my vehicles" and returns the screen the blocked request sends the user to. */
fun MainActivity.cerereBlocata(): Intent {
    deschideMasini()
    waitFor("the redirect of the blocked request") { shadowOf(this).peekNextStartedActivity() != null }
    return shadowOf(this).nextStartedActivity
}

/** Awaits the next activity [from] starts and checks its class. */
fun urmatoarea(from: Activity, cls: Class<*>): Intent {
    waitFor("${cls.simpleName} to start") { shadowOf(from).peekNextStartedActivity() != null }
    val next = shadowOf(from).nextStartedActivity
    check(next.component!!.className == cls.name) { "started $next instead of ${cls.simpleName}" }
    return next
}

/** Awaits a shown dialog holding [text] and returns it. */
fun dialogCu(text: String): Dialog {
    waitFor("a dialog '$text'") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } } == true }
    return ShadowDialog.getLatestDialog()
}

fun Dialog.ok() = check(findViewById<View>(R.id.ok_btn).performClick())
