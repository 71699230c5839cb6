/*
 * Request body for the ocr-polita-rca POST, where Gson serializes each field under its capitalized
 * key and fields default to empty strings or zero.
 */
package com.evsarex.vreauRCA.models.ocrPolita

import com.google.gson.annotations.SerializedName

class OcrModel(
    @SerializedName("Base64Image")
    var base64Image:String="",
    @SerializedName("FileType")
    var fileType:String="",
    @SerializedName("AnFabricatie")
    var anFabricatie:Int=0,
    @SerializedName("Combustibil")
    var combustibil:String="",
    @SerializedName("Telefon")
    var telefon:String=""
) {
}
