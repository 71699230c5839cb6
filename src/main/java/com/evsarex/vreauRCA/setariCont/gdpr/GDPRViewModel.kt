/*
 * Loads the user's data-consent settings from the GDPR API into LiveData, saves changed consents,
 * and after a successful save asks the account API for a fresh auth token. Each request runs
 * asynchronously through Retrofit's enqueue, and the callbacks publish with postValue. The
 * inherited loading flag is set true before every request and false in both callbacks. acceptaGDPR
 * chains into genereazaToken, which stores the token, the optional expiry and the email, then
 * emits a one-shot success Event. Pending calls are kept in fields so onCleared can cancel them.
 */
package com.evsarex.vreauRCA.setariCont.gdpr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.cont.LoginPostResponseModel
import com.evsarex.vreauRCA.models.gdpr.GDPR
import com.evsarex.vreauRCA.models.gdpr.GDPRPostModel
import com.evsarex.vreauRCA.models.gdpr.GDPRSchema
import com.evsarex.vreauRCA.models.gdpr.GdprApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Only gdprApi is kept as a property here; the other parameters are not vals, so the session,
 * sessionCrypto and contApi names used in the methods resolve to members of ViewModelParent.
 */
class GDPRViewModel @Inject constructor(private val gdprApi: GdprApi,
                                        session: Session,
                                        sessionCrypto: SessionCrypto,
                                        contApi: ContApi, gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session){
    /**
     * Wrapped in Event so one success is delivered as a single event rather than a plain state
     * value.
     */
    val gdprAcceptSuccess: LiveData<Event<Boolean>>
         get() = _gdprAcceptSuccess

    val gdpr: LiveData<GDPR>
        get() = _gdpr

    /**
     * Mutable backing fields; outside code only sees the read-only LiveData views above.
     */
    private val _gdprAcceptSuccess = MutableLiveData<Event<Boolean>>()
    private val _gdpr = MutableLiveData<GDPR>()

    fun getGDPR() {
        loading.postValue(true)
        checkToken()
        // The Call is stored before it is enqueued so onCleared can cancel it while it is in
        // flight.
        callGetGDPR = gdprApi.gdpr()
        callGetGDPR!!.enqueue(object : Callback<ApiResponse<GDPRSchema>> {
            override fun onResponse(call: Call<ApiResponse<GDPRSchema>>, response: Response<ApiResponse<GDPRSchema>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // With an empty body nothing is posted, so observers of gdpr keep their
                    // previous value; loading has already been cleared.
                    if (response.body() != null) {
                        // Converts the wire schema into the GDPR model that the UI observes.
                        val result = GDPRSchema.Helper.getGDPRFromGDPRSchema(response.body()!!.result!!)
                        _gdpr.postValue(result)
                    }
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<GDPRSchema>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    fun acceptaGDPR(acordDatePersonale: Boolean, acordEmail: Boolean,
                    partajareInfoCompanii: Boolean, comunicareAlerteExpirare: Boolean,
                    comunicareOferteInfo: Boolean) {
        loading.postValue(true)
        checkToken()
        // The five flags go to GDPRPostModel in the same order they arrive.
        callSaveGDPR = gdprApi.saveGDPR(GDPRPostModel(acordDatePersonale, acordEmail, partajareInfoCompanii,
                comunicareAlerteExpirare, comunicareOferteInfo))
        callSaveGDPR!!.enqueue(object : Callback<ApiResponse<Any>> {
            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {
                loading.postValue(false)
                // The token refresh starts only after a successful save, so loading briefly goes
                // false and then true again as genereazaToken begins.
                if (response.isSuccessful) {
                    // consent saved, refresh the token
                    genereazaToken()
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    /**
     * Also public, so it can run without a preceding save; success always ends by posting
     * Event(true) to gdprAcceptSuccess.
     */
    fun genereazaToken() {
        loading.postValue(true)
        checkToken()
        callGenereazaToken = contApi.genereazaToken()
        callGenereazaToken!!.enqueue(object : Callback<ApiResponse<LoginPostResponseModel>> {
            override fun onResponse(call: Call<ApiResponse<LoginPostResponseModel>>, response: Response<ApiResponse<LoginPostResponseModel>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    sessionCrypto.setAuthToken(response.body()!!.result!!.token)
                    // The expiry is optional; when it is absent, the stored expiry is left
                    // unchanged.
                    if (response.body()!!.result!!.dataExpirare != null) {
                        sessionCrypto.setExpireDate(response.body()!!.result!!.dataExpirare!!)
                    }
                    // The email from the token response becomes the stored username.
                    session.setUsername(response.body()!!.result!!.email)
                    // Posted only after the session values are written, so observers see the
                    // updated session.
                    _gdprAcceptSuccess.postValue(Event(true))
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<LoginPostResponseModel>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    /**
     * Each new request of the same kind overwrites its field, so onCleared reaches only the most
     * recent call of each kind.
     */
    private var callGetGDPR: Call<ApiResponse<GDPRSchema>>? = null
    private var callSaveGDPR: Call<ApiResponse<Any>>? = null
    private var callGenereazaToken: Call<ApiResponse<LoginPostResponseModel>>? = null

    /**
     * Cancels whichever requests were started, so their responses are not processed after the view
     * model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        if (callSaveGDPR != null) {
            callSaveGDPR!!.cancel()
        }
        if (callGetGDPR != null) {
            callGetGDPR!!.cancel()
        }
        if (callGenereazaToken != null) {
            callGenereazaToken!!.cancel()
        }
    }
}
