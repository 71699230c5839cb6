/*
 * Fetches the user's homes through LocuintaApi and exposes them as the locuinte list, which
 * LocuintaViewAdapter observes. downloadLocuinte posts loading true, calls checkToken and then
 * queues the request; both callbacks post loading false. A successful result is converted by
 * LocuintaSchema.Helper and then passed to checkDbVersion, and failures go to the parent's
 * handlers. onCleared cancels the pending call.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinte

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

class LocuinteViewModel @Inject constructor(val locuintaApi: LocuintaApi, contApi: ContApi, session: Session, sessionCrypto: SessionCrypto, gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {
    private val _locuinte = MutableLiveData<List<Locuinta>>()
    /**
     * Holds only the most recent request, so onCleared cancels that one.
     */
    private var callDownloadLocuinte: Call<ApiResponse<List<LocuintaSchema>>>? = null

    val locuinte: LiveData<List<Locuinta>>
        get() = _locuinte

    fun downloadLocuinte() {
        loading.postValue(true)
        checkToken()

        callDownloadLocuinte = locuintaApi.locuinte()
        callDownloadLocuinte?.enqueue(object : Callback<ApiResponse<List<LocuintaSchema>>> {
            override fun onResponse(call: Call<ApiResponse<List<LocuintaSchema>>>, response: Response<ApiResponse<List<LocuintaSchema>>>) {
                loading.postValue(false)

                if (response.isSuccessful) {
                    // When result is null, no list is posted and checkDbVersion is skipped, so the
                    // adapter keeps its current rows.
                    if (response.body()!!.result != null) {
                        // postValue can be called from any thread, and the adapter replaces all of
                        // its rows when this value arrives.
                        _locuinte.postValue(LocuintaSchema.Helper.getLocuinteFromLocuintaSchemas(response.body()!!.result!!))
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
        // Retrofit reports a cancelled call through onFailure, so handleApiError can still receive
        // this cancellation.
        callDownloadLocuinte?.cancel()
    }
}
