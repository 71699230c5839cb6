/*
 * Holds the state of a travel order step as LiveData: premium, calculation, selected persons,
 * email and phone. The screen must call setPrima before comanda, which otherwise does nothing, and
 * should set comandaId first. comanda checks the phone and emits either an error or a
 * ComandaTravel event. downloadPersoane fetches natural persons in the background and fills the
 * phone field from the account owner. onCleared cancels that request if it is still pending.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana
import com.evsarex.vreauRCA.models.nomenclatoare.TipPlata
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaSchema
import com.evsarex.vreauRCA.models.travel.CalculTravel
import com.evsarex.vreauRCA.models.travel.ComandaTravel
import com.evsarex.vreauRCA.models.travel.PrimaTravel
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TravelPas2ViewModel @Inject constructor(
    val persoanaApi: PersoanaApi,
    session: Session,
    sessionCrypto: SessionCrypto,
    contApi: ContApi,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    private var callDownloadPersoane: Call<ApiResponse<List<PersoanaSchema>>>? = null

    /**
     * Starts at 0 and is copied into ComandaTravel when comanda runs, so it has to be set before
     * then.
     */
    var comandaId = 0
    private val _comandaTravel = MutableLiveData<Event<ComandaTravel>>()
    val comandaTravel: LiveData<Event<ComandaTravel>> get() = _comandaTravel

    private val _prima = MutableLiveData<PrimaTravel>()
    val prima: LiveData<PrimaTravel> get() = _prima
    /**
     * Setting the premium also fills the email from the session username, so email stays empty
     * until this is called.
     */
    fun setPrima(primaTravel: PrimaTravel) {
        _prima.value = primaTravel
        _email.value = session.getUsername()
    }

    private val _calculTravel = MutableLiveData<CalculTravel>()
    val calculTravel: LiveData<CalculTravel> get() = _calculTravel
    fun setCalculTravel(calculTravel: CalculTravel) {
        _calculTravel.value = calculTravel
    }

    private val _persoaneSelectate = MutableLiveData<List<String>>()
    val persoaneSelectate: LiveData<List<String>> get() = _persoaneSelectate
    fun setPersoaneSelectate(persoaneSelectate: List<String>) {
        _persoaneSelectate.value = persoaneSelectate
    }

    private val _email = MutableLiveData<String>()
    val email: LiveData<String> get() = _email
    /**
     * Filled only by downloadPersoane; if no person is marked as account owner, nothing is posted
     * and the previous value stays.
     */
    val _numarTelefon = MutableLiveData<String>()
    val numarTelefon: LiveData<String> get() = _numarTelefon


    /**
     * If prima is null, this returns silently with no error and no event. Otherwise the order uses
     * online payment and the code of each premium person in order: primePersoane with codes "A"
     * and "B" gives ["A", "B"].
     */
    fun comanda(telefon: String) {
        if(prima.value != null) {
            if(telefon.isEmpty())
                errorMessage.value = Event("Nu ai completat numarul de telefon")
            else {
                val travel = ComandaTravel(
                    comandaId,
                    TipPlata.PLATA_ONLINE.id,
                    prima.value!!.primePersoane.map { it.cod },
                    prima.value!!.companie,
                    telefon
                )
                _comandaTravel.value = Event(travel)
            }
        }
    }

    fun downloadPersoane() {
        loading.postValue(true)
        checkToken()
        // Only persons of the FIZICA type are requested; the call is kept so onCleared can cancel
        // it.
        callDownloadPersoane = persoanaApi.persoane(TipPersoana.FIZICA.denumire)
        callDownloadPersoane?.enqueue(object : Callback<ApiResponse<List<PersoanaSchema>>> {
            override fun onResponse(
                call: Call<ApiResponse<List<PersoanaSchema>>>,
                response: Response<ApiResponse<List<PersoanaSchema>>>
            ) {
                // Loading is cleared for every response, whether it succeeds or not.
                loading.postValue(false)
                if (response.isSuccessful) {
                    // A successful response with a null result does nothing more than clear
                    // loading.
                    if (response.body()!!.result != null) {
                        // The conversion runs on the Default dispatcher, off the main thread,
                        // which is why the phone is set with postValue.
                        GlobalScope.launch(Dispatchers.Default) {
                            val persoane =
                                PersoanaSchema.Helper.getPersoanaFromPersoanaSchemas(response.body()!!.result!!)
                            // phone number of the account owner, if present
                            persoane.find { it.esteProprietarCont }?.let {
                                _numarTelefon.postValue(it.telefon)
                            }
                        }
                    }
                } else
                    handleApiUnsuccessfulResponse(response)
            }

            // Network or conversion failures end here; loading is cleared before the error is
            // handled.
            override fun onFailure(call: Call<ApiResponse<List<PersoanaSchema>>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        callDownloadPersoane?.cancel()
    }
}
