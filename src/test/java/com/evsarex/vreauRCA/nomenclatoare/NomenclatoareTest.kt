/*
 * Drives the county and locality pickers of the person form through a logged-in MainActivity
 * against the test backend. persoanaNoua opens a new natural-person screen from the drawer, and
 * lista waits for the shared GenericListFragment dialog and its rows. The tests check that the
 * localities follow the chosen county and the search text. They also check that the Room county
 * cache is reused until the session's stored version no longer matches the server's.
 */
package com.evsarex.vreauRCA.nomenclatoare

import android.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.informatiileTale.alege
import com.evsarex.vreauRCA.informatiileTale.asteapta
import com.evsarex.vreauRCA.informatiileTale.drawer
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaFragment
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneFragment
import com.evsarex.vreauRCA.informatiileTale.randuri
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.app
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BackendTestRunner::class)
class NomenclatoareTest {
    /**
     * Waits twice, first for the dialog's view and then for a non-empty adapter, because rows
     * arrive after the picker opens. Callers can then read the rows without racing the load.
     */
    private fun MainActivity.lista(): RecyclerView {
        waitFor("the picker") { supportFragmentManager.findFragmentByTag(GenericListFragment.TAG)?.view != null }
        // The fragment is looked up by tag again after the wait, because before the wait the
        // lookup could return null.
        val rv = (supportFragmentManager.findFragmentByTag(GenericListFragment.TAG) as DialogFragment).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the rows") { rv.adapter!!.itemCount > 0 }
        return rv
    }

    /**
     * Every test starts from an empty natural-person form reached from the other-persons list.
     */
    private fun persoanaNoua(): MainActivity {
        val main = logIn()
        main.drawer(R.id.nav_alte_persoane)
        main.asteapta<PersoaneFragment>()
        main.tap(R.id.persoanaFizicaBtn)
        main.asteapta<PersoanaFragment>()
        return main
    }

    /** The localities are those of the chosen county, and the search narrows them. */
    @Test
    fun localitatileJudetuluiSiCautarea() {
        val main = persoanaNoua()
        main.tap(R.id.judetEditText)
        main.alege("Cluj")
        main.tap(R.id.localitateEditText)
        val rv = main.lista()
        // Exactly these two localities are expected for Cluj, in this order.
        assertEquals(listOf("Cluj-Napoca", "Turda"), rv.randuri())
        val dialog = main.supportFragmentManager.findFragmentByTag(GenericListFragment.TAG)!!
        // submit is false, so the filter runs on the text change alone; the wait below gives it
        // time to apply.
        dialog.view!!.findViewById<SearchView>(R.id.searchView).setQuery("tur", false)
        waitFor("the search") { rv.randuri() == listOf("Turda") }
    }

    /** The Room cache serves the picker while the server's nomenclature version is unchanged, and is reloaded when it changes. */
    @Test
    fun cacheulSeReincarcaLaAltaVersiune() {
        val main = persoanaNoua()
        main.tap(R.id.judetEditText)
        main.alege("Alba")
        val dao = IAsigurareRoomDatabase.getDatabase(app).judetDao()
        // Room rejects queries on the main thread by default, so the insert runs on its own
        // thread, and join blocks until the row is written before the picker opens again.
        Thread { dao.insertAll(listOf(Judet(0, 99, "Vechi"))) }.apply { start(); join() }
        main.tap(R.id.judetEditText)
        // The server never sends the row named Vechi, so seeing it proves the list came from the
        // cache.
        waitFor("the cached row") { main.lista().randuri().contains("Vechi") }
        main.alege("Alba")
        Session(app).setDbVersion(0) // the cache was filled under another version than the server's
        main.tap(R.id.judetEditText)
        // After the version mismatch the cache is filled again, so the server's Alba returns and
        // the inserted Vechi row is gone.
        waitFor("the reloaded list") { main.lista().randuri().contains("Alba") }
        assertFalse(main.lista().randuri().contains("Vechi"))
    }
}
