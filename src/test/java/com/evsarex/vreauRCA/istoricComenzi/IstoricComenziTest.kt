/*
 * Tests the order history screen against the backend that BackendTestRunner starts. Orders are
 * created directly with apiPost using SessionCrypto.authToken, not through the UI.
 * Backend.server.markPaid turns one into a policy. istoric opens the history and lays out its list
 * so rows can be read through ComandaViewHolder. The tests cover row states and printing for paid
 * and unpaid orders, showing an image document, and rebinding a reused row.
 */
package com.evsarex.vreauRCA.istoricComenzi

import android.graphics.Bitmap
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.obiect.comanda.Comanda
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.shared.Backend
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.waitFor
import com.evsarex.vreauRCA.veziPolitaPdf.VeziPolitaPdfFragment
import com.evsarex.vreauRCA.testing.apiPost
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.navigation.NavigationView
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BackendTestRunner::class)
class IstoricComenziTest {
    /** Posts [body] to the stand-in server as the logged-in app does. */
    private fun post(path: String, body: String) = apiPost(path, body, SessionCrypto.authToken)

    /** Orders a bicycle policy (left unpaid by the payment stand-in); returns the order number. */
    private fun comanda() = Regex("Comanda (\\d+)").find(post("bicicleta/comanda", """{"tip_bicicleta":"oras","marca":"Pegas",
        "an_fabricatie":2020,"valoare":2000,"index_prima":0,"nume_proprietar":"Pop","prenume_proprietar":"Ana",
        "cod_unic_proprietar":"2850101123456","data_inceput":"${LocalDate.now().plusDays(1)}","tip_plata":2}"""))!!.groupValues[1].toInt()

    /** Opens the order history from the drawer and returns its list, laid out. */
    private fun MainActivity.istoric(): RecyclerView {
        onNavigationItemSelected(findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_istoric_comenzi))
        // The wait expects INVISIBLE exactly; a progress bar set to GONE would never end it.
        waitFor("the orders") { findViewById<View>(R.id.progressBar)?.visibility == View.INVISIBLE }
        val rv = findViewById<RecyclerView>(R.id.recyclerView)
        // The 9000 height leaves room for more rows than the 5000 used elsewhere; rows beyond it
        // get no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 9000)
        return rv
    }

    /**
     * A row without a holder fails the cast with an exception rather than returning null.
     */
    private fun RecyclerView.rand(i: Int) = findViewHolderForAdapterPosition(i) as ComandaViewAdapter.ComandaViewHolder

    @Test
    fun comandaPlatitaDeschidePolitaSiOTipareste() {
        val main = logIn()
        val neplatita = comanda()
        val platita = comanda()
        // Only the order created second is paid; the first stays unpaid.
        Backend.server.markPaid(platita)

        val rv = main.istoric()
        // The order created later is listed first. The paid row must read POLITA with
        // pdfIndisponibilImageView visible, and the unpaid one OFERTA with it invisible.
        assertEquals(listOf("$platita POLITA ${View.VISIBLE}", "$neplatita OFERTA ${View.INVISIBLE}"), (0..1).map {
            rv.rand(it).run { "${numarComandaTv.text} ${statusTv.text} ${pdfIndisponibilImageView.visibility}" } })
        // performClick returns false when no click listener is set, so the unpaid row must have
        // none.
        assertFalse(rv.rand(1).itemView.performClick())

        rv.rand(0).itemView.performClick()
        // The PDFView's document is set only once loading ends.
        waitFor("the policy document") { main.findViewById<PDFView>(R.id.pdfView)?.document != null }
        val pdf = main.findViewById<PDFView>(R.id.pdfView).document
        // The first four bytes must be the PDF header.
        assertEquals("%PDF", String(pdf, 0, 4))
        assertEquals(View.GONE, main.findViewById<View>(R.id.documentImageView).visibility)
        main.tap(R.id.print_btn)

        // What the print service receives: the whole document, or the failure of a destination it cannot write.
        val adapter = (main.supportFragmentManager.findFragmentById(R.id.content_frame) as VeziPolitaPdfFragment).printDocumentAdapter!!
        val rezultate = mutableListOf<String>()
        val callback = object : PrintDocumentAdapter.WriteResultCallback() {
            override fun onWriteFinished(pages: Array<PageRange>) { rezultate.add("scris") }
            override fun onWriteFailed(error: CharSequence?) { rezultate.add("esuat") }
        }
        val fisier = File.createTempFile("polita", ".pdf")
        // The same adapter writes twice. A write-only descriptor succeeds and a read-only one
        // fails, so the callbacks must give "scris" then "esuat".
        for (mod in listOf(ParcelFileDescriptor.MODE_WRITE_ONLY, ParcelFileDescriptor.MODE_READ_ONLY)) {
            ParcelFileDescriptor.open(fisier, mod).use { adapter.onWrite(arrayOf(PageRange.ALL_PAGES), it, CancellationSignal(), callback) }
        }
        assertEquals(listOf("scris", "esuat"), rezultate)
        // The file must hold exactly the shown document's bytes, so the failed second write left
        // it unchanged.
        assertArrayEquals(pdf, fisier.readBytes())
    }

    @Test
    fun unDocumentImagineSeArataInImagine() {
        val main = logIn()
        // An 8 by 8 bitmap is compressed as JPEG at quality 90 and Base64 encoded, as the
        // Base64Image field takes it.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            .toByteArray().let { Base64.getEncoder().encodeToString(it) }
        // The stored file's id is read from FileId in the reply; the !! fails if the reply has
        // none.
        val id = Regex("\"FileId\":\"([^\"]+)\"").find(post("utils/ocr-polita-rca", """{"Base64Image":"$jpeg","FileType":"",
            "AnFabricatie":2015,"Combustibil":"benzina","Telefon":""}"""))!!.groupValues[1]
        // Opens the history so IstoricComenziFragment sits in content_frame for the direct call
        // below.
        main.istoric()
        (main.supportFragmentManager.findFragmentById(R.id.content_frame) as IstoricComenziFragment)
            .onComandaSelect(Comanda("RCA", "", "POLITA", "", 0.0, "", "", null, null, null, 1, id, "polita.jpg"))
        // An order whose file is "polita.jpg" must show the image view and hide pdfView.
        waitFor("the image") { main.findViewById<ImageView>(R.id.documentImageView)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.pdfView).visibility)
    }

    @Test
    fun unRandRefolositArataDoarStareaComenziiSale() {
        val main = logIn()
        // One paid order so that row 0 exists and is first bound with a paid state.
        Backend.server.markPaid(comanda())
        val rv = main.istoric()
        val adapter = rv.adapter as ComandaViewAdapter
        // Replaces the first order in place with one marked "IN ANALIZA" with empty fields, then
        // rebinds the same holder.
        adapter.comenzi[0] = Comanda("RCA", "", "IN ANALIZA", "", 0.0, "", "", null, null, null, 1, "", "")
        adapter.onBindViewHolder(rv.rand(0), 0)
        // The status background from the earlier binding must not be carried over.
        assertNull(rv.rand(0).statusTv.background)
        // With this order's empty fields, the validity text is only its label.
        assertEquals("Valabilitate: ", rv.rand(0).valabilitateTv.text.toString())
    }
}
