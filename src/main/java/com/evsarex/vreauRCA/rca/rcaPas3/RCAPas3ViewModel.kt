/*
 * Loads insurance premium offers for an order and insurance id from rcaApi and exposes them
 * through LiveData, filtered by the direct-settlement flag and the selected period. downloadPrime
 * polls the server every 4 seconds until timeout seconds have passed, showing each intermediate
 * result. It then sends one last request with save set and appends that response to the cached
 * prime list, while downloadPrimeOferta makes a single request instead. Setters for the period and
 * the flag re-filter the cache on the main thread, and an empty result for a new period restarts
 * polling. Failures post error or go-back events.
 */
package com.evsarex.vreauRCA.rca.rcaPas3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.vehicul.Vehicul
import com.evsarex.vreauRCA.models.rca.CalculRCAResponse
import com.evsarex.vreauRCA.models.rca.Prima
import com.evsarex.vreauRCA.models.rca.PrimaSchema
import com.evsarex.vreauRCA.models.rca.RCAApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import java.sql.Date
import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Response

/**
 * comandaId, asigurareId, timeout, the direct-settlement flag and a period index must be set
 * before a download, since the request and filterPrime read them, the last two with !!.
 */
class RCAPas3ViewModel @Inject constructor(
    val rcaApi: RCAApi,
    session: Session,
    sessionCrypto: SessionCrypto,
    contApi: ContApi,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {
    private val _decontareDirecta = MutableLiveData<Boolean>()
    val decontareDirecta: LiveData<Boolean>
        get() {
            return _decontareDirecta
        }

    private var callCalculRCA: Call<ApiResponse<CalculRCAResponse>>? = null
    /**
     * Holds the latest premium request and is replaced on every poll, so onCleared cancels only
     * the most recent one.
     */
    private var callGetPrime: Deferred<Response<ApiResponse<List<PrimaSchema>>>>? = null
    /**
     * Parent of every coroutine downloadPrime launches. cancelChildren stops a polling chain while
     * leaving the job usable, and cancel in onCleared ends it for good.
     */
    private val jobPrime = Job()
    /**
     * Sent with each request. It is false while polling and true only for the last request after
     * the timeout, whose response is the one cached.
     */
    private var save: Boolean = false
    /**
     * Start of the current polling window, where null means the next downloadPrime opens a new
     * window. It is set back to null only when a save response arrives.
     */
    private var startTime: Date? = null
    /**
     * Length of the polling window in seconds, compared against the seconds elapsed since
     * startTime.
     */
    var timeout: Int = 0


    private var dataInceput: Date? = null  //data inceput

    var comandaId: Int = 0
    var asigurareId: Int = 0

    /**
     * The flag is stored before re-filtering because filterPrime reads it. With no period
     * selected, the filter uses index 11, that is durata 12.
     */
    fun setDecontareDirecta(decontareDirecta: Boolean) {
        _decontareDirecta.value = decontareDirecta
        _primeDeAfisat.value = filterPrime(indexPerioadaAsigurare.value ?: 11, prime)
    }

    private var _errorData = MutableLiveData<Event<Boolean>>()
    val errorData: LiveData<Event<Boolean>> get() = _errorData

    private val _vehicul = MutableLiveData<Vehicul>()


    /**
     * Cache of premiums from finished downloads. It is appended only on the main thread, so the
     * setters that read it on the main thread see whole lists.
     */
    private var prime = mutableListOf<Prima>()
    private var _primeDeAfisat = MutableLiveData<List<Prima>>()
    private val indexPerioadaAsigurare = MutableLiveData<Int>()


    private var _viewLoadingShow = MutableLiveData<Event<Boolean>>()
    fun getViewLoadingShow(): LiveData<Event<Boolean>> {
        return _viewLoadingShow
    }

    private var _goBack = MutableLiveData<Event<Boolean>>()
    fun getGoBack(): LiveData<Event<Boolean>> {
        return _goBack
    }

    val vehicul: LiveData<Vehicul>
        get() {
            return _vehicul
        }

    val primeDeAfisat: LiveData<List<Prima>>
        get() {
            return _primeDeAfisat
        }

    val indexPerioadaSelected: LiveData<Int>
        get() {
            return indexPerioadaAsigurare
        }



    private var tipUtilizareAutoturism: String? = null

    fun setTipUtilizareAutoturism(tipUtilizareAutoturism: String) {
        this.tipUtilizareAutoturism = tipUtilizareAutoturism
    }


    fun setDataInceput(dataInceput: Date) {
        this.dataInceput = dataInceput
    }

    /**
     * Index 11 selects durata 12, both in filterPrime and in the request.
     */
    fun clearPrimeAndIndexSelectat() {

        this.prime.clear()
        this.indexPerioadaAsigurare.value = 11
    }



    fun downloadPrime() {
        // A new window resets save and immediately shows the cached premiums for the current
        // period (index 5 if none is selected) while the request runs.
        if (startTime == null) {
            startTime = Date(Calendar.getInstance().timeInMillis)
            save = false
            _primeDeAfisat.value =
                filterPrime(indexPerioadaAsigurare.value ?: 5, prime)
        }
        // Each poll, the recursive ones included, launches a new child of jobPrime, so one
        // cancelChildren stops the whole chain.
        GlobalScope.launch(Dispatchers.Default + jobPrime) {
            loading.postValue(true)
            checkToken()
            _viewLoadingShow.postValue(Event(true))
            try {
                // The period index is zero-based, and the server gets index+1, the same durata
                // filterPrime matches.
                callGetPrime = rcaApi.prime(comandaId, asigurareId, indexPerioadaAsigurare.value!!+1, save)
                val apiResponse = callGetPrime!!.await()
                if (apiResponse.isSuccessful) {
                    if (apiResponse.body()!!.result != null) {
                        val result = apiResponse.body()!!.result!!
                        val prima = PrimaSchema.Helper.getPrimaFromPrimaSchemas(result)
                        // Intermediate results are shown but not cached; only the final branch
                        // adds to prime.
                        _primeDeAfisat.postValue(
                            filterPrime(
                                indexPerioadaAsigurare.value
                                    ?: 5, prima
                            )
                        )
                        val currentTime = Date(Calendar.getInstance().timeInMillis)

                        val secondsFromStart =
                            TimeUnit.MILLISECONDS.toSeconds(currentTime.time - startTime!!.time)
                        // Clearing here lets the next downloadPrime start a fresh window, while
                        // the already computed secondsFromStart still picks the branch below.
                        if (save) {
                            startTime = null
                        }
                        // Poll every 4 seconds until the timeout, then make one last request with save = true
                        if (secondsFromStart < timeout) {
                            delay(4000)
                            downloadPrime()
                        } else if (secondsFromStart >= timeout && !save) {
                            save = true
                            delay(4000)
                            downloadPrime()
                        } else {
                            // Each Prima is stamped with asigurareId before it enters the cache.
                            for (i in prima) {
                                i.asigurare_id = asigurareId
                            }
                            withContext(Dispatchers.Main) {
                                prime.addAll(prima)
                            }
                            loading.postValue(false)
                            _viewLoadingShow.postValue(Event(false))
                            // This checks the whole cache, so the error shows only when neither
                            // this download nor earlier ones produced any premium.
                            if (prime.isEmpty()) {
                                _errorData.postValue(Event(true))
                            }
                        }
                    } else {
                        // A null result keeps the screen and posts an error event, whereas an HTTP
                        // failure or an exception posts goBack.
                        loading.postValue(false)
                        _viewLoadingShow.postValue(Event(false))
                        _errorData.postValue(Event(true))
                    }
                } else {
                    loading.postValue(false)
                    handleApiUnsuccessfulResponse(apiResponse)
                    _viewLoadingShow.postValue(Event(false))
                    _goBack.postValue(Event(true))
                }
            } catch (e: Exception) {
                // Rethrowing lets cancelChildren stop the chain quietly instead of it being
                // handled as a failed request that sends the user back.
                if (e is CancellationException) throw e
                loading.postValue(false)
                _viewLoadingShow.postValue(Event(false))
                _goBack.postValue(Event(true))

                handleApiError(e)
            }
        }
    }

    /**
     * Makes a single request with save false and no polling window, launched outside jobPrime so
     * cancelChildren does not stop it. Its result is cached directly.
     */
    fun downloadPrimeOferta() {
        save = false
        _primeDeAfisat.value = filterPrime(indexPerioadaAsigurare.value ?: 5, prime)
        GlobalScope.launch(Dispatchers.Default) {
            loading.postValue(true)
            checkToken()
            _viewLoadingShow.postValue(Event(true))
            try {
                callGetPrime =
                    rcaApi.prime(comandaId, asigurareId, indexPerioadaAsigurare.value!!+1, save)
                val apiResponse = callGetPrime!!.await()
                if (apiResponse.isSuccessful) {
                    if (apiResponse.body()!!.result != null) {
                        val result = apiResponse.body()!!.result!!
                        val prima = PrimaSchema.Helper.getPrimaFromPrimaSchemas(result)
                        _primeDeAfisat.postValue(
                            filterPrime(
                                indexPerioadaAsigurare.value
                                    ?: 5, prima
                            )
                        )
                        for (i in prima) {
                            i.asigurare_id = asigurareId
                        }
                        withContext(Dispatchers.Main) {
                            prime.addAll(prima)
                        }
                        loading.postValue(false)
                        _viewLoadingShow.postValue(Event(false))
                        if (prime.isEmpty()) {
                            _errorData.postValue(Event(true))
                        }
                    } else {
                        loading.postValue(false)
                        _viewLoadingShow.postValue(Event(false))
                        _errorData.postValue(Event(true))
                    }
                } else {
                    loading.postValue(false)
                    handleApiUnsuccessfulResponse(apiResponse)
                    _viewLoadingShow.postValue(Event(false))
                    _goBack.postValue(Event(true))

                }
            } catch (e: Exception) {
                loading.postValue(false)
                _viewLoadingShow.postValue(Event(false))
                _goBack.postValue(Event(true))

                handleApiError(e)
            }
        }
    }


    fun setVehicul(vehicul: Vehicul) {
        _vehicul.value = vehicul
    }


    /**
     * The cache is filtered first, and only when no cached premium matches the new period are
     * running polls cancelled and a download started. startTime is left as is, so an interrupted
     * window keeps timing from its original start.
     */
    fun setIndexPerioadaSelected(index: Int) {
        indexPerioadaAsigurare.value = index
        _primeDeAfisat.value = filterPrime(index, prime)
        if (_primeDeAfisat.value!!.isEmpty()) {
            jobPrime.cancelChildren()
            save = false
            downloadPrime()
        }
    }


    /**
     * Keeps premiums that match the direct-settlement flag and have durata index+1, cheapest
     * first. An entry with a non-empty eroareWs sorts as Double.MAX_VALUE, so prices 300, 250 and
     * one error come out as 250, 300, error.
     */
    fun filterPrime(index: Int, list: List<Prima>): List<Prima> {
        return list
            .filter { p -> p.primaCuDecontareDirecta == decontareDirecta.value!! }
            .filter { p -> p.durata == index + 1 }
            .sortedBy { if (it.eroareWs != "") Double.MAX_VALUE else it.prima }
    }


    /**
     * Cancelling jobPrime ends any polling chain, and cancelling the Deferred stops a request that
     * downloadPrimeOferta may still be awaiting.
     */
    override fun onCleared() {
        super.onCleared()
        jobPrime.cancel()
        callGetPrime?.cancel()
        callCalculRCA?.cancel()
    }

}
