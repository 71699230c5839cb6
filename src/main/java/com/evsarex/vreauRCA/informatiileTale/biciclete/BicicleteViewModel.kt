/*
 * Downloads the bicycle list from the server and publishes it as LiveData for the list screen.
 * downloadBiciclete sets loading, calls checkToken, then queues an asynchronous request. Its
 * callback clears loading and either posts the converted bicycles or passes the error to the
 * parent class's handlers. The pending call is kept so that onCleared can cancel it.
 */
package com.evsarex.vreauRCA.informatiileTale.biciclete

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.bicicleta.Bicicleta
import com.evsarex.vreauRCA.models.obiect.bicicleta.BicicletaApi
import com.evsarex.vreauRCA.models.obiect.bicicleta.BicicletaSchema
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BicicleteViewModel @Inject constructor(
        val bicicletaApi: BicicletaApi,
        contApi: ContApi,
        session: Session,
        sessionCrypto: SessionCrypto,
        gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Holds the latest converted list; observers such as the adapter receive the whole list on
     * every post.
     */
    val biciclete: MutableLiveData<List<Bicicleta>> = MutableLiveData()

    private var callDownloadBiciclete: Call<ApiResponse<MutableList<BicicletaSchema>>>? = null

    fun downloadBiciclete() {
        loading.postValue(true)
        checkToken()
        // Each call replaces the stored call, so onCleared cancels only the most recent request.
        callDownloadBiciclete = bicicletaApi.biciclete()
        callDownloadBiciclete?.enqueue(object : Callback<ApiResponse<MutableList<BicicletaSchema>>> {
            override fun onFailure(call: Call<ApiResponse<MutableList<BicicletaSchema>>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(call: Call<ApiResponse<MutableList<BicicletaSchema>>>, response: Response<ApiResponse<MutableList<BicicletaSchema>>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // A successful response with a null result posts nothing, so the list keeps
                    // its earlier value, though loading is still turned off.
                    if (response.body()!!.result != null) {
                        biciclete.postValue(BicicletaSchema.Helper.getBicicleteFromBicicletaSchemas(response.body()!!.result!!))
                        checkDbVersion(response.body()!!)
                    }
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        callDownloadBiciclete?.cancel()
    }

}
