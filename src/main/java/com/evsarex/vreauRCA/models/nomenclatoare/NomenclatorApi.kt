/*
 * Declares Retrofit GET endpoints under utils/ for reference lists, with paths relative to the
 * base URL of the Retrofit instance that implements this interface. Each call returns a Deferred
 * wrapping the Retrofit Response, so a caller awaits it inside a coroutine and checks the HTTP
 * status before reading the ApiResponse body. That body carries a list of the item type each
 * method names.
 */
package com.evsarex.vreauRCA.models.nomenclatoare

import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.nomenclatoare.banca.Banca
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.Localitate
import com.evsarex.vreauRCA.models.nomenclatoare.marca.Marca
import com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta.MarcaBicicleta
import com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltime
import com.evsarex.vreauRCA.models.nomenclatoare.structuraRezistenta.StructuraRezistenta
import com.evsarex.vreauRCA.models.nomenclatoare.tara.Tara
import com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta.TipBicicleta
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NomenclatorApi {
    @GET("utils/judete")
    fun judete(): Deferred<Response<ApiResponse<List<Judet>>>>

    /**
     * The query is fixed in the path, so every call sends judet_id=0 and no county can be chosen
     * here.
     */
    @GET("utils/localitati?judet_id=0")
    fun localitati(): Deferred<Response<ApiResponse<List<Localitate>>>>

    @GET("utils/regim-inaltime")
    fun regimuriInaltime(): Deferred<Response<ApiResponse<List<RegimInaltime>>>>

    @GET("utils/structura-rezistenta")
    fun structuriRezistenta(): Deferred<Response<ApiResponse<List<StructuraRezistenta>>>>

    @GET("utils/marci")
    fun marci(): Deferred<Response<ApiResponse<List<Marca>>>>

    /**
     * anConstructie is added as a query parameter. For example, 1998 requests
     * utils/banci-cesiune?anConstructie=1998.
     */
    @GET("utils/banci-cesiune")
    fun banciCesiune(@Query("anConstructie") anConstructie: Int): Deferred<Response<ApiResponse<List<Banca>>>>

    @GET("utils/marci-bicicleta")
    fun marciBicicleta(): Deferred<Response<ApiResponse<List<MarcaBicicleta>>>>

    @GET("utils/tipuri-bicicleta")
    fun tipuriBicicleta(): Deferred<Response<ApiResponse<List<TipBicicleta>>>>

    @GET("utils/tari")
    fun tari(): Deferred<Response<ApiResponse<List<Tara>>>>
}
