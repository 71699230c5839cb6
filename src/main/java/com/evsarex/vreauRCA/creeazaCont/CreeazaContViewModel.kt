/*
 * Runs account registration and login through ContApi and reports results over LiveData. Each
 * request posts loading true, is enqueued asynchronously, and posts loading false on both response
 * and failure. Non-success responses go to handleApiUnsuccessfulResponse, and transport errors go
 * to handleApiError. A registerSuccess message prompts the screen to call login, which stores
 * tokens in sessionCrypto and user details in session before posting loginSuccess; onCleared
 * cancels whichever calls were started.
 */
package com.evsarex.vreauRCA.creeazaCont

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.cont.LoginPostModel
import com.evsarex.vreauRCA.models.cont.LoginPostResponseModel
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreeazaContViewModel @Inject constructor(contApi: ContApi, session: Session,
                                               sessionCrypto: SessionCrypto, gson: Gson) :
        ViewModelParent(gson, contApi, sessionCrypto, session){

    val loginSuccess: MutableLiveData<Event<LoginPostResponseModel>> = MutableLiveData()
    /**
     * These are lateinit because a call exists only after its method has run, so onCleared checks
     * isInitialized before cancelling.
     */
    private lateinit var callRegister: Call<ApiResponse<Any>>
    private lateinit var callLogin: Call<ApiResponse<LoginPostResponseModel>>
    val registerSuccess: MutableLiveData<String> = MutableLiveData()

    fun register(email: String, parola: String, confirmaParola: String) {
        // The checks run in order: any empty field gives the missing-fields message, then a
        // mismatch such as "abc" against "abd" gives the password message. Neither case sends a
        // request.
        if (email.isNotEmpty() && parola.isNotEmpty() && confirmaParola.isNotEmpty()) {
            if (confirmaParola == parola) {
                loading.postValue(true)
                // Only the email and password are sent; the confirmation is checked locally.
                callRegister = contApi.register(LoginPostModel(email, parola))
                callRegister.enqueue(object : Callback<ApiResponse<Any>>{
                    override fun onResponse(call: Call<ApiResponse<Any>>,
                                            response: Response<ApiResponse<Any>>) {
                        loading.postValue(false)
                        if (response.isSuccessful) {
                            // A null message becomes an empty string, so the activity's observer,
                            // which ignores only null, still goes on to login.
                            registerSuccess.postValue(response.body()!!.message ?: "")
                        } else handleApiUnsuccessfulResponse(response)
                    }

                    override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                        loading.postValue(false)
                        handleApiError(t)
                    }
                })
            } else {
                // This uses setValue rather than postValue, so register must be called on the main
                // thread.
                errorMessage.value = Event("Parolele nu corespund!")
            }
        } else {
            errorMessage.value = Event("Campuri necompletate!")
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (::callRegister.isInitialized) callRegister.cancel()
        if (::callLogin.isInitialized) callLogin.cancel()
    }

    fun login(username: String, password: String) {
        loading.postValue(true)
        callLogin = contApi.login(LoginPostModel(username, password))
        callLogin.enqueue(object : Callback<ApiResponse<LoginPostResponseModel>> {
            override fun onFailure(call: Call<ApiResponse<LoginPostResponseModel>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(call: Call<ApiResponse<LoginPostResponseModel>>,
                                    response: Response<ApiResponse<LoginPostResponseModel>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // The token is written first; the expiry date and refresh token are written
                    // only when the response carries them.
                    sessionCrypto.setAuthToken(response.body()!!.result!!.token)
                    if (response.body()!!.result!!.dataExpirare != null){
                        sessionCrypto.setExpireDate(response.body()!!.result!!.dataExpirare!!)
                    }
                    if (response.body()!!.result!!.refresh != null) {
                        sessionCrypto.setRefreshToken(response.body()!!.result!!.refresh!!.token)
                    }
                    session.setUserIcon(response.body()!!.result!!.icon ?: "")
                    session.setUsername(response.body()!!.result!!.email)
                    // This is posted after the session writes, so the observer navigates with the
                    // credentials already stored.
                    loginSuccess.postValue(Event(response.body()!!.result!!))
                } else handleApiUnsuccessfulResponse(response)
            }
        })
    }
}
