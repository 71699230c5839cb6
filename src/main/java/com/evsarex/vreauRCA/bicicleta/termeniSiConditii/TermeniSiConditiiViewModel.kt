/*
 * Loads the terms HTML and submits a bicycle order through Retrofit, publishing the results as
 * LiveData. Each request sets the inherited loading flag to true before it is queued and back to
 * false in both callbacks. Failures go to the parent's handleApiUnsuccessfulResponse or
 * handleApiError. Values are published with postValue, so the callbacks need not run on the main
 * thread. comandaBicicleta must be assigned before comanda does anything, and onCleared cancels
 * any call still pending.
 */
package com.evsarex.vreauRCA.bicicleta.termeniSiConditii

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.bicicleta.BicicletaApi
import com.evsarex.vreauRCA.models.bicicleta.ComandaBicicleta
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.gdpr.GdprApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TermeniSiConditiiViewModel @Inject constructor(val gdprApi: GdprApi, val bicicletaApi: BicicletaApi, contApi: ContApi, sessionCrypto: SessionCrypto, session: Session, gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {
    private var callGetTermeni: Call<ApiResponse<String>>? = null
    /**
     * Non-null only while an order request is in flight; comanda uses it as a guard against
     * duplicate submissions.
     */
    private var callComanda: Call<ApiResponse<String>>? = null
    var comandaBicicleta: ComandaBicicleta? = null

    private val _termeni = MutableLiveData<String>()
    val termeni: LiveData<String>
        get() = _termeni

    private val _response = MutableLiveData<Event<String>>()
    val response: LiveData<Event<String>>
        get() = _response

    fun loadTermeni(){
        loading.postValue(true)
        // Called before the request is built, so the call uses whatever checkToken leaves in
        // place.
        checkToken()

        callGetTermeni = gdprApi.termeni()
        callGetTermeni?.enqueue(object : Callback<ApiResponse<String>> {
            override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // A successful response whose result is null publishes nothing, so the WebView
                    // keeps its previous content.
                    if (response.body()!!.result != null) {
                        _termeni.postValue(response.body()!!.result)
                    }
                }else{
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    fun comanda(){
        // Example: two quick taps produce one request, because the second tap sees callComanda
        // non-null and returns.
        if(comandaBicicleta != null && callComanda == null){
            loading.postValue(true)
            checkToken()
            callComanda = bicicletaApi.comanda(comandaBicicleta!!)
            callComanda?.enqueue(object : Callback<ApiResponse<String>> {
                override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>>) {
                    loading.postValue(false)
                    // Cleared first in both callbacks, so the user can retry after an error or a
                    // failure.
                    callComanda = null
                    if (response.isSuccessful) {
                        if (response.body()!!.result != null) {
                            // Wrapped in Event, which the fragment reads through
                            // getContentIfNotHandled before opening the payment screen.
                            _response.postValue(Event(response.body()!!.result!!))
                        }
                    }else{
                        handleApiUnsuccessfulResponse(response)
                    }
                }

                override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                    loading.postValue(false)
                    callComanda = null
                    handleApiError(t)
                }
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Both pending calls are cancelled so their callbacks do not post into a cleared view
        // model.
        callGetTermeni?.cancel()
        callComanda?.cancel()
    }
}
