package com.evsarex.vreauRCA.models.push

import com.google.gson.annotations.SerializedName

/**
 * Names the push token whose subscription is removed.
 */
class PushDeleteModel(
    @SerializedName("Token")
    var token: String
)
