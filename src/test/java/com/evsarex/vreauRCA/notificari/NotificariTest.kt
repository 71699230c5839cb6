/*
 * Exercises the notification features end to end: the bell's paged list, Firebase messages turned
 * into system notifications, push-token storage and subscription at login, the deep link into the
 * standalone notifications activity, and how that screen handles lost connectivity and an ended
 * session. Top-level helpers create server-side notifications by posting a policy, feed a
 * RemoteMessage to the messaging service, and lay out a RecyclerView so its rows can be read as
 * text. pushTokens reads the backend's account list through reflection.
 */
package com.evsarex.vreauRCA.notificari

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.deeplink.DeepLinkActivity
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.network.firebase.CustomFirebaseMessagingService
import com.evsarex.vreauRCA.notificariBase.NotificariBaseActivity
import com.evsarex.vreauRCA.setariCont.awaitToast
import com.evsarex.vreauRCA.setariCont.http
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.app
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.newAccount
import com.evsarex.vreauRCA.testing.shared.Backend
import com.evsarex.vreauRCA.testing.texts
import com.evsarex.vreauRCA.testing.waitFor
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The server notes every policy it receives with a notification. */
private fun trimitePolita() =
    http("POST", "utils/ocr-polita-rca", """{"Base64Image":"aGVsbG8=","FileType":"jpg","AnFabricatie":2010,"Combustibil":"Benzina","Telefon":"0712345678"}""")

/**
 * Uses a fixed width of 1080 and an AT_MOST height of 100000 so that every row gets bound in one
 * layout. Otherwise findViewHolderForAdapterPosition returns null for rows off screen, and the !!
 * throws.
 */
private fun RecyclerView.randuri(): List<String> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, 100_000)
    // Each row becomes its visible texts joined by single spaces, one string per adapter position.
    return (0 until adapter!!.itemCount).map { texts(findViewHolderForAdapterPosition(it)!!.itemView).joinToString(" ") }
}

/**
 * Builds the service through Robolectric so its onCreate runs, then delivers a message. The data
 * map carries the Url key only when url is non-null, and the body text is fixed.
 */
private fun push(url: String?, title: String?) {
    val service = Robolectric.buildService(CustomFirebaseMessagingService::class.java).create().get()
    service.onMessageReceived(RemoteMessage(if (url == null) mapOf() else mapOf("Url" to url), title, "Ai o notificare noua."))
}

/**
 * Waits until the fragment in container has a view, then returns its recyclerView. It works for
 * both MainActivity's content_frame and NotificariBaseActivity's fragment slot.
 */
private fun list(activity: AppCompatActivity, container: Int): RecyclerView {
    waitFor("the notifications screen") { activity.supportFragmentManager.findFragmentById(container)?.view != null }
    return activity.supportFragmentManager.findFragmentById(container)!!.requireView().findViewById(R.id.recyclerView)
}

@RunWith(BackendTestRunner::class)
class NotificariTest {

    @Test
    fun theBellShowsThePagedListAndAPushRefreshesIt() {
        val main = logIn()
        // Twenty posts produce twenty notifications. With the welcome notification that makes 21,
        // one more than fits on the first page.
        repeat(20) { trimitePolita() }
        main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0).findViewById<ImageButton>(R.id.notificariBtn).performClick()
        val recycler = list(main, R.id.content_frame)
        waitFor("the first page") { recycler.adapter!!.itemCount >= 20 }
        assertEquals("Notificari primite", main.supportActionBar!!.title)
        // binding the last rows asks for the next page (skip=20)
        waitFor("the next page") { recycler.randuri().size == 21 }
        // The 21st and last row is the welcome notification, which only the second page brings.
        assertTrue(recycler.randuri().last(), recycler.randuri().last().startsWith("Bine ai venit"))

        trimitePolita()
        push("app://app-host.example/notificari", "Polita primita")
        // One more policy plus a push should give 22 rows, which shows that the push reloaded the
        // list.
        waitFor("the refreshed list") { recycler.randuri().size == 22 }

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The newest posted notification belongs to the push, and its content intent must be an
        // ACTION_VIEW on the push's Url.
        val shown = shadowOf(manager).allNotifications.last()
        assertEquals("Polita primita", shadowOf(shown).contentTitle)
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals(Uri.parse("app://app-host.example/notificari"), tap.data)

        // a message without its "Url" is dropped
        val count = shadowOf(manager).size()
        // Comparing the count before and after shows that nothing was posted for this message.
        push(null, "Fara link")
        assertEquals(count, shadowOf(manager).size())
    }

    @Test
    fun aNewPushTokenIsStoredAndSubscribedAtTheNextStart() {
        // The token arrives before any login, so it can reach the server only at a later start
        // with an account.
        Robolectric.buildService(CustomFirebaseMessagingService::class.java).create().get().onNewToken("token-dispozitiv")
        assertEquals("token-dispozitiv", SessionCrypto(app).getPushToken())
        val email = newAccount()
        logIn(email)
        // The subscription happens in the background after login, so the test polls the server's
        // record instead of checking once.
        waitFor("the subscription") { pushTokens(email) == setOf("token-dispozitiv") }
    }

    @Test
    fun theDeepLinkOpensTheNotificationsOutsideTheMainScreen() {
        logIn()
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("app://app-host.example/notificari"))).setup().get()
        // DeepLinkActivity forwards the link to NotificariBaseActivity and finishes, so the
        // notifications open without MainActivity.
        val next = shadowOf(link).nextStartedActivity
        assertEquals(NotificariBaseActivity::class.java.name, next.component!!.className)
        assertTrue(link.isFinishing)

        // Starts the base activity with the forwarded intent, as the system would.
        val base = Robolectric.buildActivity(NotificariBaseActivity::class.java, next).setup().get()
        val recycler = list(base, R.id.fragment)
        waitFor("the list") { recycler.randuri().any { it.startsWith("Bine ai venit") } }
        base.findViewById<View>(R.id.exit_btn).performClick()
        waitFor("the screen to close") { base.isFinishing }
    }

    @Test
    fun noInternetAndAnEndedSessionAreReportedOnTheNotificationsScreen() {
        logIn()
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Keeps the current network info so connectivity can be restored for the second half of
        // the test.
        val retea = manager.activeNetworkInfo
        val conectivitate = shadowOf(manager)
        // With no active network the screen must report no internet.
        conectivitate.setActiveNetworkInfo(null)
        Robolectric.buildActivity(NotificariBaseActivity::class.java).setup()
        awaitToast("No internet connection")

        conectivitate.setActiveNetworkInfo(retea)
        // Deleting the account ends the session, so the next screen's request is expected to send
        // the user to LoginActivity.
        http("DELETE", "cont/delete")
        val base = Robolectric.buildActivity(NotificariBaseActivity::class.java).setup().get()
        // peek does not consume the started-activity queue while the condition is polled.
        waitFor("the login screen") { shadowOf(base).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
    }

    /** The push tokens the stand-in server keeps for the account (it has no route that lists them). */
    private fun pushTokens(email: String): Set<String> {
        // conturi is a private field of the backend server, so it is read through reflection.
        val conturi = Backend.server.javaClass.getDeclaredField("conturi").apply { isAccessible = true }.get(Backend.server) as List<*>
        // The scan holds the server's monitor, so it does not interleave with code that
        // synchronizes on the same object.
        synchronized(Backend.server) {
            val cont = conturi.first { c -> c!!.javaClass.getDeclaredField("email").apply { isAccessible = true }.get(c) == email }!!
            // Returns the keys of the account's push map as strings; first throws if no account
            // has the email.
            return (cont.javaClass.getDeclaredField("push").apply { isAccessible = true }.get(cont) as Map<*, *>).keys.map { it.toString() }.toSet()
        }
    }
}
