/*
 * Runs the change-password flow: it checks the form, sends the old and new password, and on
 * success asks the server for a fresh token. The token, its optional expiry and the returned email
 * are saved into the session, and only then does success fire. The caller must set areParola
 * first, since it decides whether the existing password is required. Loading and error reporting
 * go through the LiveData and handlers inherited from ViewModelParent.
 */
package com.evsarex.vreauRCA.setariCont.schimbaParola

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.cont.LoginPostResponseModel
import com.evsarex.vreauRCA.models.cont.SchimbaParolaPostModel
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SchimbaParolaViewModel @Inject constructor(
    contApi: ContApi, session: Session, sessionCrypto: SessionCrypto, gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Fires only after both the password change and the token refresh succeed, not after the first
     * call alone.
     */
    private val _success = MutableLiveData<Event<Any>>()
    val success: LiveData<Event<Any>> = _success

    /**
     * Stays null until setAreParola is called; while null, schimbaParola does nothing and shows no
     * message.
     */
    private val _areParola= MutableLiveData<Boolean>()
    val areParola: LiveData<Boolean> = _areParola

    private var callGenereazaToken: Call<ApiResponse<LoginPostResponseModel>>? = null
    private var callRegister: Call<ApiResponse<Any>>? = null

    override fun onCleared() {
        super.onCleared()
        // Only the password-change call is cancelled here when the view model is destroyed.
        callRegister?.cancel()
    }

    fun setAreParola(areParola: Boolean) {
        // Uses setValue, so it has to be called on the main thread, as SetariContFragment does
        // from a click handler.
        this._areParola.value=areParola
    }

    fun schimbaParola(parolaExistanta: String, parolaNoua: String, confirmaParolaNoua: String) {
        if(_areParola.value!=null){
            // The existing password is needed only when areParola is true: with areParola false,
            // existing "" and both new fields "a", the request is sent; with areParola true and
            // existing "", the "Campuri necompletate!" error is shown instead.
            if(!(parolaExistanta.isNullOrEmpty() && _areParola.value!!) && parolaNoua.isNotEmpty() && confirmaParolaNoua.isNotEmpty())
            {
                // Plain string equality, so "abc" and "abc " count as a mismatch and no request is
                // made.
                if(parolaNoua!=confirmaParolaNoua){
                    errorMessage.value= Event("Parolele nu corespund!")
                } else {
                    loading.postValue(true)

                    // Runs before the call is built, so the request uses whatever token state
                    // checkToken leaves behind.
                    checkToken()

                    callRegister = contApi.schimbaParola(
                        SchimbaParolaPostModel(
                            parolaExistanta,
                            parolaNoua
                        )
                    )

                    callRegister!!.enqueue(object : Callback<ApiResponse<Any>> {
                        override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                            loading.postValue(false)
                            handleApiError(t)
                        }

                        override fun onResponse(
                            call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>?
                        ) {
                            loading.postValue(false)
                            // A null response here throws instead of reaching the error handler.
                            if (response!!.isSuccessful) {
                                // Chains the token request; loading is set back to true inside
                                // genereazaToken right after being cleared here.
                                genereazaToken()
                            } else {
                                handleApiUnsuccessfulResponse(response)
                            }
                        }
                    })
                }
            }
            else{
                errorMessage.value= Event("Campuri necompletate!")
            }
        }
    }

    fun genereazaToken(){
        loading.postValue(true)

        checkToken()

        callGenereazaToken = contApi.genereazaToken()

        callGenereazaToken!!.enqueue(object : Callback<ApiResponse<LoginPostResponseModel>> {
            override fun onFailure(call: Call<ApiResponse<LoginPostResponseModel>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(
                call: Call<ApiResponse<LoginPostResponseModel>>, response: Response<ApiResponse<LoginPostResponseModel>>?
            ) {
                loading.postValue(false)
                if (response!!.isSuccessful) {
                    // Any missing body or result on a successful response throws at these non-null
                    // assertions.
                    sessionCrypto.setAuthToken(response.body()!!.result!!.token)

                    // A missing expiry date leaves the previously stored one unchanged.
                    if (response.body()!!.result!!.dataExpirare != null) {
                        sessionCrypto.setExpireDate(response.body()!!.result!!.dataExpirare!!)
                    }

                    session.setUsername(response.body()!!.result!!.email)

                    // The empty string payload carries no data; the event itself is the signal.
                    _success.postValue(Event(""))
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }
        })
    }
}
