/*
 * Fetches the terms HTML through gdprApi and exposes it as LiveData. loading is set true before
 * the request and false in both callbacks. A successful, non-null result is posted to termeni,
 * while other outcomes go to the parent's handlers. The pending call is kept so that onCleared can
 * cancel it.
 */
package com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.gdpr.GdprApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TermeniSiConditiiAplicatieViewModel @Inject constructor(val gdprApi: GdprApi,
                                                              contApi: ContApi,
                                                              sessionCrypto: SessionCrypto,
                                                              session: Session,
                                                              gson: Gson) :
    ViewModelParent (gson, contApi, sessionCrypto, session) {

    /**
     * Each load overwrites this field, so only the most recent request is cancelled in onCleared.
     */
    private var callGetTermeni: Call<ApiResponse<String>>? = null

    private val _termeni = MutableLiveData<String>()
    val termeni: LiveData<String>
        get() = _termeni


    // Separate JVM name so it does not clash with the getter of termeni
    @JvmName("loadTermeni")
    public fun getTermeni() {
        loading.postValue(true)
        checkToken()
        callGetTermeni = gdprApi.termeni()

        callGetTermeni?.enqueue(object : Callback<ApiResponse<String>> {
            override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // body()!! throws if a successful response has no body. A null result posts
                    // nothing, so observers keep the previous terms.
                    if (response.body()!!.result != null) {
                        _termeni.postValue(response.body()!!.result)
                    }
                } else {
                    // A non-2xx response is passed to the parent handler, and termeni stays
                    // unchanged.
                    handleApiUnsuccessfulResponse(response)
                }

            }

            override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // The field is null if no load was started, in which case nothing is cancelled.
        callGetTermeni?.cancel()
    }
}
