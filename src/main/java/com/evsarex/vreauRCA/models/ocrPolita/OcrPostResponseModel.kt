/*
 * Response of the ocr-polita-rca POST, read by Gson from the keys Message and FileId.
 */
package com.evsarex.vreauRCA.models.ocrPolita

import com.google.gson.annotations.SerializedName

class OcrPostResponseModel(
    @SerializedName("Message")
    var Message:String="",
    @SerializedName("FileId")
    var FileId:String=""
) {
}
