/*
 * Checks what MainActivity shows after login: the welcome screen and its shortcuts, every drawer
 * item, the drawer header, restoring a screen after recreation, and logging out. The top-level
 * helpers awaitScreen and drawerItem are imported by other tests as well. drawerItem selects a
 * menu item without opening the drawer, and awaitScreen polls content_frame until it holds the
 * wanted fragment type. Each navigation step returns to the welcome screen first, so a screen left
 * over from an earlier step cannot satisfy the next wait.
 */
package com.evsarex.vreauRCA.main

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.alerte.AlerteFragment
import com.evsarex.vreauRCA.bicicleta.bicicletaPas1.BicicletaPas1Fragment
import com.evsarex.vreauRCA.despreAplicatie.despreAplicatie.DespreAplicatieFragment
import com.evsarex.vreauRCA.ecranPrezentare.EcranPrezentareFragment
import com.evsarex.vreauRCA.inCurand.InCurandFragment
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalFragment
import com.evsarex.vreauRCA.informatiileTale.biciclete.BicicleteFragment
import com.evsarex.vreauRCA.informatiileTale.despreTine.DespreTineFragment
import com.evsarex.vreauRCA.informatiileTale.locuinte.LocuinteFragment
import com.evsarex.vreauRCA.informatiileTale.masini.MasiniFragment
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneFragment
import com.evsarex.vreauRCA.istoricComenzi.IstoricComenziFragment
import com.evsarex.vreauRCA.locuinta.locuintaPas1.LocuintaPas1Fragment
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.notificari.NotificariFragment
import com.evsarex.vreauRCA.rca.rcaPas1.RCAPas1Fragment
import com.evsarex.vreauRCA.setariCont.setariCont.SetariContFragment
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.apiLogin
import com.evsarex.vreauRCA.testing.apiPost
import com.evsarex.vreauRCA.testing.app
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.newAccount
import com.evsarex.vreauRCA.testing.screenTexts
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.texts
import com.evsarex.vreauRCA.testing.waitFor
import com.evsarex.vreauRCA.travel.travelPas1.TravelPas1Fragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The screen shown in content_frame, once it is of type [T]. */
inline fun <reified T : Fragment> MainActivity.awaitScreen(): T {
    // The reified T allows the is-check at run time, and the wait continues until the
    // content_frame fragment is of that type.
    waitFor("${T::class.simpleName}") { supportFragmentManager.findFragmentById(R.id.content_frame) is T }
    return supportFragmentManager.findFragmentById(R.id.content_frame) as T
}

/**
 * Calls the activity's own item-selected handler with the menu item, as a tap in the open drawer
 * would.
 */
fun MainActivity.drawerItem(id: Int) =
    onNavigationItemSelected(findViewById<NavigationView>(R.id.nav_view).menu.findItem(id))

@RunWith(BackendTestRunner::class)
class StartTest {

    @Test
    fun theLauncherOpensTheWelcomeScreenWhoseShortcutsOpenTheFlows() {
        // The launcher intent must resolve to MainActivity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launcher.component!!.className)
        val main = logIn()
        main.awaitScreen<EcranPrezentareFragment>()
        assertEquals("insurance-portal.example", main.supportActionBar!!.title)
        assertTrue(main.screenTexts().toString(), main.screenTexts().contains("Asigurare RCA"))

        val shortcuts = listOf(R.id.RcaTextView to RCAPas1Fragment::class.java,
            R.id.asigurareCalatorieEcranPrezentareImage to TravelPas1Fragment::class.java,
            R.id.LocuintaTextView to LocuintaPas1Fragment::class.java,
            R.id.BicicletaTextView to BicicletaPas1Fragment::class.java,
            R.id.scaneazaPolitaRcaEcranPrezentareButton to EcranPrincipalFragment::class.java)
        // After each shortcut, the test goes back to the welcome screen through the drawer, so the
        // next shortcut is tapped there.
        for ((view, screen) in shortcuts) {
            main.tap(view)
            waitFor(screen.simpleName) { screen.isInstance(main.supportFragmentManager.findFragmentById(R.id.content_frame)) }
            main.drawerItem(R.id.nav_ecran_prezentare)
            main.awaitScreen<EcranPrezentareFragment>()
        }
    }

    @Test
    fun everyDrawerItemOpensItsScreen() {
        // Maps each drawer item to the screen it should open. Both "soon" items lead to
        // InCurandFragment.
        val screens = mapOf(R.id.nav_ecran_prezentare to EcranPrezentareFragment::class.java,
            R.id.nav_ecran_principal to EcranPrincipalFragment::class.java,
            R.id.nav_rca to RCAPas1Fragment::class.java, R.id.nav_locuinta to LocuintaPas1Fragment::class.java,
            R.id.nav_calatorie to TravelPas1Fragment::class.java, R.id.nav_bicicleta to BicicletaPas1Fragment::class.java,
            R.id.nav_biciclete to BicicleteFragment::class.java, R.id.nav_masini to MasiniFragment::class.java,
            R.id.nav_locuinte to LocuinteFragment::class.java, R.id.nav_despre_tine to DespreTineFragment::class.java,
            R.id.nav_alte_persoane to PersoaneFragment::class.java, R.id.nav_alerte to AlerteFragment::class.java,
            R.id.nav_istoric_comenzi to IstoricComenziFragment::class.java,
            R.id.nav_setari_cont to SetariContFragment::class.java,
            R.id.nav_despre_aplicatie to DespreAplicatieFragment::class.java,
            R.id.nav_casco to InCurandFragment::class.java, R.id.nav_alte_asigurari to InCurandFragment::class.java)
        val main = logIn()
        main.awaitScreen<EcranPrezentareFragment>()
        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu
        // Any menu item that is neither skipped nor in the map fails with its title, so a new
        // drawer item needs an entry here.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            // logging out and the special offers are tested elsewhere
            if (item.itemId == R.id.nav_iesi_din_cont || item.itemId == R.id.nav_oferte) continue
            val screen = screens[item.itemId] ?: throw AssertionError("no screen known for ${item.title}")
            // a fresh welcome screen first, so that a screen that stays in place cannot pass for the next one
            if (screen != EcranPrezentareFragment::class.java) main.drawerItem(R.id.nav_ecran_prezentare)
            main.awaitScreen<EcranPrezentareFragment>()
            main.drawerItem(item.itemId)
            waitFor("${item.title} → ${screen.simpleName}") {
                screen.isInstance(main.supportFragmentManager.findFragmentById(R.id.content_frame))
            }
            // The item that was opened must be shown as checked in the drawer.
            assertTrue(item.isChecked)
            if (screen == InCurandFragment::class.java) {
                assertEquals("Disponibil in curand", main.supportActionBar!!.title)
                // This check and the title check together tell the placeholder screen apart from a
                // screen that failed to open.
                assertTrue(main.screenTexts().contains("Disponibil în curând"))
            }
        }
    }

    @Test
    fun theDrawerHeaderShowsTheAccountAndOpensProfileAndNotifications() {
        // The account person saved here carries the icon the drawer header is expected to show.
        val email = newAccount()
        // the account's own person carries the icon the drawer shows
        apiPost("obiecte/persoana", """{"tip":"fizica","nume":"Pop","prenume":"Ana","este_proprietar_cont":true,"icon":"avatar_f3"}""",
            apiLogin(email))
        val main = logIn(email)
        main.awaitScreen<EcranPrezentareFragment>()
        val header = main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals(email, header.findViewById<TextView>(R.id.emailTv).text.toString())

        // The drawer is opened without animation, so no animation has to finish first.
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        val icon = header.findViewById<ImageView>(R.id.userIconImageView)
        // createdFromResId gives the resource the drawable was made from, which must be avatar_f3
        // as saved.
        waitFor("the user icon") { shadowOf(icon.drawable).createdFromResId == R.drawable.avatar_f3 }

        header.findViewById<View>(R.id.editeazaProfilulBtn).performClick()
        main.awaitScreen<DespreTineFragment>()
        header.findViewById<View>(R.id.notificariBtn).performClick()
        main.awaitScreen<NotificariFragment>()
    }

    @Test
    fun theNotificationsScreenComesBackAfterTheActivityIsRecreated() {
        logIn()
        // logIn stores the session, and this second MainActivity is built separately from the one
        // logIn returns.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val header = controller.get().findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        header.findViewById<View>(R.id.notificariBtn).performClick()
        controller.get().awaitScreen<NotificariFragment>()
        // recreate destroys and rebuilds the activity, as on a configuration change, and the
        // notifications screen must come back.
        controller.recreate()
        controller.get().awaitScreen<NotificariFragment>()
    }

    @Test
    fun loggingOutAsksFirstThenReturnsToLogin() {
        val main = logIn()
        main.awaitScreen<EcranPrezentareFragment>()
        // Logging out first shows a confirmation dialog.
        main.drawerItem(R.id.nav_iesi_din_cont)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("Esti sigur ca vrei iesi din cont?"))
        // Running the looper shows that nothing happens without confirming: the welcome screen
        // stays, and no activity is started.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.content_frame) is EcranPrezentareFragment)
        assertTrue(shadowOf(main).nextStartedActivity == null)

        dialog.findViewById<View>(R.id.ok_btn).performClick()
        waitFor("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        // After logout, the stored auth token must read as the empty string.
        assertEquals("", SessionCrypto(app).getAuthToken())
    }
}
