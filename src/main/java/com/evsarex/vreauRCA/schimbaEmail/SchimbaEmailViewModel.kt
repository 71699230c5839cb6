/*
 * Changes the account email and then refreshes the session from the server. schimbaEmail sends the
 * new address, and only a successful response chains into genereazaToken, which stores the
 * returned token, expiry and email and posts success. Each request sets loading to true before it
 * starts and false in both of its callbacks. The pending calls are kept in fields so onCleared can
 * cancel them. logout is separate and only clears locally stored credentials before posting
 * logOutStatus.
 */
package com.evsarex.vreauRCA.schimbaEmail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.cont.LoginPostResponseModel
import com.evsarex.vreauRCA.models.cont.SchimbaEmailPutModel
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import java.sql.Date
import java.util.Calendar

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SchimbaEmailViewModel @Inject constructor(
    contApi: ContApi,
    sessionCrypto: SessionCrypto,
    session: Session,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean>
        get() = _success

    private val _logOutStatus = MutableLiveData<Boolean>()
    val logOutStatus: LiveData<Boolean>
        get() = _logOutStatus

    /**
     * Each new request overwrites these fields, so onCleared only cancels the most recent call of
     * each kind.
     */
    private var callSchimbaEmail: Call<ApiResponse<Any>>? = null
    private var callGenereazaToken: Call<ApiResponse<LoginPostResponseModel>>? = null

    fun schimbaEmail(email: String) {

        // A blank email returns before loading is touched, so no request is sent and no callback
        // runs.
        if (email.isEmpty()) return

        loading.postValue(true)
        checkToken()

        callSchimbaEmail = contApi.schimbaEmail(SchimbaEmailPutModel(email))

        callSchimbaEmail!!.enqueue(object : Callback<ApiResponse<Any>> {
            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {

                loading.postValue(false)
                if (response.isSuccessful) {
                    // Success is posted only after this second request also succeeds, so loading
                    // drops to false briefly and then goes back to true.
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

    fun genereazaToken() {

        loading.postValue(true)
        checkToken()

        callGenereazaToken = contApi.genereazaToken()

        callGenereazaToken!!.enqueue(object : Callback<ApiResponse<LoginPostResponseModel>> {
            override fun onResponse(
                call: Call<ApiResponse<LoginPostResponseModel>>,
                response: Response<ApiResponse<LoginPostResponseModel>>
            ) {

                loading.postValue(false)
                if (response.isSuccessful) {
                    // Both body and result are force-unwrapped, so a successful response that
                    // lacks either one throws here.
                    val r = response.body()!!.result!!
                    sessionCrypto.setAuthToken(r.token)
                    // The stored expiry is replaced only when the response carries one; otherwise
                    // the previous value stays.
                    if (r.dataExpirare != null) {
                        sessionCrypto.setExpireDate(r.dataExpirare!!)
                    }
                    // The username is taken from the email in the token response, not from the
                    // address passed to schimbaEmail.
                    session.setUsername(r.email)
                    _success.postValue(true)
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

    fun logout() {
        val cal = Calendar.getInstance()
        val vrreauRCABirthDay = cal.timeInMillis
        val date = Date(vrreauRCABirthDay)
        // Logging out stamps the expiry with the current time and blanks the tokens, push token and
        // username.
        sessionCrypto.setExpireDate(date)
        sessionCrypto.setAuthToken("")
        sessionCrypto.setRefreshToken("")
        sessionCrypto.setPushToken("")
        session.setUsername("")
        // This uses setValue rather than postValue, so logout must be called on the main thread.
        _logOutStatus.value = true
    }

    /**
     * Cancelling the stored calls keeps their callbacks from posting into this ViewModel after it
     * is cleared; calls that were never started are null and get skipped.
     */
    override fun onCleared() {
        super.onCleared()
        if (callSchimbaEmail != null) {
            callSchimbaEmail!!.cancel()
        }
        if (callGenereazaToken != null) {
            callGenereazaToken!!.cancel()
        }
    }
}
