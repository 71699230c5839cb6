/*
 * Alert kinds, each with its own numeric id, running from 1 to 10.
 */
package com.evsarex.vreauRCA.models.nomenclatoare

enum class TipAlerta (val id: Int){
    RCA(1),
    ITP(2),
    ROVINIETA(3),
    RCAauto(4),
    CASCO(5),
    Locuinta(6),
    RataCASCO(7),
    RataLocuinta(8),
    Aniversare(9),
    RovinietaAuto(10)
}
