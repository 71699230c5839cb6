/*
 * Two loan kinds with a display name and id; both properties are mutable vars.
 */
package com.evsarex.vreauRCA.models.nomenclatoare

enum class TipCredit (var denumire: String,var id: Int){
    PRIMA_CASA("Prima casa",1),
    IPOTECAR("Ipotecar",2);
}
