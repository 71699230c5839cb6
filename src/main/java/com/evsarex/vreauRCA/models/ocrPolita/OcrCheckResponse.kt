/*
 * Response of the ocr-check endpoint, read by Gson from the keys any and telefon.
 */
package com.evsarex.vreauRCA.models.ocrPolita

import com.google.gson.annotations.SerializedName

class OcrCheckResponse(
    @SerializedName("any")
    var any:Boolean=false,
    @SerializedName("telefon")
    var telefon:String=""
) {
}
