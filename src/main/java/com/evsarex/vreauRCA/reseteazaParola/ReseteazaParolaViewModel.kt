/*
 * Sends a password-reset request for an email and reports the outcome through LiveData.
 * reseteazaParola rejects empty input with an error event. Otherwise it sets loading and enqueues
 * the ContApi call. The callback clears loading and either posts the server message to
 * registerSuccess or passes the failure to the inherited error handlers. The pending call is kept
 * so onCleared can cancel it.
 */
package com.evsarex.vreauRCA.reseteazaParola

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.cont.ResetareParolaPostModel
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReseteazaParolaViewModel @Inject constructor(
    contApi: ContApi,
    sessionCrypto: SessionCrypto,
    session: Session,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    private val registerSuccess = MutableLiveData<String>()

    private var callReseteazaParola : Call<ApiResponse<Any>>? = null

    fun reseteazaParola(email: String) {

        // Only an empty string is rejected; whitespace-only input is sent to the server as typed.
        if (email.isEmpty()) {
            errorMessage.value =
                Event("Nu ai completat emailul.")
            return
        }

        loading.postValue(true)
        callReseteazaParola = contApi.resetareParola(ResetareParolaPostModel(email))
        callReseteazaParola!!.enqueue(object : Callback<ApiResponse<Any>> {
            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>?) {
                loading.postValue(false)
                if (response!!.isSuccessful){
                    // A null message is posted as an empty string, so the observer still fires and
                    // the dialog opens.
                    registerSuccess.postValue(response.body()!!.message ?: "")
                }else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

        })
    }

    fun getRegisterSuccess() = registerSuccess

    override fun onCleared() {
        super.onCleared()
        callReseteazaParola?.cancel()
    }
}
