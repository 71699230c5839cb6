/*
 * Nullable counterpart of AdresaLivrare used to decode server responses with Gson. Its Helper maps
 * schemas to AdresaLivrare objects whose fields are never null.
 */
package com.evsarex.vreauRCA.models.obiect.adresaLivrare

import com.google.gson.annotations.SerializedName

class AdresaLivrareSchema(
    @SerializedName("public_id")        var publicId:String?,
    @SerializedName("judet")            var judet:String?,
    @SerializedName("localitate")       var localitate:String?,
    @SerializedName("adresa")           var adresa:String?
) {

    class Helper {

        companion object {
            /**
             * Each null field becomes an empty string, for example a schema whose judet is null
             * maps to judet "". The result's isModified and judetCurrent keep their defaults.
             */
            public fun getAdresaLivrareFromAdresaLivrareSchema(adresaLivrareSchema: AdresaLivrareSchema):AdresaLivrare{
                return AdresaLivrare(
                    adresaLivrareSchema.publicId?:"",
                    adresaLivrareSchema.judet?:"",
                    adresaLivrareSchema.localitate?:"",
                    adresaLivrareSchema.adresa?:""
                )
            }
            /**
             * Maps the schemas in input order; an empty list gives an empty list.
             */
            public fun getAdresaLivrareFromAdresaLivrareSchemas(adresaLivrareSchemas:List<AdresaLivrareSchema>):List<AdresaLivrare>{
                var result :ArrayList<AdresaLivrare> = ArrayList<AdresaLivrare>();
                for(as_ in adresaLivrareSchemas){
                    result.add(getAdresaLivrareFromAdresaLivrareSchema(as_));
                }
                return result
            }
        }


    }
}
