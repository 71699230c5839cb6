/*
 * Changes the account email in two chained requests. The new address is sent first, and only a 2xx
 * reply triggers a token request whose result replaces the stored auth token, expiry and username
 * before success is raised. Each request sets loading to true before it starts and back to false
 * in both of its callbacks. Logout sends no request: it clears the stored credentials locally and
 * signals through logOutStatus. The calls are kept in fields so that onCleared can cancel any that
 * are still pending.
 */
package com.evsarex.vreauRCA.alegeAdresaEmail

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

class AlegeAdresaEmailViewModel @Inject
constructor(contApi: ContApi,
            sessionCrypto: SessionCrypto,
            session: Session,
            gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {


    // Overwritten on each schimbaEmail call, so onCleared can cancel only the latest one.
    private var callSchimbaEmail: Call<ApiResponse<Any>>? = null

    private var callGenereazaToken: Call<ApiResponse<LoginPostResponseModel>>? = null

    private val _success = MutableLiveData<Boolean>()

    val success: LiveData<Boolean>
        get() = _success

    private val _logOutStatus = MutableLiveData<Boolean>()

    val logOutStatus: LiveData<Boolean>
        get() = _logOutStatus



    fun schimbaEmail(email :String){
        // Only an empty string is rejected; input made only of spaces still goes to the server.
        if (email.length==0)
            return

        loading.postValue(true)
        checkToken()

        callSchimbaEmail = contApi.schimbaEmail(SchimbaEmailPutModel(email))

        callSchimbaEmail!!.enqueue(object :Callback<ApiResponse<Any>>{
            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {
                // loading drops to false here and genereazaToken raises it again, so a successful
                // change sets loading to true, false, true, false in that order.
                loading.postValue(false)
                if (response.isSuccessful){
                    genereazaToken()
                }else{
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

        })
    }

    fun genereazaToken(){
        loading.postValue(true)
        checkToken()

        callGenereazaToken = contApi.genereazaToken()

        callGenereazaToken!!.enqueue(object : Callback<ApiResponse<LoginPostResponseModel>>{
            override fun onResponse(call: Call<ApiResponse<LoginPostResponseModel>>, response: Response<ApiResponse<LoginPostResponseModel>>) {
                loading.postValue(false)
                if (response.isSuccessful){
                    // A 2xx reply must carry a body with a non-null result, because each !! throws
                    // otherwise.
                    sessionCrypto.setAuthToken(response.body()!!.result!!.token)
                    // If the reply has no expiry, the expiry stored earlier is kept.
                    if (response.body()!!.result!!.dataExpirare!=null){
                        sessionCrypto.setExpireDate(response.body()!!.result!!.dataExpirare!!)
                    }
                    // The stored username comes from the email in the token reply, not from the
                    // text the user typed.
                    session.setUsername(response.body()!!.result!!.email)

                    // Raised only after the token and username are stored, so the screen closes
                    // with the session already updated.
                    _success.postValue(true)
                }else{
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<LoginPostResponseModel>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

        })

    }

    fun logout(){
        // The expiry is set to the current moment before the tokens and username are overwritten.
        sessionCrypto.setExpireDate(Date(Calendar.getInstance().timeInMillis))
        sessionCrypto.setAuthToken("")
        sessionCrypto.setRefreshToken("")
        sessionCrypto.setPushToken("")
        session.setUsername("")
        // setValue delivers at once and must run on the main thread; that holds here because
        // logout is called from the dialog's click listener.
        _logOutStatus.value = true

    }

    override fun onCleared() {
        super.onCleared()

        // The safe calls skip any request that was never started.
        callSchimbaEmail?.cancel()
        callGenereazaToken?.cancel()

    }
}
