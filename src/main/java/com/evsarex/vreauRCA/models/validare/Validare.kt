/*
 * Non-null form of ValidareSchema; Helper turns absent fields into empty strings.
 */
package com.evsarex.vreauRCA.models.validare

class Validare(
        var mesaj: String,
        var scop: String
)
