/*
 * Gson reads the server's capitalized JSON keys into nullable fields, so any absent key stays
 * null. The nested Helper then turns each schema into a ProdusCrossSelling whose fields are all
 * non-null, which suits the List<ProdusCrossSellingSchema> returned by ProdusCrossSellingApi. The
 * list mapper delegates each element to the single-item mapper.
 */
package com.evsarex.vreauRCA.models.produsCrossSelling

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.locuinta.Acoperire
import com.evsarex.vreauRCA.models.locuinta.LinkConditie

class ProdusCrossSellingSchema(
    @SerializedName("Prima")
    var prima:Double?,
    @SerializedName("CategorieProdusId")
    var categorieProdusId: Int?,
    @SerializedName("CategorieProdusNume")
    var categorieProdusNume: String?,
    @SerializedName("Durata")
    var durata: Int?,
    @SerializedName("TipProdus")
    var tipProdus: String?,
    @SerializedName("Id")
    var id: Int?,
    @SerializedName("Companie")
    var companie: String?,
    @SerializedName("CompanieId")
    var companieId: Int?,
    @SerializedName("Descriere")
    var descriere: String?,
    @SerializedName("LinkConditii")
    var linkConditii: List<LinkConditie>?,
    @SerializedName("Acoperiri")
    var acoperiri: List<Acoperire>?
) {
    /**
     * Helper has no state, and its mappers live in the companion object, so they are called as
     * ProdusCrossSellingSchema.Helper functions without creating an instance.
     */
    class Helper(){
        companion object{
            /**
             * Each null falls back to a default: 0 or 0.0 for numbers, an empty string for text,
             * and an empty list for linkConditii and acoperiri. For example, a schema with only
             * Prima 120.5 yields prima 120.5, id 0 and an empty companie. Lists that are present
             * are passed through as the same references, not copied.
             */
            fun getProdusCrossSellingFromProdusCrossSellingSchema(produsCrossSellingSchema: ProdusCrossSellingSchema):ProdusCrossSelling {
                return ProdusCrossSelling(
                    prima=produsCrossSellingSchema.prima?:0.0,
                    categorieProdusId = produsCrossSellingSchema.categorieProdusId?:0,
                    categorieProdusNume = produsCrossSellingSchema.categorieProdusNume?:"",
                    durata = produsCrossSellingSchema.durata?:0,
                    tipProdus = produsCrossSellingSchema.tipProdus?:"",
                    id = produsCrossSellingSchema.id?:0,
                    companie = produsCrossSellingSchema.companie?:"",
                    companieId = produsCrossSellingSchema.companieId?:0,
                    descriere = produsCrossSellingSchema.descriere?:"",
                    linkConditii = produsCrossSellingSchema.linkConditii?: listOf(),
                    acoperiri = produsCrossSellingSchema.acoperiri?: listOf()

                )
            }
            /**
             * Maps schemas one by one while keeping their order, so an empty input gives an empty
             * list.
             */
            fun getProduseCrossSellingFromProdusCrossSellingSchemas(produsCrossSellingSchemas: List<ProdusCrossSellingSchema>):List<ProdusCrossSelling> {
                val produseCrossSellingList:MutableList<ProdusCrossSelling> = mutableListOf()
                for (produsCrossSellingSchema in produsCrossSellingSchemas) {
                    produseCrossSellingList.add(getProdusCrossSellingFromProdusCrossSellingSchema(produsCrossSellingSchema))
                }
                return produseCrossSellingList
            }
        }
    }
}
