/*
 * Loads the terms HTML and submits a travel order through Retrofit, exposing the results as
 * LiveData. Each request sets loading, calls checkToken and enqueues asynchronously. Both
 * callbacks clear loading, and errors go to the parent's handleApiUnsuccessfulResponse or
 * handleApiError. The order result is wrapped in an Event, which the fragment reads through
 * getContentIfNotHandled. Pending calls are cancelled in onCleared.
 */
package com.evsarex.vreauRCA.travel.termeniSiConditii

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.gdpr.GdprApi
import com.evsarex.vreauRCA.models.travel.ComandaTravel
import com.evsarex.vreauRCA.models.travel.TravelApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TermeniSiConditiiViewModel @Inject constructor(
    val gdprApi: GdprApi,
    val travelApi: TravelApi,
    contApi: ContApi,
    session: Session,
    sessionCrypto: SessionCrypto,
    gson: Gson
) : ViewModelParent(gson,contApi,sessionCrypto,session) {
    /**
     * Kept so that onCleared can cancel it.
     */
    private var callGetTermeni: Call<ApiResponse<String>>? = null
    /**
     * Non-null while an order request is in flight, and comanda uses it as a guard against
     * duplicate submissions.
     */
    private var callComanda: Call<ApiResponse<String>>? = null
    private val _termeni = MutableLiveData<String>()
    val termeni: LiveData<String>
        get() = _termeni
    private val _responseRCA = MutableLiveData<Event<String>>()
    val responseRCA: LiveData<Event<String>>
        get() = _responseRCA
    /**
     * The caller must set this before calling comanda, which does nothing while it is null.
     */
    var comandaTravel: ComandaTravel? = null

    fun getTermeni_2() {
        loading.postValue(true)
        checkToken()

        callGetTermeni = gdprApi.termeni()
        callGetTermeni?.enqueue(object : Callback<ApiResponse<String>> {
            override fun onResponse(
                call: Call<ApiResponse<String>>,
                response: Response<ApiResponse<String>>
            ) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // body()!! throws on a successful response with no body. A null result posts
                    // nothing and leaves the previous terms shown.
                    if (response.body()!!.result != null)
                        _termeni.postValue(response.body()!!.result)
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }


    fun comanda() {
        // Returns early when there is no order or one is already pending, so repeated taps send a
        // single request.
        if(comandaTravel == null || callComanda != null) return
        loading.postValue(true)
        checkToken()
        callComanda = travelApi.comanda(comandaTravel!!)
        callComanda?.enqueue(object : Callback<ApiResponse<String>>{
            override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>>) {
                loading.postValue(false)
                // Cleared in both callbacks so that a later comanda can submit again, including a
                // retry after a failure.
                callComanda = null
                if(response.isSuccessful){
                    if(response.body()!!.result != null)
                        _responseRCA.postValue(Event(response.body()!!.result!!))
                }else{
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                loading.postValue(false)
                callComanda = null
                handleApiError(t)
            }
        } )

    }

    /**
     * Cancels requests still in flight once the owning activity is finished.
     */
    override fun onCleared() {
        super.onCleared()
        callGetTermeni?.cancel()
        callComanda?.cancel()
    }
}
