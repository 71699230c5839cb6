/*
 * Deletes the current account on the server and, on success, wipes the stored session.
 * stergereCont flags loading, calls checkToken, then enqueues the Retrofit call. Its callback
 * clears loading in every outcome and sends failures to the inherited handlers. Only a successful
 * response empties the tokens and username and posts true to success, which the fragment watches.
 */
package com.evsarex.vreauRCA.setariCont.stergereCont

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import java.sql.Date
import java.util.Calendar

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StergereContViewModel @Inject constructor(
    contApi: ContApi,
    session: Session,
    sessionCrypto: SessionCrypto,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Kept so that onCleared can cancel a request that is still pending.
     */
    private var callStergereCont: Call<ApiResponse<Any>>? = null

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean>
        get() = _success

    fun stergereCont() {
        loading.postValue(true)

        checkToken()

        callStergereCont = contApi.stergereCont()

        callStergereCont?.enqueue(object: Callback<ApiResponse<Any>> {
            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {

                loading.postValue(false)

                if (response.isSuccessful) {

                    // Sets the expiry to the current time, alongside blanking all three tokens.
                    sessionCrypto.setExpireDate(Date(Calendar.getInstance().timeInMillis))
                    sessionCrypto.setAuthToken("")
                    sessionCrypto.setRefreshToken("")
                    sessionCrypto.setPushToken("")

                    session.setUsername("")

                    _success.postValue(true)

                 } else {
                    // An error response leaves success unchanged, so the fragment stays on this
                    // screen.
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the request if the ViewModel is cleared before the server answers; Retrofit then
        // reports the cancelled call to onFailure.
        callStergereCont?.cancel()
    }

}
