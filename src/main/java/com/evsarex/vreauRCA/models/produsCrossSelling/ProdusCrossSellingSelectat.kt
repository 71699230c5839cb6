/*
 * Selected product, sent as JSON with the snake_case keys categorie_produs_id and id.
 */
package com.evsarex.vreauRCA.models.produsCrossSelling

import com.google.gson.annotations.SerializedName

class ProdusCrossSellingSelectat(
    @SerializedName("categorie_produs_id")
    var categorieProdusId:Int,
    @SerializedName("id")
    var id:Int
) {
}
