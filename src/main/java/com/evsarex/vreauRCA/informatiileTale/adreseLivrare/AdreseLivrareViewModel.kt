/*
 * Loads the delivery addresses from the API and exposes them as LiveData for the address list.
 * downloadAdreseLivrare sets loading, calls checkToken, then enqueues the Retrofit call. On a
 * successful response with a result, it converts the schema list into AdresaLivrare objects, posts
 * them and passes the body to checkDbVersion. Unsuccessful responses go to
 * handleApiUnsuccessfulResponse and network failures to handleApiError, and loading is cleared in
 * both callbacks. The pending call is kept so onCleared can cancel it.
 */
package com.evsarex.vreauRCA.informatiileTale.adreseLivrare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrare
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrareApi
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrareSchema
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdreseLivrareViewModel @Inject constructor(
    val adresaLivrareApi: AdresaLivrareApi,
    contApi: ContApi,
    session: Session,
    sessionCrypto: SessionCrypto,
    gson: Gson,
) :
    ViewModelParent(gson, contApi, sessionCrypto, session) {


    /**
     * Holds only the most recent call; a second download replaces it, so onCleared cancels just
     * that one.
     */
    private var callDownloadAdreseLivrare: Call<ApiResponse<List<AdresaLivrareSchema>>>? = null

    private val _adreseLivrare  = MutableLiveData<List<AdresaLivrare>>()

    /**
     * Callers get the read-only LiveData; only this class posts new lists.
     */
    fun getAdreseLivrare(): LiveData<List<AdresaLivrare>> {
        return _adreseLivrare
    }

    fun downloadAdreseLivrare() {
        // postValue is usable from any thread, unlike setValue.
        this.loading.postValue(true)
        checkToken()

        callDownloadAdreseLivrare = adresaLivrareApi.adreseLivrare()
        if (callDownloadAdreseLivrare != null) {
            callDownloadAdreseLivrare!!.enqueue(object : Callback<ApiResponse<List<AdresaLivrareSchema>>> {
                override fun onResponse(
                    call: Call<ApiResponse<List<AdresaLivrareSchema>>>,
                    response: Response<ApiResponse<List<AdresaLivrareSchema>>>,
                ) {
                    // Cleared before the outcome is checked, so success, error and failure all end
                    // the loading state.
                    loading.postValue(false)
                    if (response.isSuccessful) {
                        // A successful response whose result is null posts nothing and skips
                        // checkDbVersion, so observers keep the previous list.
                        if (response.body()!!.result != null) {
                            val adreseLivrareSchema = response.body()!!.result
                            val adreseLivrare =
                                AdresaLivrareSchema.Helper.getAdresaLivrareFromAdresaLivrareSchemas(adreseLivrareSchema as List<AdresaLivrareSchema>)
                            _adreseLivrare.postValue(adreseLivrare)
                            // Runs after the new list is posted.
                            checkDbVersion(response.body()!!)
                        }
                    } else {
                        handleApiUnsuccessfulResponse(response)
                    }
                }

                override fun onFailure(
                    call: Call<ApiResponse<List<AdresaLivrareSchema>>>,
                    t: Throwable,
                ) {
                    loading.postValue(false)
                    handleApiError(t)
                }
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the last enqueued download so the request does not outlive the view model.
        if (callDownloadAdreseLivrare != null) callDownloadAdreseLivrare!!.cancel()
    }
}
