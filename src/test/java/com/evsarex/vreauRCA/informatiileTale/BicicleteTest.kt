/*
 * Runs the bicycle screens end to end with the shared helpers of this package. It adds a bicycle
 * through the brand and type pickers, checks that the empty value field is marked red, saves, then
 * opens the saved row and deletes it after the confirmation dialog.
 */
package com.evsarex.vreauRCA.informatiileTale

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.informatiileTale.bicicleta.BicicletaFragment
import com.evsarex.vreauRCA.informatiileTale.biciclete.BicicleteFragment
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.tap
import com.evsarex.vreauRCA.testing.type
import com.evsarex.vreauRCA.testing.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BackendTestRunner::class)
class BicicleteTest {
    /** Add a bicycle (the value left empty shows its warning), then delete it. */
    @Test
    fun bicicleta() {
        val main = logIn()
        main.drawer(R.id.nav_biciclete)
        main.asteapta<BicicleteFragment>()
        main.tap(R.id.addBicicletaBtn)
        main.asteapta<BicicletaFragment>()
        main.tap(R.id.marcaEditText)
        main.alege("Cube")
        main.tap(R.id.tipBicicletaEditText)
        main.alege("Munte")
        main.type(R.id.anFabricatieEditText, "2021")
        // The value stays empty; rosu sees its red hint, and saving below still succeeds without
        // it.
        assertTrue(main.rosu(R.id.valoareEditText))
        main.tap(R.id.salveazaBtn)
        main.asteaptaRand<BicicleteFragment>("Cube")
        tapRand(main.lista(), "Cube")
        main.asteapta<BicicletaFragment>()
        main.sterge()
        confirma("Esti sigur ca vrei sa stergi bicicleta?")
        main.asteapta<BicicleteFragment>()
        // The list is reloaded after the delete, so waitFor polls until the adapter is empty.
        waitFor("the empty list") { main.lista().adapter!!.itemCount == 0 }
    }
}
