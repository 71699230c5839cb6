/*
 * Holds the state for the second bike-insurance step. The caller sets the calculation request and
 * the start date, then downloadPrime sends that request to the premium endpoint on a background
 * coroutine and publishes the converted premiums through LiveData. The loading flag is posted true
 * before the call and false once the response is handled or the request throws. An empty premium
 * list also raises an error event, and onCleared cancels the pending request and job.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.bicicleta.BicicletaApi
import com.evsarex.vreauRCA.models.bicicleta.CalculBicicleta
import com.evsarex.vreauRCA.models.bicicleta.PrimaBicicleta
import com.evsarex.vreauRCA.models.bicicleta.PrimaBicicletaSchema
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import java.sql.Date
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class BicicletaPas2ViewModel @Inject constructor(
    private val bicicletaApi: BicicletaApi,
    contApi: ContApi,
    session: Session, sessionCrypto: SessionCrypto,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {
    /**
     * Kept so onCleared can cancel the in-flight request; each download overwrites it.
     */
    private var callGetPrime: Deferred<Response<ApiResponse<List<PrimaBicicletaSchema>>>>? = null
    private var jobPrime: Job? = null
    private var calculBicicleta: CalculBicicleta? =
        null
    /**
     * Premiums from the last download; downloadPrime clears it first, then replaces it with the
     * new list.
     */
    private var prime: MutableList<PrimaBicicleta> = mutableListOf()
    private var primeDeAfisat: MutableLiveData<List<PrimaBicicleta>> = MutableLiveData()
    private var _errorData: MutableLiveData<Event<Boolean>> = MutableLiveData() // posted when the server returns no premiums
    private var dataInceput: Date? = null

    fun getBicicletaApi() = bicicletaApi
    fun getErrorData(): LiveData<Event<Boolean>> = _errorData

    fun setComandaBicicleta(calculBicicleta: CalculBicicleta) {
        this.calculBicicleta = calculBicicleta
    }

    fun getComandaBicicleta(): CalculBicicleta? {
        return calculBicicleta
    }

    fun setDataInceput(dataInceput: Date) {
        this.dataInceput = dataInceput
    }

    fun getDataInceput(): Date? {
        return dataInceput
    }

    /**
     * With no calculation set, this only clears the displayed premiums and starts no request.
     */
    fun downloadPrime() {
        prime.clear()
        // Uses setValue, so downloadPrime must run on the main thread; observers see an empty list
        // before the new request starts.
        primeDeAfisat.value = prime
        calculBicicleta?.let {
            // GlobalScope does not tie the job to the ViewModel's lifetime, which is why onCleared
            // cancels it explicitly.
            jobPrime = GlobalScope.launch(Dispatchers.Default) {
                loading.postValue(true)
                // checkToken sits outside the try, so anything it throws is not caught here and
                // loading stays true.
                checkToken()
                try {
                    callGetPrime = bicicletaApi.prime(calculBicicleta!!)
                    val response = callGetPrime!!.await()
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        // A successful response with a null result only stops loading, posting
                        // neither premiums nor the error event.
                        result.result?.let { schemas ->
                            val primeNoi: MutableList<PrimaBicicleta> = mutableListOf()
                            primeNoi.addAll(
                                PrimaBicicletaSchema.Helper.getPrimeBicicletaFromPrimaBicicletaSchemas(
                                    schemas
                                )
                            )
                            prime = primeNoi
                            // postValue is needed because this runs on the Default dispatcher, not
                            // the main thread.
                            primeDeAfisat.postValue(primeNoi)
                            checkDbVersion(result)
                            if (primeNoi.isEmpty())
                                _errorData.postValue(Event(true))
                            loading.postValue(false)
                        } ?: loading.postValue(false)
                    } else {
                        loading.postValue(false)
                        // Non-2xx responses are handled by the parent class.
                        handleApiUnsuccessfulResponse(response)
                    }
                } catch (exc: Exception) {
                    loading.postValue(false)
                    handleApiError(exc)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        callGetPrime?.cancel()
        jobPrime?.cancel()
    }

    fun getPrimeDeAfisat(): LiveData<List<PrimaBicicleta>> = primeDeAfisat
}
