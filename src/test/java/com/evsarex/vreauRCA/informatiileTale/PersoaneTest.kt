/*
 * Tests the persons screens. adaugaPersoanaFizica fills a natural person with code, county,
 * locality and avatar and leaves the e-mail empty, then finds the row "Popescu Ion".
 * stergePersoanaJuridicaDupaConfirmare saves a company with only a name. It checks that cancelling
 * the delete dialog keeps the person and that confirming removes it.
 */
package com.evsarex.vreauRCA.informatiileTale

import android.widget.TextView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaFragment
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneFragment
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.type
import com.evsarex.vreauRCA.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BackendTestRunner::class)
class PersoaneTest {
    /** Add a natural person with county, locality and avatar; the empty e-mail shows its warning. */
    @Test
    fun adaugaPersoanaFizica() {
        val main = logIn()
        main.drawer(R.id.nav_alte_persoane)
        main.asteapta<PersoaneFragment>()
        main.tap(R.id.persoanaFizicaBtn)
        main.asteapta<PersoanaFragment>()
        main.type(R.id.numeEditText, "Popescu")
        main.type(R.id.prenumeEditText, "Ion")
        main.type(R.id.codUnicEditText, "1800101123456")
        main.tap(R.id.judetEditText)
        main.alege("Cluj")
        main.tap(R.id.localitateEditText)
        main.alege("Turda")
        main.tap(R.id.alegeUnAvatarTv)
        // The avatar picker is a fragment tagged "BOTTOM_SHEET"; its view must exist before its
        // list is read.
        waitFor("the avatar picker") { main.supportFragmentManager.findFragmentByTag("BOTTOM_SHEET")?.view != null }
        val icon = main.supportFragmentManager.findFragmentByTag("BOTTOM_SHEET")!!.view!!
        // Every string contains "", so the first avatar row is tapped.
        tapRand(icon.findViewById(R.id.recyclerView), "")
        // modificaTv being shown signals that an avatar is set.
        waitFor("the avatar") { main.findViewById<TextView>(R.id.modificaTv).isShown }
        // The empty e-mail is marked red, yet saving still works.
        assertTrue(main.rosu(R.id.emailEditText))
        main.tap(R.id.salveazaBtn)
        main.asteaptaRand<PersoaneFragment>("Popescu Ion")
    }

    /** A company is deleted only after the confirmation. */
    @Test
    fun stergePersoanaJuridicaDupaConfirmare() {
        val main = logIn()
        main.drawer(R.id.nav_alte_persoane)
        main.asteapta<PersoaneFragment>()
        main.tap(R.id.persoanaJuridicaBtn)
        main.asteapta<PersoanaFragment>()
        main.type(R.id.numeEditText, "Firma SRL")
        main.tap(R.id.salveazaBtn)
        main.asteaptaRand<PersoaneFragment>("Firma SRL")
        tapRand(main.lista(), "Firma SRL")
        main.asteapta<PersoanaFragment>()
        main.sterge()
        // Cancelling with renunta_btn must leave the person form open.
        confirma("Esti sigur ca vrei sa stergi persoana?", R.id.renunta_btn)
        main.asteapta<PersoanaFragment>()
        main.sterge()
        confirma("Esti sigur ca vrei sa stergi persoana?")
        main.asteapta<PersoaneFragment>()
        // The list is reloaded after the delete, so waitFor polls until it is empty.
        waitFor("the empty list") { main.lista().adapter!!.itemCount == 0 }
    }
}
