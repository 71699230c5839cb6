package com.evsarex.vreauRCA.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.testing.shared.Backend
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs the main looper until [cond] holds: the app's network answers arrive on OkHttp's threads and
 * are handed to the main looper, and its coroutine delays run on the looper's clock, which each round
 * moves on by 100 ms.
 */
fun waitFor(what: String, timeoutMs: Long = 20_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (cond()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(5)
    }
}

/** Every visible text under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.screenTexts(): List<String> = texts(window.decorView)

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.tap(id: Int) {
    check(findViewById<View>(id).performClick()) { "nothing handles a tap on ${resources.getResourceEntryName(id)}" }
    // ButterKnife ignores further taps until the main looper runs the runnable this tap posted
    shadowOf(Looper.getMainLooper()).idle()
}

private val accounts = AtomicInteger()

/** A call to the stand-in server as another device of the account would make it. */
fun apiPost(path: String, body: String, token: String? = null): String {
    val request = Request.Builder().url(Backend.server.baseUrl + path)
        .post(RequestBody.create(MediaType.parse("application/json"), body))
    if (token != null) request.header("Authorization", "Bearer $token")
    OkHttpClient().newCall(request.build()).execute().use { return it.body()!!.string() }
}

fun apiLogin(email: String, password: String = PASSWORD) =
    Regex("\"Token\"\\s*:\\s*\"([^\"]+)\"").find(apiPost("cont/login", """{"Email":"$email","Parola":"$password"}"""))!!.groupValues[1]

/** Creates a confirmed account with the personal-data consent given on the stand-in server; returns its e-mail. */
fun newAccount(password: String = PASSWORD): String {
    val email = "client${accounts.incrementAndGet()}.${System.nanoTime()}@example.com"
    apiPost("cont/inregistrare", """{"Email":"$email","Parola":"$password"}""")
    Backend.server.confirmEmail(email)
    apiPost("gdpr/save2", """{"acord_date_personale":true,"acord_email":true,"partajare_info_companii":false,"comunicare_alerte_expirare":true,"comunicare_oferte_info":false}""", apiLogin(email, password))
    return email
}

const val PASSWORD = "Parola123"

/** Logs [email] in through the app's own login screen and returns the main screen it opens. */
fun logIn(email: String = newAccount()): MainActivity {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.type(R.id.emailEt, email)
    login.type(R.id.passwordEt, PASSWORD)
    login.tap(R.id.loginBtn)
    waitFor("the main screen after login") { shadowOf(login).peekNextStartedActivity() != null }
    val next = shadowOf(login).nextStartedActivity
    check(next.component!!.className == MainActivity::class.java.name) { "login opened $next" }
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
}

val app: android.app.Application get() = RuntimeEnvironment.getApplication()
