/*
 * Body for GdprApi.saveGDPR; Gson writes each flag under a snake_case key matching GDPRSchema's,
 * so the same names carry between reading and saving.
 */
package com.evsarex.vreauRCA.models.gdpr

import com.google.gson.annotations.SerializedName

class GDPRPostModel(
    @SerializedName("acord_date_personale")
    var acordDatePersonale: Boolean,
    @SerializedName("acord_email")
    var acordEmail: Boolean,
    @SerializedName("partajare_info_companii")
    var partajareInfoCompanii: Boolean,
    @SerializedName("comunicare_alerte_expirare")
    var comunicareAlerteExpirare: Boolean,
    @SerializedName("comunicare_oferte_info")
    var comunicareOferteInfo: Boolean
)
