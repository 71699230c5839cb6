/*
 * Backs the main screen: on creation it publishes the stored username and registers the device's
 * push token with the server. Results reach the view through LiveData: the email, a one-shot Event
 * for the icon name, and a Boolean that is set once logout completes. Both Retrofit calls are kept
 * in fields so onCleared can cancel whichever one is still pending.
 */
package com.evsarex.vreauRCA.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.Utils
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.push.Push
import com.evsarex.vreauRCA.models.push.PushApi
import com.evsarex.vreauRCA.models.push.PushDeleteModel
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import java.sql.Date
import java.util.Calendar

import javax.inject.Inject

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Drawer header data (email, icon), the device's push subscription and logout.
 */
class MainViewModel @Inject
constructor(contApi: ContApi,
            private val pushApi: PushApi,
            sessionCrypto: SessionCrypto,
            session: Session,
            gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    // Only ever set to true, and only by clearSession.
    private val _logOutStatus = MutableLiveData<Boolean>()
    private val _email = MutableLiveData<String>()
    private val _icon = MutableLiveData<Event<String>>()

    // Null until the matching request starts; held so that onCleared can cancel it.
    private var callSaveToken: Call<ResponseBody>? = null
    private var callDeleteToken: Call<ResponseBody>? = null

    init {
        _email.value = session.getUsername()
        // Called from init, so the registration request goes out as soon as the ViewModel is
        // built.
        saveToken()
    }

    fun getLogOutStatus(): LiveData<Boolean> = _logOutStatus

    fun getEmail(): LiveData<String> = _email

    fun getIcon(): LiveData<Event<String>> = _icon

    fun setIcon() {
        // An empty name is posted too: MainActivity then shows the splash drawable.
        _icon.value = Event(session.getUserIcon())
    }

    /**
     * Subscribes this device's push token (stored by CustomFirebaseMessagingService) to the account.
     */
    private fun saveToken() {
        val token = sessionCrypto.getPushToken()
        // Without a stored token nothing is sent and no error is reported.
        if (token.isEmpty()) return
        checkToken()
        callSaveToken = pushApi.saveToken(Push(Utils.getDeviceName(), token, Utils.PLATFORMA))
        callSaveToken!!.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Success is silent; only failures reach the parent's handlers.
                if (!response.isSuccessful) handleApiUnsuccessfulResponse(response)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                handleApiError(t)
            }
        })
    }

    /**
     * Removes the push subscription while the token still authorises it, then clears the session.
     */
    fun logout() {
        val token = sessionCrypto.getPushToken()
        // No token means there is no registration to delete, so the session is cleared at once.
        if (token.isEmpty()) {
            clearSession()
            return
        }
        checkToken()
        callDeleteToken = pushApi.deleteToken(PushDeleteModel(token))
        callDeleteToken!!.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Logout proceeds whatever the status code, and the response body is not read.
                clearSession()
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A network failure also ends in logout, so a lost connection cannot block it.
                clearSession()
            }
        })
    }

    // The push token belongs to the device, so it is kept for the next login's subscription.
    private fun clearSession() {
        // Expiry is set to the current moment, then both auth tokens and the username are emptied.
        sessionCrypto.setExpireDate(Date(Calendar.getInstance().timeInMillis))
        sessionCrypto.setAuthToken("")
        sessionCrypto.setRefreshToken("")
        session.setUsername("")
        // postValue may be called from any thread and delivers the value on the main thread.
        _logOutStatus.postValue(true)
    }

    override fun onCleared() {
        super.onCleared()
        // Safe calls skip requests that never started.
        callSaveToken?.cancel()
        callDeleteToken?.cancel()
    }
}
