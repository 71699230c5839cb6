/*
 * Holds the people list and the current selection for the screen, and downloads the list over the
 * API. downloadPersoane raises the loading flag, calls checkToken, then queues the request. The
 * callback lowers the flag and either converts the returned schemas into persons and posts them,
 * or passes errors to the parent's handlers. The pending call is kept so that onCleared can cancel
 * it.
 */
package com.evsarex.vreauRCA.informatiileTale.persoane

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaSchema
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PersoaneViewModel @Inject constructor(
    val persoanaApi: PersoanaApi,
    contApi: ContApi,
    sessionCrypto: SessionCrypto,
    session: Session,
    gson: Gson
    ) : ViewModelParent(gson, contApi, sessionCrypto, session) {


    private val _persoane = MutableLiveData<List<Persoana>>()
    val persoane : LiveData<List<Persoana>>
        get() = _persoane

    private val _persoanaSelectata = MutableLiveData<Event<Persoana>>()
    val persoanaSelectata : LiveData<Event<Persoana>>
        get() = _persoanaSelectata

    fun setPersoanaSelectata(persoana: Persoana) {
        // This uses the value setter, unlike the postValue calls elsewhere, so callers must be on
        // the main thread.
        _persoanaSelectata.value = Event(persoana)
    }

    private var callDownloadPersoane : Call<ApiResponse<List<PersoanaSchema>>>? = null


    /**
     * tip defaults to an empty string and is passed unchanged to the API call.
     */
    fun downloadPersoane(tip : String = "") {
        loading.postValue(true)
        checkToken()
        // Each call replaces the stored one, so onCleared cancels only the most recent download.
        callDownloadPersoane = persoanaApi.persoane(tip)
        callDownloadPersoane?.enqueue(object : Callback<ApiResponse<List<PersoanaSchema>>>{
            override fun onResponse(call: Call<ApiResponse<List<PersoanaSchema>>>, response: Response<ApiResponse<List<PersoanaSchema>>>) {
                loading.postValue(false)
                if(response.isSuccessful) {
                    // A successful response with a null result leaves the list unchanged and skips
                    // the db version check; the loading flag was already lowered above.
                    if(response.body()!!.result != null) {
                        val persoane  = PersoanaSchema.Helper.getPersoanaFromPersoanaSchemas(response.body()!!.result!!)
                        // The db version check runs on the whole response before the new list is
                        // posted.
                        checkDbVersion(response.body()!!)
                        _persoane.postValue(persoane)
                    }
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }
            override fun onFailure(call: Call<ApiResponse<List<PersoanaSchema>>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // The call is null if downloadPersoane never ran, and then nothing is cancelled.
        if(callDownloadPersoane != null) {
            callDownloadPersoane!!.cancel()
        }
    }
}
