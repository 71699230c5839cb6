/*
 * Fetches the user's dwellings from the server and publishes them as LiveData, which the list
 * adapter observes. downloadLocuinte raises the inherited loading flag, runs checkToken from the
 * parent, then enqueues the request. A successful response with a non-null result is converted
 * from schemas to Locuinta objects, then handed to checkDbVersion. Failed and unsuccessful
 * responses go to the parent's handlers. The pending call is kept so onCleared can cancel it.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas1

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.locuinta.Locuinta
import com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaApi
import com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaSchema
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
                                                gson: Gson
): ViewModelParent(gson = gson, contApi =  contApi, sessionCrypto = sessionCrypto, session = session){

    /**
     * The backing list is mutable but private, so observers only get the read-only LiveData below,
     * and only this class posts new lists.
     */
    private val locuinteData = MutableLiveData<List<Locuinta>>()
    val locuinte : LiveData<List<Locuinta>> get() = locuinteData


    /**
     * Holds the most recent request; a second downloadLocuinte overwrites it, so only the newest
     * call is cancelled in onCleared.
     */
    private var callDownloadLocuinte: Call<ApiResponse<List<LocuintaSchema>>>? = null

    fun downloadLocuinte(){
        loading.postValue(true)

        checkToken()

        callDownloadLocuinte = locuintaApi.locuinte()
        callDownloadLocuinte?.enqueue(object : Callback<ApiResponse<List<LocuintaSchema>>>{
            override fun onResponse(call: Call<ApiResponse<List<LocuintaSchema>>>, response: Response<ApiResponse<List<LocuintaSchema>>>) {
                // Loading is cleared before the body is inspected, so it also ends when the result
                // is null and nothing else happens.
                loading.postValue(false)


                if (response.isSuccessful) {
                    // A successful response whose result is null leaves the current list and the
                    // version check untouched.
                    if ((response.body()!!.result != null)){
                        locuinteData.postValue(LocuintaSchema.Helper.getLocuinteFromLocuintaSchemas(response.body()!!.result!!))

                        checkDbVersion(response.body()!!)
                    }
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<List<LocuintaSchema>>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

        })
    }

    override fun onCleared() {
        super.onCleared()

        // Null when no download was ever started, hence the safe call.
        callDownloadLocuinte?.cancel()
    }
}
