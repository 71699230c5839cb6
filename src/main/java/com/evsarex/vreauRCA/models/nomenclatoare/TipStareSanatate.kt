/*
 * Three constants, each paired with a lowercase code in tip; FOARTEBUNA's code is hyphenated.
 */
package com.evsarex.vreauRCA.models.nomenclatoare

enum class TipStareSanatate(val tip: String) {
    SATISFACATOARE("satisfacatoare"),
    BUNA("buna"),
    FOARTEBUNA("foarte-buna")
}
