/*
 * Fetches the terms HTML and submits the home insurance order over Retrofit, publishing results
 * through LiveData. loadTermeni fills termeni from gdprApi. comanda sends comandaLocuinta through
 * locuintaApi and posts the returned HTML, wrapped in an Event, to responseLocuinta. Both toggle
 * the inherited loading flag and hand HTTP errors and failures to the parent's handlers. Pending
 * calls are kept so onCleared can cancel them.
 */
package com.evsarex.vreauRCA.locuinta.termeniSiConditii

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.gdpr.GdprApi
import com.evsarex.vreauRCA.models.locuinta.ComandaLocuinta
import com.evsarex.vreauRCA.models.locuinta.LocuintaApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TermeniSiConditiiViewModel @Inject constructor(val gdprApi: GdprApi,
                                                     val locuintaApi: LocuintaApi,
                                                     session: Session,
                                                     sessionCrypto: SessionCrypto,
                                                     contApi: ContApi,
                                                     gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Private mutable backing field; observers only get the read-only LiveData below.
     */
    private val _termeni = MutableLiveData<String>()

    val termeni: LiveData<String>
        get() = _termeni

    /**
     * Wrapped in Event so the fragment reads the payment HTML through contentIfNotHandled instead
     * of the raw value.
     */
    private val _responseLocuinta = MutableLiveData<Event<String>>()

    val responseLocuinta: LiveData<Event<String>>
        get() = _responseLocuinta

    /**
     * While null, comanda does nothing; it is assigned from outside this class.
     */
    var comandaLocuinta: ComandaLocuinta? = null

    private var callGetTermeni: Call<ApiResponse<String>>? = null

    /**
     * Non-null exactly while an order request is pending, which comanda uses as an in-flight
     * guard.
     */
    private var callComanda: Call<ApiResponse<String>>? = null

    fun loadTermeni() {
        // postValue is used because it can be called from any thread.
        loading.postValue(true)

        checkToken()

        // Each call overwrites the field, so onCleared can cancel only the most recent terms
        // request.
        callGetTermeni = gdprApi.termeni()
        callGetTermeni?.enqueue(object : Callback<ApiResponse<String>> {
            override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>>) {
                loading.postValue(false)

                if (response.isSuccessful) {
                    // body()!! throws on a successful response with no body, and a null result
                    // leaves termeni unchanged.
                    if (response.body()!!.result != null) {
                        _termeni.postValue(response.body()!!.result)
                    }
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
        // Example: a second call while the first request is pending finds callComanda non-null and
        // returns immediately.
        if (comandaLocuinta != null && callComanda == null) {
            loading.postValue(true)

            checkToken()

            callComanda = locuintaApi.comanda(comandaLocuinta!!)
            callComanda?.enqueue(object : Callback<ApiResponse<String>> {
                override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>>) {
                    loading.postValue(false)
                    // Cleared before the result is handled, so a later call can retry even after
                    // an HTTP error.
                    callComanda = null

                    if (response.isSuccessful) {
                        if (response.body()!!.result != null) {
                            // The check above ensures result is non-null, so each successful order
                            // posts one new Event.
                            _responseLocuinta.postValue(Event(response.body()!!.result!!))
                        }
                    } else {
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

        callGetTermeni?.cancel()
        callComanda?.cancel()
    }

}
