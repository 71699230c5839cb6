/*
 * Loads the user's consent settings and saves changed ones, then fetches a fresh auth token.
 * acceptaGDPR sends the five flags; only if that succeeds does it call genereazaToken, which
 * stores the token, any expiry date and the username before posting true to gdprAcceptSuccess.
 * Each request posts loading true when it starts and false when its callback runs, and routes
 * failures to the parent's error handlers. The in-flight calls are kept in fields so onCleared can
 * cancel them.
 */
package com.evsarex.vreauRCA.gdpr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.cont.LoginPostResponseModel
import com.evsarex.vreauRCA.models.gdpr.GDPR
import com.evsarex.vreauRCA.models.gdpr.GDPRPostModel
import com.evsarex.vreauRCA.models.gdpr.GDPRSchema
import com.evsarex.vreauRCA.models.gdpr.GdprApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GDPRViewModel @Inject constructor(

        private val gdprApi: GdprApi,
        contApi: ContApi,
        sessionCrypto: SessionCrypto,
        session: Session,
        gson: Gson

) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Mutable holders stay private; the screen sees only the read-only LiveData views below.
     */
    private val _gdprAcceptSuccess = MutableLiveData<Boolean>()
    val gdprAcceptSuccess: LiveData<Boolean>
        get() = _gdprAcceptSuccess

    private val _gdpr = MutableLiveData<GDPR>()
    val gdpr: LiveData<GDPR>
        get() = _gdpr

    /**
     * Each field holds the latest call of its kind; starting another replaces the reference, so
     * only the newest one is cancelled in onCleared.
     */
    private var callSaveGDPR: Call<ApiResponse<Any>>? = null
    private var callGenereazaToken: Call<ApiResponse<LoginPostResponseModel>>? = null
    private var callGetGDPR: Call<ApiResponse<GDPRSchema>>? = null

    fun getGDPR() {
        // postValue works from any thread, but posts that arrive before the main thread runs are
        // merged, so an observer may see only the last value.
        loading.postValue(true)
        checkToken()
        callGetGDPR = gdprApi.gdpr()

        callGetGDPR!!.enqueue(object : retrofit2.Callback<ApiResponse<GDPRSchema>> {
            override fun onFailure(call: Call<ApiResponse<GDPRSchema>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(call: Call<ApiResponse<GDPRSchema>>, response: Response<ApiResponse<GDPRSchema>>?) {
                loading.postValue(false)

                if (response!!.isSuccessful) {
                    // A successful response with a null body posts nothing and shows no error; the
                    // progress bar is simply hidden.
                    if (response!!.body() != null) {
                        // Turns the server schema into the GDPR model the screen reads the
                        // checkbox states from.
                        val gdpr = GDPRSchema.Helper.getGDPRFromGDPRSchema(response.body()!!.result!!)
                        _gdpr.postValue(gdpr)
                    }
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }
        })
    }

    fun acceptaGDPR(

            acordDatePersonale: Boolean,
            acordEmail: Boolean,
            partajareInfoCompanii: Boolean,
            comunicareAlerteExpirare: Boolean,
            comunicareOferteInfo: Boolean

    ) {
        loading.postValue(true)
        checkToken()
        callSaveGDPR = gdprApi.saveGDPR(GDPRPostModel(
                acordDatePersonale,
                acordEmail,
                partajareInfoCompanii,
                comunicareAlerteExpirare,
                comunicareOferteInfo
        ))

        callSaveGDPR!!.enqueue(object : retrofit2.Callback<ApiResponse<Any>> {
            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>?) {
                loading.postValue(false)

                if (response!!.isSuccessful) {
                    // Between this step and the token call, loading briefly goes false and then
                    // true again.
                    genereazaToken()
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }
        })

    }

    fun genereazaToken() {
        loading.postValue(true)
        checkToken()
        callGenereazaToken = contApi.genereazaToken()

        callGenereazaToken!!.enqueue(object : retrofit2.Callback<ApiResponse<LoginPostResponseModel>> {
            override fun onFailure(call: Call<ApiResponse<LoginPostResponseModel>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(call: Call<ApiResponse<LoginPostResponseModel>>, response: Response<ApiResponse<LoginPostResponseModel>>?) {
                loading.postValue(false)

                if (response!!.isSuccessful) {

                    // The token, expiry and username all come from the same response result, which
                    // must be non-null here.
                    sessionCrypto.setAuthToken(response!!.body()!!.result!!.token)
                    // The stored expiry date is replaced only when the server sends one; otherwise
                    // the earlier value stays.
                    if (response!!.body()!!.result!!.dataExpirare != null) sessionCrypto.setExpireDate(response!!.body()!!.result!!.dataExpirare!!)
                    session.setUsername(response!!.body()!!.result!!.email)
                    // Only true is ever posted, so the screen's false branch never fires from this
                    // class.
                    _gdprAcceptSuccess.postValue(true)
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the pending calls stops their success paths, such as storing a new token,
        // from running after the screen is gone.
        callSaveGDPR?.cancel()
        callGenereazaToken?.cancel()
        callGetGDPR?.cancel()
    }
}
