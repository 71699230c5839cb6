/*
 * Base ViewModel that refreshes an expiring auth token and turns API failures into LiveData
 * signals for the screen. checkToken compares the stored expiry with the clock and, when under 30
 * seconds remain, copies the refresh token into the auth-token slot and blocks on genereazaToken2.
 * That call stores the returned token, expiry and email, or routes failures to the two handlers.
 * Each handler posts one Event per outcome, which subclasses observe alongside the shared session
 * storage.
 */
package com.evsarex.vreauRCA.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.apiHelpers.ApiErrorDefault
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.cont.LoginPostResponseModel
import com.evsarex.vreauRCA.network.conectivity.NoConnectivityException
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto

import java.util.Calendar

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

import retrofit2.Response

abstract class ViewModelParent(var gson: Gson, var contApi: ContApi, var sessionCrypto: SessionCrypto, var session: Session ) : ViewModel() {

    /**
     * Count of calls in flight; areCallsRunning reports true whenever it is nonzero.
     */
    internal var noCalls = 0

    val noInternet = MutableLiveData<Event<Boolean>>()
    val redirectToLogin = MutableLiveData<Event<Boolean>>()
    val errorMessage = MutableLiveData<Event<String>>()
    val loading = MutableLiveData<Boolean>()

    val inCurand = MutableLiveData<Event<Boolean>>()
    val redirectContNeconfirmat = MutableLiveData<Event<Boolean>>()
    val redirectEmailInvalid = MutableLiveData<Event<Boolean>>()
    val showGDPRInvalid = MutableLiveData<Event<String>>()



    val showUpdatePopup = MutableLiveData<Event<String>>()


    /**
     * Kept so onCleared can cancel an unfinished token request.
     */
    private var callGenereazaToken: Deferred<Response<ApiResponse<LoginPostResponseModel>>>? = null

    suspend fun genereazaToken2() {



        callGenereazaToken = contApi.genereazaToken2()

        try {
            val response = callGenereazaToken!!.await()
            if (response.isSuccessful) {
                // If the body or result is null, the !! throws and the catch below passes the
                // exception to handleApiError, which posts nothing for it.
                sessionCrypto.setAuthToken(response.body()!!.result!!.token)
                val dataExpirare = response.body()!!.result!!.dataExpirare
                // Expiry is only overwritten when the response carries one, so a null keeps the
                // previous date.
                if (dataExpirare != null) sessionCrypto.setExpireDate(dataExpirare)
                session.setUsername(response.body()!!.result!!.email)
            } else {
                handleApiUnsuccessfulResponse(response)
            }
        } catch (e: Exception) {
            handleApiError(e)
        }
    }

    fun checkDbVersion(response:ApiResponse<*>){
        if(response.versiuneNomenclatoare != null)session.setDbVersionApi(response.versiuneNomenclatoare!!)
    }

    fun checkToken() {
        val expireDate = sessionCrypto.getExpireDate()
        //getting the current time in milliseconds, and creating a Date object from it:
        val now = Calendar.getInstance().timeInMillis + 30000
        // the token is still valid for at least 30 more seconds
        if (expireDate.after(java.util.Date(now))) return

        // Blocks the calling thread until genereazaToken2 completes.
        runBlocking {
            // The refresh token replaces the auth token before the new token is requested.
            sessionCrypto.setAuthToken(sessionCrypto.getRefreshToken())
            val apiRequest = async { genereazaToken2() }
            runBlocking { apiRequest.await() }
        }
    }


    fun handleApiError(error: Throwable) {
        // Any other exception is dropped without posting anything.
        if(error is NoConnectivityException){
            noInternet.postValue(Event(true))
        }
    }


    fun handleApiUnsuccessfulResponse(response: Response<*>) {
        // A 401 clears both tokens and redirects to login without reading the error body.
        if (response.code() == 401) {
            sessionCrypto.setRefreshToken("")
            sessionCrypto.setAuthToken("")
            redirectToLogin.postValue(Event(true))
            return
        }

        // Only the first matching code posts its signal; unmatched codes fall through to
        // errorMessage.
        val apiError = ApiErrorDefault.handleError(gson, response)
        if(apiError.code == "426"){
            showUpdatePopup.postValue(Event(apiError.message))
            return
        }
        if(apiError.code == "email-neconfirmat"){
            redirectContNeconfirmat.postValue(Event(true))
            return
        }
        if(apiError.code == "email-invalid"){
            redirectEmailInvalid.postValue(Event(true))
            return
        }
        if(apiError.code == "gdpr-invalid"){
            showGDPRInvalid.postValue(Event(apiError.message))
            return
        }
        if(apiError.code == "in-lucru"){
            inCurand.postValue(Event(true))
            return
        }

        errorMessage.postValue(Event(apiError.message))
    }

    fun areCallsRunning() = noCalls != 0

    override fun onCleared() {
        super.onCleared()
        callGenereazaToken?.cancel()
    }



}
