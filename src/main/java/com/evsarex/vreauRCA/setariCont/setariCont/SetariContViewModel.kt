/*
 * Loads the signed-in account from the API, saves its email as the session username and publishes
 * it to the UI. It also remembers whether the account has a password. setEmail gives an immediate
 * value from the session, and a later successful getCont replaces it.
 */
package com.evsarex.vreauRCA.setariCont.setariCont

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.Cont
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetariContViewModel @Inject constructor(session: Session, contApi: ContApi, sessionCrypto: SessionCrypto, gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    private val _email = MutableLiveData<String>()
    val email: LiveData<String> = _email

    /**
     * Defaults to true, so until getCont succeeds the change-password screen demands the existing
     * password.
     */
    var areParola=true

    private var callDownloadCont: Call<ApiResponse<Cont>>? = null

    fun setEmail() {
        _email.value = session.getUsername()
    }

    fun getCont() {
        loading.postValue(true)

        checkToken()

        callDownloadCont = contApi.getCont()

        callDownloadCont?.enqueue(object : Callback<ApiResponse<Cont>> {
            override fun onFailure(call: Call<ApiResponse<Cont>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(
                call: Call<ApiResponse<Cont>>,
                response: Response<ApiResponse<Cont>>
            ) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // A successful response with a null result leaves the email, session and flag
                    // unchanged.
                    if (response.body()!!.result != null) {
                        session.setUsername(response.body()!!.result!!.email)
                        areParola=response.body()!!.result!!.areParola
                        _email.postValue(response.body()!!.result!!.email)
                    }
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels a pending account download when the view model is destroyed.
        callDownloadCont?.cancel()
    }

}
