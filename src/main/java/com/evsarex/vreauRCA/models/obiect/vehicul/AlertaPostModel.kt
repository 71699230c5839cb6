/*
 * Carries an alert's tip and optional date under the Gson keys tip and data_alerta, with no id.
 */
package com.evsarex.vreauRCA.models.obiect.vehicul

import com.google.gson.annotations.SerializedName
import java.sql.Date

data class AlertaPostModel(@SerializedName("tip") var tip: Int,
                           @SerializedName("data_alerta") var dataAlerta: Date? = null) {
}
