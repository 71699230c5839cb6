/*
 * Loads the terms text and submits the current RCA order to the server, publishing results as
 * LiveData for the terms dialog. The order (comandaRCA) must be set from outside before comanda()
 * can do anything. Each request sets the inherited loading flag and calls checkToken() before
 * enqueueing. Failures go to the parent's handleApiUnsuccessfulResponse or handleApiError, and
 * pending calls are cancelled in onCleared.
 */
package com.evsarex.vreauRCA.rca.termeniSiConditii

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.gdpr.GdprApi
import com.evsarex.vreauRCA.models.rca.ComandaRCA
import com.evsarex.vreauRCA.models.rca.ComandaRCAResponse
import com.evsarex.vreauRCA.models.rca.RCAApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TermeniSiConditiiViewModel @Inject constructor(
    val gdprApi: GdprApi,
    val rcaApi: RCAApi,
    sessionCrypto: SessionCrypto,
    session: Session,
    contApi: ContApi,
    gson: Gson) : ViewModelParent(gson,contApi, sessionCrypto, session) {

    private var callComandaCash: Call<ApiResponse<ComandaRCAResponse>>? = null
    /**
     * Non-null only while an online order request is in flight; comanda() uses it as a guard
     * against double submission.
     */
    private var callComandaOnline: Call<ApiResponse<String>>? = null

    private var callGetTermeni:Call<ApiResponse<String>>? = null
    private val _termeni: MutableLiveData<String> = MutableLiveData()
    val termeni : LiveData<String>
        get() = _termeni

    /**
     * The order to submit. It stays null until setComandaRCA is called, and comanda() does nothing
     * while it is null.
     */
    private var comandaRCA: ComandaRCA? = null

    private val _responseRCA: MutableLiveData<Event<RCAResponse>> = MutableLiveData()
    val responseRCA : LiveData<Event<RCAResponse>>
        get() = _responseRCA

    fun getComandaRCA(): ComandaRCA? {
        return comandaRCA
    }

    fun setComandaRCA(value: ComandaRCA?) {
        comandaRCA = value
    }

    fun getTermeni(){
        loading.postValue(true)
        checkToken()

        callGetTermeni = gdprApi.termeni()
        callGetTermeni?.enqueue(object : Callback<ApiResponse<String>> {
            override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>?>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // A successful response with a null result leaves termeni unchanged and only
                    // clears loading.
                    if(response.body()!!.result != null) {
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

    fun comanda(){
        // Both conditions must hold, so a second tap while the first request is pending is
        // ignored.
        if(comandaRCA != null && callComandaOnline == null){
            loading.postValue(true)
            checkToken()

            callComandaOnline = rcaApi.comandaOnline(comandaRCA!!)
            callComandaOnline?.enqueue(object : Callback<ApiResponse<String>> {
                override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>?>) {
                    loading.postValue(false)
                    // Cleared in every outcome, including unsuccessful and failed ones, so the
                    // user can submit again.
                    callComandaOnline = null
                    if (response.isSuccessful) {
                        if(response.body()!!.result != null) {
                            // Pairs the returned string with the payment type of the order held
                            // when the response arrives. The pair is wrapped in Event so the
                            // observer reads it through getContentIfNotHandled.
                            _responseRCA.postValue(Event(RCAResponse(response.body()!!.result!!,this@TermeniSiConditiiViewModel.getComandaRCA()!!.tipPlata)))
                        }
                    } else {
                        handleApiUnsuccessfulResponse(response)
                    }
                }

                override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                    loading.postValue(false)
                    callComandaOnline = null
                    handleApiError(t)
                }
            })
        }

    }

    /**
     * Cancelling stops pending network work once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        callGetTermeni?.cancel()
        callComandaCash?.cancel()
        callComandaOnline?.cancel()
    }

    /**
     * message carries the HTML that the fragment passes to MobilPayViewModel, and tipPlata is
     * copied from the order.
     */
    class RCAResponse(var message: String,var tipPlata:Int)
}
