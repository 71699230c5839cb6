/*
 * Drives the screen for an account whose email is not yet confirmed: it shows the stored username
 * as the email, asks the server to resend the confirmation email, checks whether the account is
 * now confirmed, or logs the user out. Each network action sets the inherited loading flag, calls
 * checkToken, then enqueues a Retrofit call whose callbacks clear loading and either publish to a
 * LiveData or hand the failure to the parent's error handlers. confirmatCont goes on to
 * genereazaToken only when the server answers true. genereazaToken's success stores the new token,
 * expiry and email before it signals confirmareContSuccess. The pending calls are kept in fields
 * so that onCleared can cancel them.
 */
package com.evsarex.vreauRCA.contNeconfirmat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.cont.LoginPostResponseModel
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import java.sql.Date
import java.util.Calendar
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContNeconfirmatViewModel @Inject constructor(contApi: ContApi,
                                                   sessionCrypto: SessionCrypto,
                                                   session: Session,
                                                   gson: Gson):
    ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Each field holds only the latest call of its kind, because a new request overwrites it, so
     * onCleared cancels just the most recent one per kind.
     */
    private var callSolicitaEmailConfirmare : Call<ApiResponse<Any>>? = null
    private var callConfirmatCont : Call<ApiResponse<Boolean>>? = null
    private var callGenereazaToken : Call<ApiResponse<LoginPostResponseModel>>? = null

    private val _message = MutableLiveData<Event<String>>()
    val message : LiveData<Event<String>>
        get() = _message

    private val _email = MutableLiveData<String>()

    /**
     * Fills the email at construction, so observers get the stored username as soon as they
     * subscribe.
     */
    init {
        this.refreshEmail()
    }

    fun refreshEmail() {
        this._email.value = session.getUsername()
    }

    val email : LiveData<String>
        get() = this._email

    private val _logOutStatus = MutableLiveData<Boolean>()
    val logOutStatus : LiveData<Boolean>
        get() = this._logOutStatus

    private val _confirmareContSuccess = MutableLiveData<Boolean>()
    val confirmareContSuccess : LiveData<Boolean>
        get() = this._confirmareContSuccess


    fun solicitaEmailConfirmare() {
        // postValue may be called from any thread, which suits both this call and the Retrofit
        // callbacks below.
        loading.postValue(true)
        checkToken()
        callSolicitaEmailConfirmare = contApi.solicitaEmailConfirmare()
        callSolicitaEmailConfirmare!!.enqueue(object: Callback<ApiResponse<Any>> {
            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // A null server message becomes an empty string, so observers always receive
                    // non-null text.
                    _message.postValue(Event(response.body()!!.message ?: ""))
                } else
                    handleApiUnsuccessfulResponse(response)
            }
            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    /**
     * This method sets LiveData with .value rather than postValue, so it must run on the main
     * thread.
     */
    fun logout() {
        // Expire the session now and clear the stored credentials
        sessionCrypto.setExpireDate(Date(Calendar.getInstance().timeInMillis))
        sessionCrypto.setAuthToken("")
        sessionCrypto.setRefreshToken("")
        sessionCrypto.setPushToken("")
        session.setUsername("")
        _logOutStatus.value = true
    }

    fun confirmatCont() {
        loading.postValue(true)
        checkToken()
        callConfirmatCont = contApi.contConfirmat()
        callConfirmatCont!!.enqueue(object: Callback<ApiResponse<Boolean>> {
            override fun onResponse(call: Call<ApiResponse<Boolean>>, response: Response<ApiResponse<Boolean>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // A successful reply with result false ends the flow here: no token is
                    // requested and nothing is published beyond loading being cleared.
                    if (response.body()!!.result!!)
                        genereazaToken()
                } else
                    handleApiUnsuccessfulResponse(response)
            }
            override fun onFailure(call: Call<ApiResponse<Boolean>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    /**
     * Replaces the stored auth token with the one the server issues for the confirmed account.
     */
    fun genereazaToken() {
        loading.postValue(true)
        checkToken()
        callGenereazaToken = contApi.genereazaToken()
        callGenereazaToken!!.enqueue(object: Callback<ApiResponse<LoginPostResponseModel>> {
            override fun onResponse(call: Call<ApiResponse<LoginPostResponseModel>>,
                                    response: Response<ApiResponse<LoginPostResponseModel>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    sessionCrypto.setAuthToken(response.body()!!.result!!.token)
                    // The stored expiry is overwritten only when the server sends a date;
                    // otherwise the previous expiry stays in place.
                    if (response.body()!!.result!!.dataExpirare != null)
                        sessionCrypto.setExpireDate(response.body()!!.result!!.dataExpirare!!)
                    session.setUsername(response.body()!!.result!!.email)
                    // This is posted only after the token, expiry and email are saved, so an
                    // observer reacting to it sees the updated session.
                    _confirmareContSuccess.postValue(true)
                } else
                    handleApiUnsuccessfulResponse(response)
            }

            override fun onFailure(call: Call<ApiResponse<LoginPostResponseModel>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    /**
     * Cancelling any calls still in flight keeps their responses from updating this ViewModel
     * after it has been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        if (callSolicitaEmailConfirmare != null)
            callSolicitaEmailConfirmare?.cancel()
        if (callConfirmatCont != null)
            callConfirmatCont?.cancel()
        if (callGenereazaToken != null)
        callGenereazaToken?.cancel()
    }
}
