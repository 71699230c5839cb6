/*
 * Gson wrapper mapping the JSON key "List" to InCursDeValidareSchema entries.
 */
package com.evsarex.vreauRCA.models.ocrPolita

import com.google.gson.annotations.SerializedName

class InCursDeValidareListResponse(
    @SerializedName("List")
    var list: List<InCursDeValidareSchema>
)
