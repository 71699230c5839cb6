/*
 * Signs a user in through one of three asynchronous Retrofit calls: username and password, a
 * Facebook code or a Google code. Each call raises the shared loading flag, and its callback
 * lowers it again. On an HTTP success, the returned token, optional expiry, optional refresh
 * token, icon and email are written to the encrypted and plain session stores. The outcome is then
 * posted as a one-shot Event to the LiveData matching that login kind. The pending call is kept so
 * that clearing the view model can cancel it.
 */
package com.evsarex.vreauRCA.login

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.cont.LoginPostModel
import com.evsarex.vreauRCA.models.cont.LoginPostResponseModel
import com.evsarex.vreauRCA.models.cont.LoginSocialPlatformsPostModel
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel @Inject constructor(
    contApi: ContApi,
    sessionCrypto: SessionCrypto,
    session: Session,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {
    /**
     * Holds the most recently started login call, shared by all three login methods; each new
     * login overwrites it, so onCleared cancels only the latest one.
     */
    private var callLogin: Call<ApiResponse<LoginPostResponseModel>>? = null
    /**
     * Password login publishes the whole server result, while the social logins below publish only
     * a success flag.
     */
    val loginSuccess = MutableLiveData<Event<LoginPostResponseModel>>()
    val loginFacebookSuccess = MutableLiveData<Event<Boolean>>()
    val loginGoogleSuccess = MutableLiveData<Event<Boolean>>()

    /**
     * Runs the password login; success data reaches observers through loginSuccess, and errors go
     * only to the parent's handlers.
     */
    fun login(username: String, password: String) {
        loading.postValue(true)
        callLogin = contApi.login(LoginPostModel(username, password))
        callLogin!!.enqueue(object : Callback<ApiResponse<LoginPostResponseModel>> {
            override fun onResponse(call: Call<ApiResponse<LoginPostResponseModel>>, response: Response<ApiResponse<LoginPostResponseModel>>) {
                loading.postValue(false)
                // isSuccessful covers HTTP 2xx codes; any other status is passed to
                // handleApiUnsuccessfulResponse without touching the session.
                if (response.isSuccessful) {
                    sessionCrypto.setAuthToken(response.body()!!.result!!.token)
                    // Expiry and refresh token are saved only when the server sends them;
                    // otherwise no setter is called for them.
                    if (response.body()!!.result!!.dataExpirare != null) sessionCrypto.setExpireDate(response.body()!!.result!!.dataExpirare!!)
                    if (response.body()!!.result!!.refresh != null)
                        sessionCrypto.setRefreshToken(response.body()!!.result!!.refresh!!.token)
                    // A missing icon is stored as an empty string, so the session always receives
                    // a non-null value.
                    session.setUserIcon(response.body()!!.result!!.icon ?: "")
                    session.setUsername(response.body()!!.result!!.email)
                    loginSuccess.postValue(Event(response.body()!!.result!!))
                } else handleApiUnsuccessfulResponse(response)
            }

            // Reached on transport failures such as no network or a cancelled call, not on HTTP
            // error codes.
            override fun onFailure(call: Call<ApiResponse<LoginPostResponseModel>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    /**
     * Same session-saving steps as login, using a Facebook code in place of credentials.
     */
    fun loginFacebook(cod: String) {
        loading.postValue(true)
        callLogin = contApi.loginFacebook(LoginSocialPlatformsPostModel(cod))
        callLogin!!.enqueue(object : Callback<ApiResponse<LoginPostResponseModel>> {
            override fun onResponse(call: Call<ApiResponse<LoginPostResponseModel>>, response: Response<ApiResponse<LoginPostResponseModel>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    sessionCrypto.setAuthToken(response.body()!!.result!!.token)
                    if (response.body()!!.result!!.dataExpirare != null) sessionCrypto.setExpireDate(response.body()!!.result!!.dataExpirare!!)
                    if (response.body()!!.result!!.refresh != null)
                        sessionCrypto.setRefreshToken(response.body()!!.result!!.refresh!!.token)
                    session.setUserIcon(response.body()!!.result!!.icon ?: "")
                    session.setUsername(response.body()!!.result!!.email)
                    loginFacebookSuccess.postValue(Event(true))
                } else {
                    // Unlike password login, the social logins also post false after handling the
                    // error, so observers get an outcome on every path.
                    handleApiUnsuccessfulResponse(response)
                    loginFacebookSuccess.postValue(Event(false))
                }
            }

            override fun onFailure(call: Call<ApiResponse<LoginPostResponseModel>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
                loginFacebookSuccess.postValue(Event(false))
            }
        })
    }

    /**
     * Mirrors loginFacebook, with the code sent to the Google endpoint and results posted to
     * loginGoogleSuccess.
     */
    fun loginGoogle(cod: String) {
        loading.postValue(true)
        callLogin = contApi.loginGoogle(LoginSocialPlatformsPostModel(cod))
        callLogin!!.enqueue(object : Callback<ApiResponse<LoginPostResponseModel>> {
            override fun onResponse(call: Call<ApiResponse<LoginPostResponseModel>>, response: Response<ApiResponse<LoginPostResponseModel>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    sessionCrypto.setAuthToken(response.body()!!.result!!.token)
                    if (response.body()!!.result!!.dataExpirare != null) sessionCrypto.setExpireDate(response.body()!!.result!!.dataExpirare!!)
                    if (response.body()!!.result!!.refresh != null)
                        sessionCrypto.setRefreshToken(response.body()!!.result!!.refresh!!.token)
                    session.setUserIcon(response.body()!!.result!!.icon ?: "")
                    session.setUsername(response.body()!!.result!!.email)
                    loginGoogleSuccess.postValue(Event(true))
                } else {
                    handleApiUnsuccessfulResponse(response)
                    loginGoogleSuccess.postValue(Event(false))
                }
            }

            override fun onFailure(call: Call<ApiResponse<LoginPostResponseModel>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
                loginGoogleSuccess.postValue(Event(false))
            }
        })
    }

    /**
     * Cancelling stops the stored call's callback from updating LiveData or the session after the
     * view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        if (callLogin != null) callLogin!!.cancel()
    }
}
