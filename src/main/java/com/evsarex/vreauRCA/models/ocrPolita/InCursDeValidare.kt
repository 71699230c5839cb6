/*
 * Non-null status and text, produced from InCursDeValidareSchema by its Helper.
 */
package com.evsarex.vreauRCA.models.ocrPolita

class InCursDeValidare(var status: Int, var text: String) {

}
