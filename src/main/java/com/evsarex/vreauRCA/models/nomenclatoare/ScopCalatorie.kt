/*
 * Travel purposes, each paired with a lowercase text code in tip.
 */
package com.evsarex.vreauRCA.models.nomenclatoare

enum class ScopCalatorie (val tip: String){
    TURIST("turist"),
    AFACERI("afaceri"),
    STUDII("studii"),
    SOFER("sofer"),
    MUNCA("munca")
}
