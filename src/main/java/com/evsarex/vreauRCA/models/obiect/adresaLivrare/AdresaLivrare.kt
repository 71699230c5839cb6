/*
 * Delivery address model mapped by Gson to snake_case keys, plus two mutable fields that sit
 * outside the constructor.
 */
package com.evsarex.vreauRCA.models.obiect.adresaLivrare

import com.google.gson.annotations.SerializedName
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet

class AdresaLivrare(
    @SerializedName("public_id")        var publicId:String,
    @SerializedName("judet")            var judet:String,
    @SerializedName("localitate")       var localitate:String,
    @SerializedName("adresa")           var adresa:String
)
{
    var isModified: Boolean =false
    var judetCurrent: Judet? = null;

    companion object {

        /**
         * Copies only the four constructor fields, so the copy's isModified is false and its
         * judetCurrent is null whatever the source held.
         */
        fun deepCopy(adresaLivrare: AdresaLivrare):AdresaLivrare{
            return AdresaLivrare(
                adresaLivrare.publicId,
                adresaLivrare.judet,
                adresaLivrare.localitate,
                adresaLivrare.adresa
            )
        }

    }
}
