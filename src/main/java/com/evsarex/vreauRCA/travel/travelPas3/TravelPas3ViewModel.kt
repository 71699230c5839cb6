/*
 * Runs the third travel-insurance step. calculTravel posts the stored CalculTravel request, takes
 * the returned comandaId and then calls downloadPrime. downloadPrime fetches the offers for that
 * order, tags each offer with the id, appends them to the shared prime list and sorts it. The
 * filtreaza methods publish the subset for one insured sum through primeDeAfisat, while
 * loadingCalcul and errorData carry one-shot Event signals around both requests. setCalculTravel
 * must be called before calculTravel, and onCleared cancels any request still held.
 */
package com.evsarex.vreauRCA.travel.travelPas3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.travel.CalculTravel
import com.evsarex.vreauRCA.models.travel.CalculTravelResponse
import com.evsarex.vreauRCA.models.travel.PrimaTravel
import com.evsarex.vreauRCA.models.travel.PrimaTravelSchema
import com.evsarex.vreauRCA.models.travel.TravelApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TravelPas3ViewModel @Inject constructor(
    val travelApi: TravelApi,
    contApi: ContApi,
    session: Session,
    sessionCrypto: SessionCrypto,
    gson: Gson
) :
    ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Kept so onCleared can cancel the offer download; each downloadPrime call replaces it.
     */
    private var callGetPrime: Deferred<Response<ApiResponse<List<PrimaTravelSchema>>>>? = null
    private var callCalculTravel: Call<ApiResponse<CalculTravelResponse>>? = null

    private var calculTravel: CalculTravel? = null
    /**
     * Order id sent to the offers endpoint and stamped onto every downloaded offer; it is 0 until
     * set directly or by a successful calculTravel response.
     */
    var comandaId = 0
    private var persoaneSelectate: List<String>? = null

    /**
     * Accumulates across downloads, because downloadPrime appends without clearing; without
     * clearPrime first, a second download adds its offers to those already present.
     */
    private var prime: MutableList<PrimaTravel> = mutableListOf()
    private val _primeDeAfisat = MutableLiveData<List<PrimaTravel>>()
    val primeDeAfisat: LiveData<List<PrimaTravel>> = _primeDeAfisat

    private val _errorData = MutableLiveData<Event<Boolean>>()
    val errorData: LiveData<Event<Boolean>> = _errorData

    private val _loadingCalcul = MutableLiveData<Event<Boolean>>()
    val loadingCalcul: LiveData<Event<Boolean>> = _loadingCalcul

    fun setCalculTravel(calculTravel: CalculTravel) {
        this.calculTravel = calculTravel
    }

    fun getCalculTravel(): CalculTravel? = calculTravel

    fun setPersoaneSelectate(persoaneSelectate: List<String>) {
        this.persoaneSelectate = persoaneSelectate
    }

    fun getPersoaneSelectate(): List<String>? = persoaneSelectate

    fun downloadPrime() {
        // Runs off the main thread on the Default dispatcher, which is why every LiveData update
        // in this block uses postValue.
        GlobalScope.launch(Dispatchers.Default) {
            loading.postValue(true)
            _loadingCalcul.postValue(Event(true))
            checkToken()
            try {
                callGetPrime = travelApi.prime(comandaId)
                // await suspends until the response arrives; a network failure throws into the
                // catch below, which resets both loading signals.
                val response = callGetPrime!!.await()
                if (response.isSuccessful) {
                    if (response.body()!!.result != null) {
                        val primeNoi = PrimaTravelSchema.Helper.getPrimeTravelFromPrimaTravelSchemas(response.body()!!.result!!)
                        primeNoi.forEach { it.comandaId = comandaId }
                        prime.addAll(primeNoi)
                        // offers with a web service error are placed last; the filters post
                        // from this sorted list
                        prime.sortBy { if (it.eroareWs == "") it.prima else Double.MAX_VALUE }
                        loading.postValue(false)
                        _loadingCalcul.postValue(Event(false))
                        // Checked after sorting, so errorData fires only when the whole
                        // accumulated list is empty, not merely this download.
                        if (prime.isEmpty()) _errorData.postValue(Event(true))
                    } else {
                        loading.postValue(false)
                        _loadingCalcul.postValue(Event(false))
                    }
                    // The screen opens on the 50000 offers, sorted.
                    filtreaza50()
                } else {
                    handleApiUnsuccessfulResponse(response)
                    _loadingCalcul.postValue(Event(false))
                }
            } catch (e: Exception) {
                loading.postValue(false)
                _loadingCalcul.postValue(Event(false))
                handleApiError(e)
            }
        }
    }

    fun calculTravel() {
        loading.postValue(true)
        _loadingCalcul.postValue(Event(true))
        checkToken()

        // The non-null assertion throws if setCalculTravel has not been called first.
        callCalculTravel = travelApi.calculTravel(calculTravel!!)
        callCalculTravel?.enqueue(object : Callback<ApiResponse<CalculTravelResponse>> {
            override fun onResponse(
                call: Call<ApiResponse<CalculTravelResponse>>,
                response: Response<ApiResponse<CalculTravelResponse>>,
            ) {
                // loading drops as soon as any response arrives, but loadingCalcul stays true on
                // the success path because downloadPrime follows and resets it itself.
                loading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()!!.result != null) {
                        comandaId = response.body()!!.result!!.comandaId
                        // Chains the offer download with the new order id, so one calculTravel
                        // call drives both requests.
                        downloadPrime()
                    } else {
                        _loadingCalcul.postValue(Event(false))
                    }
                } else {
                    handleApiUnsuccessfulResponse(response)
                    _loadingCalcul.postValue(Event(false))
                }
            }

            override fun onFailure(call: Call<ApiResponse<CalculTravelResponse>>, t: Throwable) {
                loading.postValue(false)
                _loadingCalcul.postValue(Event(false))
                handleApiError(t)
            }
        })
    }

    fun filtreaza10() {
        // Compares the insured sum as an exact string such as "10000"; the result keeps the price
        // order that downloadPrime sorted into prime.
        _primeDeAfisat.postValue(prime.filter { it.sumaAsigurata == "10000" })
    }

    fun filtreaza30() {
        _primeDeAfisat.postValue(prime.filter { it.sumaAsigurata == "30000" })
    }

    fun filtreaza50() {
        _primeDeAfisat.postValue(prime.filter { it.sumaAsigurata == "50000" })
    }

    fun clearPrime() {
        prime.clear()
        // Assigns with value rather than postValue, so it must be called on the main thread;
        // observers receive the same, now empty, list instance.
        _primeDeAfisat.value = prime
    }

    override fun onCleared() {
        super.onCleared()
        callGetPrime?.cancel()
        callCalculTravel?.cancel()
    }
}
