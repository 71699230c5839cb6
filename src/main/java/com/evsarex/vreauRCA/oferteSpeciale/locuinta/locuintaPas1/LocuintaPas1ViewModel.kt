/*
 * Downloads the locuinte list and publishes it as LiveData of Locuinta objects. downloadLocuinte
 * raises loading, calls checkToken, then enqueues the Retrofit call; the callback lowers loading
 * and either converts the LocuintaSchema results or passes errors to the ViewModelParent handlers.
 * The pending call is kept so that onCleared can cancel it.
 */
package com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.locuinta.Locuinta
import com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaApi
import com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaSchema
import com.evsarex.vreauRCA.models.produsRecomandat.ProdusRecomandat
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocuintaPas1ViewModel @Inject constructor(val locuintaApi: LocuintaApi,
                                                contApi: ContApi,
                                                session: Session,
                                                sessionCrypto: SessionCrypto,
                                                gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Replaced on every downloadLocuinte call, so only the most recent request is cancelled in
     * onCleared.
     */
    private var callDownloadLocuinte : Call<ApiResponse<List<LocuintaSchema>>>? = null

    /**
     * Writable only inside this class; observers get the read-only locuinte view below.
     */
    private val mutableLocuinte : MutableLiveData<List<Locuinta>> = MutableLiveData()

    val locuinte : LiveData<List<Locuinta>> get() = mutableLocuinte

    var produsRecomandat : ProdusRecomandat? = null

    fun downloadLocuinte(){
        // postValue works from any thread.
        loading.postValue(true)
        checkToken()
        callDownloadLocuinte = locuintaApi.locuinte()
        callDownloadLocuinte?.enqueue(object : Callback<ApiResponse<List<LocuintaSchema>>?>{
            override fun onFailure(
                call: Call<ApiResponse<List<LocuintaSchema>>?>,
                t: Throwable
            ) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(
                call: Call<ApiResponse<List<LocuintaSchema>>?>,
                response: Response<ApiResponse<List<LocuintaSchema>>?>
            ) {
                loading.postValue(false)
                if (response.isSuccessful){
                    // Only a non-null result updates the list and runs checkDbVersion; a null
                    // result keeps the previous list.
                    response.body()!!.result?.let { locuinte ->
                        mutableLocuinte.postValue(LocuintaSchema.Helper.getLocuinteFromLocuintaSchemas(locuinte))
                        checkDbVersion(response.body()!!)
                    }
                }else{
                    // Non-2xx responses go to the shared handler in ViewModelParent.
                    handleApiUnsuccessfulResponse(response)
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        callDownloadLocuinte?.cancel()
    }
}
