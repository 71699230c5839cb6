/*
 * Mirrors the JSON of one recommended product as Gson reads it, with every field nullable because
 * a key may be absent or null. The nested Helper turns it into a non-null ProdusRecomandat: its
 * single-item mapper puts a default in place of each null. Its list mapper applies that mapper to
 * each schema, so a schema list from ProdusRecomandatApi becomes a product list of the same order.
 */
package com.evsarex.vreauRCA.models.produsRecomandat

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.locuinta.LinkConditie

/**
 * Each SerializedName key must match the server's JSON exactly; linkConditii reads the capitalized
 * key LinkConditii, unlike the snake_case keys of the other fields.
 */
class ProdusRecomandatSchema(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("nume")
    var nume: String?,
    @SerializedName("companie")
    var companie: String?,
    @SerializedName("descriere")
    var descriere: String?,
    @SerializedName("rating")
    var rating: Int?,
    @SerializedName("categorie_produs_id")
    var categorieProdusId: Int?,
    @SerializedName("cod_produs")
    var codProdus: String?,
    @SerializedName("link_logo")
    var linkLogo: String?,
    @SerializedName("prima")
    var prima: Double?,
    @SerializedName("prima_reducere")
    var primaReducere: Double?,
    @SerializedName("moneda")
    var moneda: String?,
    @SerializedName("tags")
    var tags: String?,
    @SerializedName("nume_tip_asigurare")
    var numeTipAsigurare: String?,
    @SerializedName("suma_asigurata")
    var sumaAsigurata: Double?,
    @SerializedName("moneda_sa")
    var monedaSa: String?,
    @SerializedName("LinkConditii")
    var linkConditii: List<LinkConditie>?
) {

    class Helper {
        companion object {
            /**
             * Defaults are zero-like except categorieProdusId, which gets -1; e.g. a schema with
             * only id 7 yields id 7, rating 0, prima 0.0, categorieProdusId -1 and an empty
             * condition-link list.
             */
            fun getProdusRecomandatFromProdusRecomandatSchema(produsRecomandatSchema: ProdusRecomandatSchema): ProdusRecomandat {
                // Arguments are positional, so their order must follow the ProdusRecomandat
                // constructor; swapping same-typed fields such as prima and primaReducere would
                // still compile.
                return ProdusRecomandat(
                    produsRecomandatSchema.id ?: 0,
                    produsRecomandatSchema.nume ?: "",
                    produsRecomandatSchema.companie ?: "",
                    produsRecomandatSchema.descriere ?: "",
                    produsRecomandatSchema.rating ?: 0,
                    produsRecomandatSchema.categorieProdusId ?: -1,
                    produsRecomandatSchema.codProdus ?: "",
                    produsRecomandatSchema.linkLogo ?: "",
                    produsRecomandatSchema.prima ?: 0.0,
                    produsRecomandatSchema.primaReducere ?: 0.0,
                    produsRecomandatSchema.moneda ?: "",
                    produsRecomandatSchema.tags ?: "",
                    produsRecomandatSchema.numeTipAsigurare ?: "",
                    produsRecomandatSchema.sumaAsigurata ?: 0.0,
                    produsRecomandatSchema.monedaSa ?: "",
                    produsRecomandatSchema.linkConditii ?: listOf()
                )
            }

            /**
             * Output keeps input order and length; an empty list gives an empty list.
             */
            fun getProduseRecomandateFromProdusRecomandatSchemas(
                produsRecomandatSchemas: List<ProdusRecomandatSchema>
            ): List<ProdusRecomandat> {
                val produseRecomandate = arrayListOf<ProdusRecomandat>()
                for (schema in produsRecomandatSchemas) {
                    produseRecomandate.add(getProdusRecomandatFromProdusRecomandatSchema(schema))
                }
                return produseRecomandate
            }
        }
    }
}
