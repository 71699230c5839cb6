/*
 * Gson target for GdprApi.gdpr, with every flag nullable so a key absent from the JSON reads as
 * null. Helper, reached as GDPRSchema.Helper.getGDPRFromGDPRSchema, converts it into GDPR for code
 * that needs plain Booleans.
 */
package com.evsarex.vreauRCA.models.gdpr

import com.google.gson.annotations.SerializedName

class GDPRSchema(
    @SerializedName("acord_date_personale")
    var acordDatePersonale: Boolean?,
    @SerializedName("acord_email")
    var acordEmail: Boolean?,
    @SerializedName("partajare_info_companii")
    var partajareInfoCompanii: Boolean?,
    @SerializedName("comunicare_alerte_expirare")
    var comunicareAlerteExpirare: Boolean?,
    @SerializedName("comunicare_oferte_info")
    var comunicareOferteInfo: Boolean?
) {


    class Helper {
        companion object {

            /**
             * Each null flag becomes false, so a reply with only acord_email set to true yields a
             * GDPR with that flag true and the other four false.
             */
            fun getGDPRFromGDPRSchema(gdprSchema: GDPRSchema) =
                GDPR(
                    acordDatePersonale = gdprSchema.acordDatePersonale ?: false,
                    acordEmail = gdprSchema.acordEmail ?: false,
                    partajareInfoCompanii = gdprSchema.partajareInfoCompanii ?: false,
                    comunicareAlerteExpirare = gdprSchema.comunicareAlerteExpirare ?: false,
                    comunicareOferteInfo = gdprSchema.comunicareOferteInfo ?: false
                )
        }
    }

}
