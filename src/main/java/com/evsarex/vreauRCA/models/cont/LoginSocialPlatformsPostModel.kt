/*
 * Single-field body that ContApi's loginGoogle and loginFacebook send as "Cod".
 */
package com.evsarex.vreauRCA.models.cont

import com.google.gson.annotations.SerializedName

class LoginSocialPlatformsPostModel (
    @SerializedName("Cod")
    var cod: String
)
