/*
 * Checks two fixed points of the build: one resource id value, and how ValidareSchema's helper
 * turns a schema into validari.
 */
package com.evsarex.vreauRCA

import com.evsarex.vreauRCA.models.validare.ValidareSchema
import org.junit.Assert.assertEquals
import org.junit.Test

class BuildTest {
    @Test
    fun fixedIdAndProjectCodeAreInTheBuild() {
        // PersoanaFragment binds @OnClick(2131296854); res/values/public.xml fixes R.id.salveazaBtn to it
        assertEquals(2131296854, R.id.salveazaBtn)
        // A single schema whose first argument is null and whose scope is vehicul must yield a
        // list whose first validare carries vehicul as its scop.
        val validari = ValidareSchema.Helper.getValidaresFromValidareSchemas(listOf(ValidareSchema(null, "vehicul")))
        assertEquals("", validari[0].mesaj)
        assertEquals("vehicul", validari[0].scop)
    }
}
