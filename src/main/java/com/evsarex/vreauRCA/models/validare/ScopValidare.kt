/*
 * Each constant carries a fixed, distinct lowercase key in denumire, some of them hyphenated.
 */
package com.evsarex.vreauRCA.models.validare

enum class ScopValidare(val denumire: String) {

    LOCUINTA_LOCUINTA("locuinta"),
    LOCUINTA_PROPRIETAR("proprietar-locuinta"),
    RCA_VEHICUL("vehicul"),
    RCA_PROPRIETAR("proprietar-rca"),
    TRAVEL("travel"),
    BICICLETA_PROPRIETAR("proprietar-bicicleta")

}
