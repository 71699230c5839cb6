/*
 * Currency choices, each mapped to a short lowercase code in tip.
 */
package com.evsarex.vreauRCA.models.nomenclatoare

enum class TipMoneda(val tip: String) {
    EURO("eur"),
    LEI("lei")
}
