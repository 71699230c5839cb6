/*
 * Holds the state for a travel order step: a premium and calculation passed in from outside, the
 * selected persons, an email and a phone number, each exposed as read-only LiveData over a private
 * mutable field. setPrima must run before comanda, because comanda does nothing while the premium
 * is unset. comanda checks the phone and emits a ComandaTravel event built from the premium's
 * persons and company. downloadPersoane fetches natural persons from the API, finds the account
 * owner on a background coroutine and posts their phone number. The pending request is kept so
 * onCleared can cancel it.
 */
package com.evsarex.vreauRCA.travel.travelPas4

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

class TravelPas4ViewModel @Inject constructor(
    val persoanaApi: PersoanaApi,
    session: Session, sessionCrypto: SessionCrypto,
    contApi: ContApi, gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Kept so onCleared can cancel a request still in flight; each downloadPersoane call replaces
     * it.
     */
    private var callDownloadPersoane: Call<ApiResponse<List<PersoanaSchema>>>? = null

    /**
     * Order id sent with the order; it stays 0 unless the caller sets it before comanda.
     */
    var comandaId: Int = 0

    /**
     * A new Event is set on each comanda call that passes the phone check.
     */
    private val _comandaTravel = MutableLiveData<Event<ComandaTravel>>()
    val comandaTravel: LiveData<Event<ComandaTravel>>
        get() {
            return _comandaTravel
        }

    private val _prima = MutableLiveData<PrimaTravel>()
    val prima: LiveData<PrimaTravel>
        get() {
            return _prima
        }

    fun setPrima(primaTravel: PrimaTravel) {
        _prima.value = primaTravel
        // Email is filled from the session username here, so it stays empty until a premium is
        // set.
        _email.value = session.getUsername()
    }

    private val _calculTravel = MutableLiveData<CalculTravel>()
    val calculTravel: LiveData<CalculTravel>
        get() {
            return _calculTravel
        }

    fun setCalculTravel(calculTravel: CalculTravel) {
        _calculTravel.value = calculTravel
    }

    private val _persoaneSelectate = MutableLiveData<List<String>>()
    val persoaneSelectate: LiveData<List<String>>
        get() {
            return _persoaneSelectate
        }

    fun setPersoaneSelectate(persoaneSelectate: List<String>) {
        _persoaneSelectate.value = persoaneSelectate
    }

    private val _email = MutableLiveData<String>()
    val email: LiveData<String>
        get() {
            return _email
        }

    private val _numarTelefon = MutableLiveData<String>()
    val numarTelefon: LiveData<String>
        get() {
            return _numarTelefon
        }

    fun comanda(telefon: String) {
        // Does nothing when no premium has been set.
        prima.value?.let {
            // Only an empty string is rejected; the error is emitted and no order event follows.
            if (telefon.isEmpty()) {
                errorMessage.value = Event("Nu ai completat numarul de telefon")
                return
            }
            val comanda = ComandaTravel(
                comandaId,
                TipPlata.PLATA_ONLINE.id,
                it.primePersoane.map { prima -> prima.cod },
                it.companie,
                telefon
            )
            // Uses setValue, so comanda must be called on the main thread.
            _comandaTravel.value = Event(comanda)
        }
    }

    fun downloadPersoane() {
        // Loading is raised before the request and lowered in both callbacks.
        loading.postValue(true)
        checkToken()

        callDownloadPersoane = persoanaApi.persoane(TipPersoana.FIZICA.denumire)
        callDownloadPersoane?.enqueue(object : Callback<ApiResponse<List<PersoanaSchema>>> {
            override fun onResponse(
                call: Call<ApiResponse<List<PersoanaSchema>>>,
                response: Response<ApiResponse<List<PersoanaSchema>>>
            ) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()!!.result != null) {
                        // The conversion runs on Dispatchers.Default, so the result is sent back
                        // with postValue.
                        GlobalScope.launch(Dispatchers.Default) {
                            // phone number of the person who owns the account
                            val persoane =
                                PersoanaSchema.Helper.getPersoanaFromPersoanaSchemas(response.body()!!.result!!)
                            // The first person flagged esteProprietarCont is used; if there is
                            // none, the phone number is left unchanged.
                            val proprietar = persoane.firstOrNull { it.esteProprietarCont }
                            proprietar?.run {
                                _numarTelefon.postValue(this.telefon)
                            }
                        }
                    }
                } else {
                    // Non-successful HTTP responses go to the parent's handler, after loading has
                    // been cleared.
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(
                call: Call<ApiResponse<List<PersoanaSchema>>>, t: Throwable
            ) {
                loading.postValue(false)
                // Covers network failures and responses that could not be parsed.
                handleApiError(t)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the pending request when the ViewModel is cleared; Retrofit then reports the
        // cancellation through onFailure.
        callDownloadPersoane?.cancel()
    }
}
