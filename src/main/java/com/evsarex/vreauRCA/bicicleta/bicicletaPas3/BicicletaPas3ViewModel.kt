/*
 * Builds a bicycle insurance order from a chosen premium, the bicycle calculation, a start date
 * and the account owner's contact data. setPrima stores the premium, fills email from the session,
 * computes the total and starts downloading the account owner. The remaining setters store values
 * that comanda needs later. comanda checks that every field is non-empty and every stored value is
 * set, then publishes a ComandaBicicleta as a one-shot Event. The pending person request is
 * cancelled in onCleared.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.bicicleta.BicicletaApi
import com.evsarex.vreauRCA.models.bicicleta.CalculBicicleta
import com.evsarex.vreauRCA.models.bicicleta.ComandaBicicleta
import com.evsarex.vreauRCA.models.bicicleta.PrimaBicicleta
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaSchema
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import java.sql.Date
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BicicletaPas3ViewModel @Inject constructor(
    val bicicletaApi: BicicletaApi,
    val persoanaApi: PersoanaApi,
    contApi: ContApi,
    sessionCrypto: SessionCrypto,
    session: Session,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Kept so that onCleared can cancel a request that is still running.
     */
    private var callDownloadPersoane: Call<ApiResponse<List<PersoanaSchema>>>? = null
    /**
     * indexPrima, calculBicicleta, dataInceput and prima stay null until their setters run;
     * comanda returns without output while any of them is null.
     */
    private var indexPrima: Int? = null
    private var calculBicicleta: CalculBicicleta? = null
    private var dataInceput: Date? = null
    private var prima: PrimaBicicleta? = null


    private val _email = MutableLiveData<String>()
    private val _telefon = MutableLiveData<String>()
    private var _total = MutableLiveData<Double>()
    private val _comandaBicicleta = MutableLiveData<Event<ComandaBicicleta>>()

    /**
     * Call this before comanda, because it sets prima and starts the owner download that supplies
     * the owner's publicId and phone.
     */
    fun setPrima(prima: PrimaBicicleta) {
        this.prima = prima
        _email.value = session.getUsername()
        getPersoanaProprietar()

        // Uses the reduced premium only when it is non-zero and below the full premium. For
        // example, prima 100, primaRedusa 80, accidents 10 and liability 5 give 95; with
        // primaRedusa 0 or 120 the total is 115.
        _total.value = when (prima.primaRedusa != 0.0 && !(prima.primaRedusa >= prima.prima)) {
            true -> (prima.primaRedusa + prima.primaAccidente + prima.primaRaspundere)
            false -> (prima.prima + prima.primaAccidente + prima.primaRaspundere)
        }
    }

    val email: LiveData<String>
        get() = _email

    val telefon: LiveData<String>
        get() = _telefon

    val total: LiveData<Double>
        get() = _total

    fun setComandaBicicleta(calculBicicleta: CalculBicicleta) {
        this.calculBicicleta = calculBicicleta
    }

    fun setIndexPrima(indexPrima: Int) {
        this.indexPrima = indexPrima
    }

    fun setDataInceput(dataInceput: Date) {
        this.dataInceput = dataInceput
    }

    val comandaBicicleta: LiveData<Event<ComandaBicicleta>>
        get() = _comandaBicicleta

    private val _persoana = MutableLiveData<Event<Persoana>>()
    val persoana: LiveData<Event<Persoana>>
        get() = _persoana

    fun setPersoana(persoana: Persoana) {
        _persoana.value = Event(persoana)
    }

    /**
     * Requests persons of type FIZICA and keeps the first one flagged as the account owner; if
     * none is flagged, neither persoana nor telefon changes.
     */
    fun getPersoanaProprietar() {
        loading.postValue(true)
        checkToken()
        callDownloadPersoane = persoanaApi.persoane(TipPersoana.FIZICA.denumire)
        callDownloadPersoane?.enqueue(object : Callback<ApiResponse<List<PersoanaSchema>>> {
            override fun onResponse(
                call: Call<ApiResponse<List<PersoanaSchema>>>,
                response: Response<ApiResponse<List<PersoanaSchema>>>
            ) {
                // Loading is turned off on every response, whether or not it succeeded.
                loading.postValue(false)
                if (response.isSuccessful) {
                    response.body()!!.result?.let {
                        PersoanaSchema.Helper.getPersoanaFromPersoanaSchemas(it)
                            .firstOrNull { it2 -> it2.esteProprietarCont }
                            ?.let {
                                // postValue is used because Retrofit callbacks may not run on the
                                // main thread.
                                _persoana.postValue(Event(it))
                                _telefon.postValue(it.telefon)
                            }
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
     * Returns silently when any text field is empty or a required stored value is missing; only a
     * complete order emits an event.
     */
    fun comanda(nume: String, prenume: String, cnp: String, telefon: String) {
        if (nume.isEmpty()) return
        if (prenume.isEmpty()) return
        if (cnp.isEmpty()) return
        if (telefon.isEmpty()) return

        val indexPrima = indexPrima ?: return
        val calculBicicleta = calculBicicleta ?: return
        val dataInceput = dataInceput ?: return
        val prima = prima ?: return

        val tipBicicleta = calculBicicleta.tipBicicleta
        val marcaBicicleta = calculBicicleta.marca
        val anFabricatie = calculBicicleta.anFabricatie
        val valoareBicicleta = calculBicicleta.valoare
        // Falls back to an empty identifier when no owner has been loaded or set yet.
        val identificatorPersoanaProprietar = when (_persoana.value) {
            null -> ""
            else -> _persoana.value!!.peekContent().publicId
        }

        val accidentePersoana = prima.acoperireAccident
        val raspunderePersoana = prima.acoperireRaspundere
        val bicicleta = ComandaBicicleta(
            tipBicicleta,
            marcaBicicleta,
            anFabricatie,
            valoareBicicleta,
            identificatorPersoanaProprietar,
            accidentePersoana,
            raspunderePersoana,
            dataInceput,
            indexPrima,
            nume,
            prenume,
            cnp,
            telefon
        )

        _comandaBicicleta.value = Event(bicicleta)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops the callback from posting into LiveData after the ViewModel is cleared.
        callDownloadPersoane?.cancel()
    }
}
