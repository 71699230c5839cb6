/*
 * Downloads the premium offers for one order and insurance pair, then exposes them sorted for
 * display, along with a one-shot error event and the selected dwelling. Callers set comandaId and
 * asigurareId, then call downloadPrime. That call clears the shown list at once and runs the
 * request on a background coroutine, which posts loading, results or errors back through LiveData.
 * onCleared cancels a request that is still pending.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.locuinta.LocuintaApi
import com.evsarex.vreauRCA.models.locuinta.PrimaLocuinta
import com.evsarex.vreauRCA.models.locuinta.PrimaLocuintaSchema
import com.evsarex.vreauRCA.models.obiect.locuinta.Locuinta
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Response

class LocuintaPas3ViewModel @Inject constructor(val locuintaApi: LocuintaApi,
                                                contApi: ContApi,
                                                session: Session,
                                                sessionCrypto: SessionCrypto,
                                                gson: Gson)
    : ViewModelParent(gson,contApi, sessionCrypto, session) {

    private val _locuinta = MutableLiveData<Locuinta>()
    private val _errorData = MutableLiveData<Event<Boolean>>()
    val errorData: LiveData<Event<Boolean>>
        get() = _errorData

    private val prime: MutableList<PrimaLocuinta> = mutableListOf()
    private val primeDeAfisat = MutableLiveData<List<PrimaLocuinta>>()

    /**
     * Holds the most recent request so onCleared can cancel it; each download replaces it.
     */
    private var callGetPrime: Deferred<Response<ApiResponse<List<PrimaLocuintaSchema>>>>? = null

    /**
     * Passed as-is to the prime request, so it must be set before downloadPrime runs.
     */
    var comandaId = 0
    var asigurareId = 0
    var cesionare = false
    var moneda = ""

    fun downloadPrime() {
        prime.clear()
        // The value setter needs the main thread, so the stale list is emptied before the
        // background work starts.
        primeDeAfisat.value = prime
        GlobalScope.launch(Dispatchers.Default) {
            loading.postValue(true)
            checkToken()

            try {

                callGetPrime = locuintaApi.prime(comandaId, asigurareId)

                // A null here throws, and the catch below turns it into loading off plus
                // handleApiError.
                val response = callGetPrime?.await()!!
                if (response.isSuccessful) {
                    val responseDownload = response.body()!!
                    responseDownload.result?.let { primeSchemas ->
                        prime.clear()
                        prime.addAll(PrimaLocuintaSchema.Helper.getPrimeLocuintaFromPrimaLocuintaSchemas(primeSchemas))
                        // offers that came back with a service error are placed last
                        primeDeAfisat.postValue(prime.sortedBy {
                            // A non-empty service error sorts as the maximum, so premiums 300, 250
                            // and one errored offer display as 250, 300, errored.
                            if(it.eroareWs != "")
                                Double.MAX_VALUE
                            else
                                it.prima
                        })
                        // Only an empty, non-null result raises the error event; a null result
                        // just stops loading.
                        if(prime.isEmpty())
                            _errorData.postValue(Event(true))
                       loading.postValue(false)
                    } ?: loading.postValue(false)
                } else {
                    loading.postValue(false)
                    handleApiUnsuccessfulResponse(response)
                }

            } catch (e: Exception) {
                //unloading
                loading.postValue(false)

                handleApiError(e)
            }

        }

    }

    fun setLocuinta(locuinta: Locuinta) {
        this._locuinta.value = locuinta
    }


    fun getLocuinta(): LiveData<Locuinta> {
        return _locuinta
    }

    fun getPrimeDeAfisat(): LiveData<List<PrimaLocuinta>> {
        return primeDeAfisat
    }


    override fun onCleared() {
        super.onCleared()
        callGetPrime?.cancel()
    }
}
