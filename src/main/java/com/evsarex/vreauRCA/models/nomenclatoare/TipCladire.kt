/*
 * Two building kinds, each mapped to a hyphenated text code in tip.
 */
package com.evsarex.vreauRCA.models.nomenclatoare

enum class TipCladire(val tip: String) {
    APARTAMENT("apartament-in-bloc"),
    CASA("casa-vila-individuala")
}
