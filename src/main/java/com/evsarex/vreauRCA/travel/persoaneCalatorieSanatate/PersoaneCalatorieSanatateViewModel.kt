/*
 * Backs the screen where each traveller's health details for a travel quote are set. The persons
 * list is published through persoane, and each toggle changes a flag on a PersoanaCalatorie in
 * place, then publishes that row's index through refreshData. continua sends the stored
 * CalculTravel to TravelApi and posts the result wrapped in an Event. When the list came from
 * setCalculCalatorie, it holds the same objects as calculTravel.persoane, so the toggled flags
 * travel with the request.
 */
package com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.TipStareSanatate
import com.evsarex.vreauRCA.models.travel.CalculTravel
import com.evsarex.vreauRCA.models.travel.CalculTravelResponse
import com.evsarex.vreauRCA.models.travel.PersoanaCalatorie
import com.evsarex.vreauRCA.models.travel.TravelApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PersoaneCalatorieSanatateViewModel @Inject constructor(
    val travelApi: TravelApi,
    contApi: ContApi,
    sessionCrypto: SessionCrypto,
    session: Session,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Only setCalculCalatorie assigns this; while it is null, continua does nothing.
     */
    var calculTravel: CalculTravel? = null
        private set
    /**
     * Kept so onCleared can cancel a request that is still in flight.
     */
    private var callCalculTravel: Call<ApiResponse<CalculTravelResponse>>? = null

    private var _calculSuccess = MutableLiveData<Event<CalculTravelResponse>>()
    val calculSuccess: LiveData<Event<CalculTravelResponse>>
        get() = _calculSuccess

    private val _refreshData = MutableLiveData<Int>()
    val refreshData: LiveData<Int>
        get() = _refreshData

    private val _persoane = MutableLiveData<List<PersoanaCalatorie>>()
    val persoane: LiveData<List<PersoanaCalatorie>>
        get() = _persoane

    override fun onCleared() {
        super.onCleared()
        // Retrofit then reports the canceled call through onFailure.
        callCalculTravel?.cancel()
    }

    fun setCalculCalatorie(calculTravel: CalculTravel){
        this.calculTravel = calculTravel
        // setValue must run on the main thread, unlike the postValue calls in continua.
        _persoane.value = calculTravel.persoane
    }

    fun setPersoane(persoane: List<PersoanaCalatorie>) {
        // Replaces only the published list; calculTravel.persoane, which continua sends, is left
        // unchanged.
        _persoane.value = persoane
    }

    fun getPersoaneSelectate(): List<String> {
        // Throws if neither setter has run yet; returns each person's denumire in list order.
        return _persoane.value!!.map { it.denumire }
    }

    fun setStareSanatatePersoana(stareSanatate: TipStareSanatate, persoanaCalatorie: PersoanaCalatorie, idx: Int) {
        // Stores only the tip of the chosen state, then publishes idx so observers can redraw just
        // that row.
        persoanaCalatorie.stareSanatate = stareSanatate.tip
        _refreshData.value = idx
    }

    fun setElev(persoanaCalatorie: PersoanaCalatorie, idx: Int) {
        // Each call flips the flag, so two calls for the same person restore its first value; the
        // other set methods below work the same way.
        persoanaCalatorie.esteStudent = !persoanaCalatorie.esteStudent
        _refreshData.value = idx
    }

    fun setPersoanaGradInvaliditate(persoanaCalatorie: PersoanaCalatorie, idx: Int) {
        persoanaCalatorie.boalaGradInvaliditate = !persoanaCalatorie.boalaGradInvaliditate
        _refreshData.value = idx
    }

    fun setPersoanaBoliAparatRespirator(persoanaCalatorie: PersoanaCalatorie, idx: Int) {
        persoanaCalatorie.boalaAparatRespirator = !persoanaCalatorie.boalaAparatRespirator
        _refreshData.value = idx
    }

    fun setPersoanaBoliCardio(persoanaCalatorie: PersoanaCalatorie, idx: Int) {
        persoanaCalatorie.boalaCardio = !persoanaCalatorie.boalaCardio
        _refreshData.value = idx
    }

    fun setPersoanaBoliDefinitive(persoanaCalatorie: PersoanaCalatorie, idx: Int) {
        persoanaCalatorie.boalaDefinitiva = !persoanaCalatorie.boalaDefinitiva
        _refreshData.value = idx
    }

    fun setPersoanaBoliInterne(persoanaCalatorie: PersoanaCalatorie, idx: Int) {
        persoanaCalatorie.boalaInterna = !persoanaCalatorie.boalaInterna
        _refreshData.value = idx
    }

    fun setPersoanaBoliNeuronale(persoanaCalatorie: PersoanaCalatorie, idx: Int) {
        persoanaCalatorie.boalaNeuro = !persoanaCalatorie.boalaNeuro
        _refreshData.value = idx
    }

    fun setPersoanAlteBoli(persoanaCalatorie: PersoanaCalatorie, idx: Int) {
        persoanaCalatorie.boalaAlta = !persoanaCalatorie.boalaAlta;
        _refreshData.value = idx
    }

    fun continua() {
        // No request is made until setCalculCalatorie has supplied a calculation.
        if (calculTravel != null) {
            loading.postValue(true)
            // checkToken comes from ViewModelParent and runs before the request is built.
            checkToken()
            // Any sum the caller set is overwritten, so every request is sent with 50000.
            calculTravel!!.sumaAsigurata = "50000"
            callCalculTravel = travelApi.calculTravel(calculTravel!!)
            callCalculTravel?.enqueue(object : Callback<ApiResponse<CalculTravelResponse>> {
                override fun onResponse(call: Call<ApiResponse<CalculTravelResponse>?>, response: Response<ApiResponse<CalculTravelResponse>?>) {
                    loading.postValue(false)
                    if (response.isSuccessful) {
                        // A successful response with a null result only clears loading and posts
                        // nothing.
                        if (response.body()!!.result != null) {
                            val calculResult = response.body()!!.result!!
                            // The country is copied from the request onto the result before it is
                            // posted.
                            calculResult.tara = calculTravel!!.tara
                            _calculSuccess.postValue(Event(calculResult))
                        }
                    } else {
                        // Non-2xx responses are passed to ViewModelParent's shared handling.
                        handleApiUnsuccessfulResponse(response)
                    }
                }

                override fun onFailure(call: Call<ApiResponse<CalculTravelResponse>?>, error: Throwable) {
                    loading.postValue(false)
                    // Network errors, and calls canceled by onCleared, both end here.
                    handleApiError(error)
                }
            })
        }
    }
}
