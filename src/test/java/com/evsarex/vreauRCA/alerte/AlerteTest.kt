/*
 * Robolectric tests of the alerts screen against the test backend. Each test logs in, posts data
 * through the backend API, opens the alerts from the navigation drawer and checks the rows drawn.
 * The first test covers date colors, warning icons, the automatic-alert marker and the sum across
 * five alerts. The second covers the empty-list image and checks that it hides once an alert
 * exists. Dates are built relative to today, so the expected statuses stay the same on any run
 * day.
 */
package com.evsarex.vreauRCA.alerte

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.app
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.shared.Backend
import com.evsarex.vreauRCA.testing.waitFor
import com.evsarex.vreauRCA.testing.apiPost
import com.google.android.material.navigation.NavigationView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(BackendTestRunner::class)
class AlerteTest {
    /** Posts [body] to the stand-in server as the logged-in app does. */
    private fun post(path: String, body: String) = apiPost(path, body, SessionCrypto.authToken)

    /**
     * Returns today's date shifted by zile, in ISO form and wrapped in quotes so it can go
     * straight into a JSON body. For example, zi(10) gives the date ten days ahead, and negative
     * values go into the past.
     */
    private fun zi(zile: Long) = "\"${LocalDate.now().plusDays(zile)}\""

    /**
     * Posts one vehicle whose alerts array holds the given JSON objects joined by commas. With no
     * arguments the array is empty.
     */
    private fun vehicul(vararg alerte: String) = post("obiecte/vehicul", """{"marca":"Dacia","model":"Logan","numar_inmatriculare":"CJ01ABC",
        "alerte":[${alerte.joinToString(",")}]}""")

    /** Opens the alerts from the drawer and returns the list once [n] rows are laid out. */
    private fun MainActivity.alerte(n: Int): RecyclerView {
        // The drawer item is selected through the activity's own handler rather than by a tap.
        // waitFor then polls until the progress bar becomes INVISIBLE, and that is taken as the
        // list having loaded.
        onNavigationItemSelected(findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_alerte))
        waitFor("the alerts") { findViewById<View>(R.id.progressBar)?.visibility == View.INVISIBLE }
        val rv = findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(n, rv.adapter!!.itemCount)
        // Without a measure and layout pass the RecyclerView creates no view holders. A width of
        // exactly 1080 and a height of up to 9000 lets every row of these short lists be laid out,
        // so findViewHolderForAdapterPosition finds each one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 9000)
        return rv
    }

    @Test
    fun alerteleArataStatusulSumaSiMarcajulAutomat() {
        val main = logIn()
        // Four vehicle alerts: tip 1 overdue by one day, tip 2 due in 10 days, tip 3 due in 100
        // days, and tip 5 with no date. The expected rows below show them as RCA red, ITP orange,
        // Rovinieta termen and CASCO black.
        vehicul("""{"tip":1,"data_alerta":${zi(-1)}}""", """{"tip":2,"data_alerta":${zi(10)}}""",
            """{"tip":3,"data_alerta":${zi(100)}}""", """{"tip":5}""")
        val comanda = post("bicicleta/comanda", """{"tip_bicicleta":"oras","marca":"Pegas","an_fabricatie":2020,"valoare":2000,
            "index_prima":0,"nume_proprietar":"Pop","prenume_proprietar":"Ana","cod_unic_proprietar":"2850101123456",
            "data_inceput":${zi(1)},"tip_plata":2}""")
        // The order reply contains Comanda followed by a number. The regex pulls that number out
        // and the test marks the order paid on the backend, after which the list is expected to
        // have a fifth row for the bicycle policy.
        Backend.server.markPaid(Regex("Comanda (\\d+)").find(comanda)!!.groupValues[1].toInt())

        val rv = main.alerte(5)
        // Maps resolved color ints back to names so the assertion reads as words. A text color
        // outside these four shows up as null in the row string.
        val culori = mapOf(R.color.alertaRosu to "rosu", R.color.alertaPortocaliu to "portocaliu", R.color.alertaTermen to "termen",
            R.color.colorBlack to "negru").mapKeys { ContextCompat.getColor(app, it.key) }
        val randuri = (0 until 5).map { i ->
            val rand = rv.findViewHolderForAdapterPosition(i)!!.itemView
            fun vizibil(id: Int) = rand.findViewById<View>(id).visibility == View.VISIBLE
            val avertizare = rand.findViewById<ImageView>(R.id.warningImageView)
            // Each row is reduced to five parts: the title, the color name of the date text, the
            // warning drawable's resource id or 0 when the icon is hidden, whether the automatic
            // marker is visible, and whether the sum has text.
            listOf(rand.findViewById<TextView>(R.id.titluTv).text, culori[rand.findViewById<TextView>(R.id.dataTv).currentTextColor],
                if (vizibil(R.id.warningImageView)) shadowOf(avertizare.drawable).createdFromResId else 0,
                vizibil(R.id.alertaAutomataTv), rand.findViewById<TextView>(R.id.sumaTv).text.isNotEmpty()).joinToString()
        }
        // Only the bicycle policy row shows the automatic marker and a sum. Only the red and
        // orange rows show a warning icon, each with its own drawable.
        assertEquals(listOf("RCA, rosu, ${R.drawable.warning_red}, false, false", "ITP, portocaliu, ${R.drawable.warning_orange}, false, false",
            "Rovinieta, termen, 0, false, false", "CASCO, negru, 0, false, false", "Polita BICICLETA, termen, 0, true, true"), randuri)
    }

    @Test
    fun oListaGoalaArataImagineaIarOListaNouaOAscunde() {
        val main = logIn()
        // No vehicle exists yet for this user, so the list must have zero rows and the placeholder
        // image must be the zero_alerte drawable.
        main.alerte(0)
        val imagine = main.findViewById<ImageView>(R.id.inCurandImageView)
        assertEquals(View.VISIBLE, imagine.visibility)
        assertEquals(R.drawable.zero_alerte, shadowOf(imagine.drawable).createdFromResId)

        // After one vehicle with an alert five days out is added, reopening the list gives one row
        // and must hide the image entirely.
        vehicul("""{"tip":1,"data_alerta":${zi(5)}}""")
        main.alerte(1)
        assertEquals(View.GONE, main.findViewById<View>(R.id.inCurandImageView).visibility)
    }
}
