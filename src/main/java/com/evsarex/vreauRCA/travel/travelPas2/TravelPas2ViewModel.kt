/*
 * Drives the second step of the travel flow. It loads the user's natural persons from the API,
 * lets the screen toggle which of them travel, and sends a travel quote request built from those
 * choices. downloadPersoane fills persoane and resets the selection, and selectPersoana updates
 * _persoaneSelectate together with its LiveData copy. continua turns the selected persons into
 * PersoanaCalatorie entries inside the CalculTravel set earlier by setCalculTravel, then posts the
 * returned quote to _calculSuccess. Both requests run asynchronously through Retrofit callbacks,
 * and onClearedcancels any that are still pending.
 */
package com.evsarex.vreauRCA.travel.travelPas2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana
import com.evsarex.vreauRCA.models.nomenclatoare.TipStareSanatate
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaSchema
import com.evsarex.vreauRCA.models.travel.CalculTravel
import com.evsarex.vreauRCA.models.travel.CalculTravelResponse
import com.evsarex.vreauRCA.models.travel.PersoanaCalatorie
import com.evsarex.vreauRCA.models.travel.TravelApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import java.util.Calendar

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The dependencies other than travelApi and persoanaApi go straight to ViewModelParent, which also
 * supplies loading, checkToken, checkDbVersion and the error handlers used below.
 */
class TravelPas2ViewModel @Inject constructor (private val travelApi: TravelApi,
                                               private val persoanaApi: PersoanaApi,
                                               contApi: ContApi,
                                               sessionCrypto: SessionCrypto,
                                               session: Session,
                                               gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {
    /**
     * continua dereferences this with !!, so setCalculTravel must be called before continua.
     */
    private var calculTravel: CalculTravel? = null
    /**
     * Kept so that onCleared can cancel a request that is still in flight.
     */
    private var callCalculTravel: Call<ApiResponse<CalculTravelResponse>>? = null
    private var callDownloadPersoane: Call<ApiResponse<List<PersoanaSchema>>>? = null
    private val persoane = MutableLiveData<List<Persoana>>()
    private var _loadingCalcul = MutableLiveData<Event<Boolean>>()
    /**
     * The selected publicIds, in the order they were picked. persoaneSelectate exposes them to
     * observers.
     */
    private var _persoaneSelectate = mutableListOf<String>()
    private var persoaneSelectate = MutableLiveData<List<String>>()
    private var _calculSuccess = MutableLiveData<Event<CalculTravelResponse>>()

    fun getPersoane() : LiveData<List<Persoana>> {
        return persoane
    }

    fun getLoadingCalcul() : LiveData<Event<Boolean>> {
        return _loadingCalcul
    }

    fun getPersoaneSelectate() : LiveData<List<String>> {
        return persoaneSelectate
    }

    /**
     * Maps the selected ids back to "nume prenume" strings in selection order, skipping any id
     * that is not in the loaded list. Returns an empty list before persoane has been loaded.
     */
    fun getNumePersoaneSelectate(): List<String> {
        val numePersoane = mutableListOf<String>()
        if (persoane.value == null) return listOf()
        _persoaneSelectate.forEach { selectata ->
            persoane.value?.firstOrNull { it -> selectata == it.publicId }?.also {
                numePersoane.add(it.nume + " " + it.prenume)
            }
        }
        return numePersoane
    }

    fun getCalculSuccess() : LiveData<Event<CalculTravelResponse>> {
        return _calculSuccess
    }

    fun setCalculTravel(calculTravel: CalculTravel) {
        this.calculTravel = calculTravel
    }

    fun getCalculTravel(): CalculTravel? {
        return calculTravel
    }

    fun continua() {
        // With no selection, or before the person list arrives, nothing is sent and no loading
        // flag is posted.
        if (_persoaneSelectate.isEmpty()) return
        if (persoane.value != null) {
            val calendar = Calendar.getInstance()
            // Sends only loaded persons whose publicId is selected, in the order of the loaded
            // list rather than the selection order.
            val persoaneCalatorie = persoane.value!!.filter {
                _persoaneSelectate.contains(it.publicId)
            }.map {
                // birth year from the first digits of the personal code
                val cod = it.codUnic[0]
                var an = 0
                // codUnic needs at least three characters with digits at positions 1 and 2, or
                // subSequence or toInt throws. Example: a code starting "185" gives cod '1' and
                // anScurt 85, so an = 1985.
                val anScurt = it.codUnic.subSequence(1,3).toString().toInt()
                if (cod == '1' || cod == '2') {
                    an = anScurt + 1900
                }
                if (cod == '5' || cod == '6') {
                    an = anScurt + 2000
                }
                if (cod == '3' || cod == '4') {
                    an = anScurt + 1800
                }
                // Any other leading digit falls back to the two-digit year. In 2025, anScurt 30
                // gives 2030, which is in the future, so the year becomes 1930; anScurt 10 gives
                // 2010.
                if (an == 0) {
                    an = if (anScurt + 2000 > calendar.get(Calendar.YEAR)) anScurt + 1900 else anScurt + 2000
                }
                // Age counts calendar years only and ignores the birthday. Someone born in 1985
                // counts as 40 in 2025 all year.
                val varsta: Int = calendar.get(Calendar.YEAR) - an
                // Each traveller starts with health state BUNA and all eight boolean options set
                // to false.
                PersoanaCalatorie(it.publicId, TipStareSanatate.BUNA.tip, false, false, false, false, false, false, false, false).also { persoanaCalator ->
                    persoanaCalator.varsta = varsta
                    persoanaCalator.denumire = it.nume + " " + it.prenume
                }
            }
            // Replaces any persons left on the request by an earlier attempt.
            calculTravel!!.persoane = persoaneCalatorie
            loading.postValue(true)
            _loadingCalcul.postValue(Event(true))
            checkToken()
            // The insured sum is overwritten with this fixed value on every call, whatever the
            // earlier step set.
            calculTravel!!.sumaAsigurata = "50000"
            callCalculTravel = travelApi.calculTravel(calculTravel!!)
            callCalculTravel?.enqueue(object : Callback<ApiResponse<CalculTravelResponse>> {
                override fun onResponse(call: Call<ApiResponse<CalculTravelResponse>>, response: Response<ApiResponse<CalculTravelResponse>>) {
                    loading.postValue(false)
                    _loadingCalcul.postValue(Event(false))
                    if (response.isSuccessful) {
                        // A successful response with a null result posts nothing to
                        // _calculSuccess; only the loading flags change.
                        if (response.body()!!.result != null) {
                            val result = response.body()!!.result!!
                            // Copies the country from the request onto the response, so observers
                            // of _calculSuccess get it together with the quote.
                            result.tara = calculTravel!!.tara
                            _calculSuccess.postValue(Event(result))
                        }
                    } else {
                        handleApiUnsuccessfulResponse(response)
                        _loadingCalcul.postValue(Event(false))
                    }
                }

                // Network and parsing failures end here. Both loading flags are cleared before the
                // error goes to the parent.
                override fun onFailure(call: Call<ApiResponse<CalculTravelResponse>>, t: Throwable) {
                    loading.postValue(false)
                    _loadingCalcul.postValue(Event(false))
                    handleApiError(t)
                }
            })
        }
    }

    /**
     * Toggles a person: removes its publicId if it is already selected, otherwise appends it. It
     * uses setValue, so it must run on the main thread.
     */
    fun selectPersoana(persoana: Persoana) {
        _persoaneSelectate.firstOrNull { it -> it == persoana.publicId }?.also {
            _persoaneSelectate.remove(it)
        } ?: run {
            _persoaneSelectate.add(persoana.publicId)
        }
        persoaneSelectate.value = _persoaneSelectate
    }

    /**
     * Each call starts a new request and overwrites callDownloadPersoane, so onCleared can cancel
     * only the latest one.
     */
    fun downloadPersoane() {
        loading.postValue(true)
        checkToken()
        callDownloadPersoane = persoanaApi.persoane(TipPersoana.FIZICA.denumire)
        callDownloadPersoane?.enqueue(object : Callback<ApiResponse<List<PersoanaSchema>>> {
            override fun onResponse(call: Call<ApiResponse<List<PersoanaSchema>>>, response: Response<ApiResponse<List<PersoanaSchema>>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()!!.result != null) {
                        val result = PersoanaSchema.Helper.getPersoanaFromPersoanaSchemas(response.body()!!.result!!)
                        checkDbVersion(response.body()!!)
                        // The selection is reset whenever a fresh list arrives, so ids from an
                        // older list cannot reach continua.
                        persoaneSelectate.postValue(listOf())
                        _persoaneSelectate.clear()
                        persoane.postValue(result)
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

    /**
     * Cancels any request still pending when the ViewModel is destroyed. Retrofit then reports the
     * cancellation through onFailure, not onResponse.
     */
    override fun onCleared() {
        super.onCleared()
       callDownloadPersoane?.cancel()
        callCalculTravel?.cancel()
    }
}
