/*
 * Loads alerts from AlertaApi and publishes them as Alerta objects through the alerte LiveData,
 * which AlerteFragment observes. downloadAlerte raises the inherited loading flag, runs
 * checkToken, then enqueues the call. Both callbacks clear the flag. The response path either
 * converts and posts the list or passes the response or error to the inherited handlers. The
 * pending call is kept so that onCleared can cancel it.
 */
package com.evsarex.vreauRCA.alerte

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.alerta.Alerta
import com.evsarex.vreauRCA.models.obiect.alerta.AlertaApi
import com.evsarex.vreauRCA.models.obiect.alerta.AlertaSchema
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AlerteViewModel @Inject constructor(val alertaApi: AlertaApi,
                                          session: Session,
                                          sessionCrypto: SessionCrypto,
                                          contApi: ContApi,
                                          gson: Gson
)
    : ViewModelParent(gson, contApi, sessionCrypto, session)
{


    /**
     * Holds the most recently enqueued request so that onCleared can cancel it.
     */
    private var callDownloadAlerte: Call<ApiResponse<List<AlertaSchema>>>? = null

    /**
     * Private mutable backing field. Callers only see the read-only alerte.
     */
    private val _alerte = MutableLiveData<List<Alerta>>()
    val alerte: LiveData<List<Alerta>>
        get() = _alerte

    fun downloadAlerte() {
        loading.postValue(true)
        checkToken()

        callDownloadAlerte = alertaApi.alerte()
        callDownloadAlerte?.enqueue(object : Callback<ApiResponse<List<AlertaSchema>>> {
            override fun onResponse(call: Call<ApiResponse<List<AlertaSchema>>>, response: Response<ApiResponse<List<AlertaSchema>>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // A successful response with a null result posts nothing. Observers then keep
                    // the previous list, and the empty-list image does not appear.
                    if (response.body()!!.result != null) {
                        val listaAlerte = AlertaSchema.Helper.getAlerteFromAlerteSchema(response.body()!!.result!!)
                        checkDbVersion(response.body()!!)
                        _alerte.postValue(listaAlerte)
                    }
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<List<AlertaSchema>>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }


    override fun onCleared() {
        super.onCleared()
        callDownloadAlerte?.cancel()
    }
}
