/*
 * Loads the user's order history from ComandaApi and publishes it as read-only LiveData for the
 * fragment to observe. Token checks, loading state and error handling come from ViewModelParent.
 */
package com.evsarex.vreauRCA.istoricComenzi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.comanda.Comanda
import com.evsarex.vreauRCA.models.obiect.comanda.ComandaApi
import com.evsarex.vreauRCA.models.obiect.comanda.ComandaSchema
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IstoricComenziViewModel@Inject constructor(
        val comandaApi: ComandaApi,
        session: Session, sessionCrypto: SessionCrypto, contApi: ContApi, gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session){

    /**
     * The call is kept so onCleared can cancel a request still in flight. Each download replaces
     * it.
     */
    private var callDownloadComenzi: Call<ApiResponse<MutableList<ComandaSchema>>>? = null

    private val _comenzi = MutableLiveData<List<Comanda>>()
    val comenzi: LiveData<List<Comanda>>
        get() = _comenzi

    fun downloadComenzi() {
        // postValue is used here and in the callbacks, so LiveData updates are safe from any
        // thread.
        loading.postValue(true)
        checkToken()
        callDownloadComenzi = comandaApi.istoricComenzi()
        callDownloadComenzi?.enqueue(object : Callback<ApiResponse<MutableList<ComandaSchema>>> {
            override fun onResponse(call: Call<ApiResponse<MutableList<ComandaSchema>>>, response: Response<ApiResponse<MutableList<ComandaSchema>>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    val schema = response.body()!!
                    // A successful response with a null result clears the loading flag but leaves
                    // the previous list unchanged.
                    if (schema.result != null) {
                        val comenziApp = ComandaSchema.Helper.getComenziFromComandaSchemas(schema.result!!)
                        // The database version is checked only when a result is present, before
                        // the new list is posted.
                        checkDbVersion(response.body()!!)
                        _comenzi.postValue(comenziApp)
                    }
                } else handleApiUnsuccessfulResponse(response)
            }

            override fun onFailure(call: Call<ApiResponse<MutableList<ComandaSchema>>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }


    override fun onCleared() {
        super.onCleared()
        // Cancelling stops the callback from posting into a view model that has been cleared.
        if (callDownloadComenzi != null) callDownloadComenzi!!.cancel()
    }


}
