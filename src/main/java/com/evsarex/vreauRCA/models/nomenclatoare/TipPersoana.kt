/*
 * Two person types, each with a lowercase text label in denumire.
 */
package com.evsarex.vreauRCA.models.nomenclatoare

enum class TipPersoana(val denumire: String){
    FIZICA("fizica"),
    JURIDICA("juridica")
}
