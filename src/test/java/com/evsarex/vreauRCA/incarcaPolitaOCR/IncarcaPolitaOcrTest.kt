/*
 * Drives MainActivity through the policy upload screen and checks three things: the camera path
 * ends in the same confirmation message as the PDF picker path, and neither path starts without
 * year and fuel. Private extensions share the steps. scaneaza opens the screen from the welcome
 * button and then waits in ecranPrincipal until loading ends. completeaza types the year and picks
 * the fuel in the GenericListFragment dialog. maiDeparte clicks renunta_btn on the latest dialog,
 * which both paths show before going on. Each test logs in with logIn and relies on waitFor to
 * poll until the UI settles.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.app
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.texts
import com.evsarex.vreauRCA.testing.type
import com.evsarex.vreauRCA.testing.waitFor
import com.google.android.material.navigation.NavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(BackendTestRunner::class)
class IncarcaPolitaOcrTest {
    /**
     * The text both upload tests expect in mesaj_ocr_text_view; any change to the app's wording
     * has to be made here too.
     */
    private val mesaj = "Am primit polita ta. Te anuntam cand este validata."

    /**
     * A missing view gives false as well as a hidden one, because a null findViewById makes the
     * comparison false, so it can be polled inside waitFor before the view is inflated.
     */
    private fun MainActivity.vizibil(id: Int) = findViewById<View>(id)?.visibility == View.VISIBLE

    /**
     * Both conditions are needed: the fragment in content_frame and the progress bar GONE.
     * Together they mean the status load has finished, which the hidden-button check right after
     * scaneaza depends on.
     */
    private fun MainActivity.ecranPrincipal() = waitFor("the upload screen and its status") {
        supportFragmentManager.findFragmentById(R.id.content_frame) is EcranPrincipalFragment
                && findViewById<View>(R.id.progressBarEcranPrincipal)?.visibility == View.GONE
    }

    /** The welcome screen's scan shortcut. */
    private fun MainActivity.scaneaza() {
        waitFor("the welcome screen") { vizibil(R.id.scaneazaPolitaRcaEcranPrezentareButton) }
        tap(R.id.scaneazaPolitaRcaEcranPrezentareButton)
        ecranPrincipal()
    }

    /** Fills the year and picks the fuel in its list, as the user does. */
    private fun MainActivity.completeaza(an: String, combustibil: String) {
        type(R.id.anFabricatieEditTextEcranPrincipal, an)
        tap(R.id.combustibilEditTextEcranPrincipal)
        waitFor("the fuel list") { supportFragmentManager.findFragmentByTag(GenericListFragment.TAG)?.view != null }
        val rv = (supportFragmentManager.findFragmentByTag(GenericListFragment.TAG) as DialogFragment).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring to 1080 wide and at most 5000 high and laying the list out by hand binds its
        // rows, so findViewHolderForAdapterPosition returns holders. A row beyond that height
        // would have none and the !! would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 5000)
        (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { combustibil in texts(it) }.performClick()
        // If no row holds the fuel text, first throws NoSuchElementException; waiting for the
        // dialog to be removed confirms the click was taken as a choice.
        waitFor("the fuel") { supportFragmentManager.findFragmentByTag(GenericListFragment.TAG) == null }
    }

    /** Goes on past the information dialog. */
    private fun maiDeparte() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.renunta_btn).performClick()

    /**
     * Camera path: with year, fuel and phone filled, faPozaButton asks for the camera permission,
     * the test grants it, the photo is taken and confirmed, and the policy then shows up as the
     * single one awaiting validation.
     */
    @Test
    fun politaFotografiataAjungeInCursDeValidare() {
        val main = logIn()
        main.scaneaza()
        // Hidden before any upload; the end of the test needs it visible.
        assertEquals(View.GONE, main.findViewById<View>(R.id.asigurariInCursDeValidareButton).visibility)
        main.completeaza("2015", "benzina")
        main.type(R.id.numarTelefonEditTextEcranPrincipal, "0740000000")

        main.tap(R.id.faPozaButton)
        // Robolectric records permission requests instead of showing a prompt, so the test reads
        // the last request and grants it itself.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).lastRequestedPermission.requestedPermissions[0])
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Granting in the shadow application does not notify the activity, so the result is
        // delivered through onRequestPermissionsResult with the fragment's PERSMISIUNE_CAMERA
        // code, as the system would.
        main.onRequestPermissionsResult(EcranPrincipalFragment.PERSMISIUNE_CAMERA, arrayOf(Manifest.permission.CAMERA),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        maiDeparte()
        waitFor("the camera") { main.vizibil(R.id.takePictureImageView) }
        main.tap(R.id.takePictureImageView)
        waitFor("the photo") { main.vizibil(R.id.doneButton) }
        main.tap(R.id.doneButton)
        waitFor("the answer") { main.vizibil(R.id.mesaj_ocr_text_view) }
        assertEquals(mesaj, main.findViewById<TextView>(R.id.mesaj_ocr_text_view).text.toString())

        main.tap(R.id.ok_button)
        waitFor("the status after the upload") { main.vizibil(R.id.asigurariInCursDeValidareButton) }
        main.tap(R.id.asigurariInCursDeValidareButton)
        waitFor("the policies awaiting validation") {
            // The wait ends only when the list holds exactly one item.
            main.findViewById<RecyclerView>(R.id.recyclerViewInCursDeValidare)?.adapter?.itemCount == 1 }
        val rv = main.findViewById<RecyclerView>(R.id.recyclerViewInCursDeValidare)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 5000)
        val rand = texts(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        // One text of the row must end with the year and fuel typed in completeaza, and another
        // must be exactly "In asteptare". On failure, the row's texts are the message.
        assertTrue(rand.toString(), rand.any { it.endsWith("an fabricatie 2015, benzina") } && "In asteptare" in rand)
    }

    @Test
    fun politaPdfAlesaSeIncarca() {
        val main = logIn()
        // Calling onNavigationItemSelected has the same effect as a drawer tap, without opening
        // the drawer.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_ecran_principal))
        main.ecranPrincipal()
        main.completeaza("2012", "motorina")
        main.tap(R.id.incarcaPdfButton)
        maiDeparte()
        // Robolectric queues started activities, so the picker request can be taken from the queue
        // and answered below.
        val cerere = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "application/pdf"), listOf(cerere.action, cerere.type))
        // The file only starts with a PDF header; its content is a short string.
        val pdf = File.createTempFile("polita", ".pdf").apply { writeText("%PDF-1.4 polita RCA") }
        // Delivers RESULT_OK with the file's Uri to the activity, as a file picker returning a
        // choice.
        shadowOf(main).receiveResult(cerere, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        waitFor("the answer") { main.vizibil(R.id.mesaj_ocr_text_view) }
        assertEquals(mesaj, main.findViewById<TextView>(R.id.mesaj_ocr_text_view).text.toString())
    }

    /**
     * Only the year is typed. Both buttons must show the same required-fields dialog and do
     * nothing else.
     */
    @Test
    fun faraAnSiCombustibilNuIncepeNiciFotografiaNiciIncarcarea() {
        val main = logIn()
        main.scaneaza()
        main.type(R.id.anFabricatieEditTextEcranPrincipal, "2015")
        for (buton in listOf(R.id.faPozaButton, R.id.incarcaPdfButton)) {
            main.tap(buton)
            assertEquals("Este necesar sa completezi anul de fabricatie si combustibilul.",
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message_tv).text.toString())
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        }
        // Neither a permission request nor a started activity was recorded, so both paths stopped
        // at the check.
        assertNull(shadowOf(main).lastRequestedPermission)
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
