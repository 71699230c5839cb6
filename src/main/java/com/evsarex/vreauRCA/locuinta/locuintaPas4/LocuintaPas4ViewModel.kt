/*
 * Backs one step of an order flow: it holds a chosen premium, contact details, an assignment
 * choice with bank and credit type, and builds a ComandaLocuinta order from them. setPrima resets
 * the dependent fields, and setBanca and setTipCredit together derive the assignment text
 * whichever is chosen first. Two Retrofit calls are enqueued, one for a PAD price that
 * onCesionareChanged adds into the total and one for persons whose account owner's phone fills
 * numarTelefon. comanda validates the collected state and emits the order, and onCleared cancels
 * any pending calls.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.locuinta.ComandaLocuinta
import com.evsarex.vreauRCA.models.locuinta.GetPadResponse
import com.evsarex.vreauRCA.models.locuinta.LocuintaApi
import com.evsarex.vreauRCA.models.locuinta.PrimaLocuinta
import com.evsarex.vreauRCA.models.nomenclatoare.TipCredit
import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana
import com.evsarex.vreauRCA.models.nomenclatoare.TipPlata
import com.evsarex.vreauRCA.models.nomenclatoare.banca.Banca
import com.evsarex.vreauRCA.models.obiect.locuinta.Locuinta
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaSchema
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

class LocuintaPas4ViewModel @Inject constructor(val locuintaApi: LocuintaApi, val persoanaApi: PersoanaApi, session: Session, contApi: ContApi, sessionCrypto: SessionCrypto, gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {
    /**
     * Sent as the first ComandaLocuinta argument; it stays 0 unless a caller assigns it before
     * comanda.
     */
    var comandaId = 0

    private val _comandaLocuinta = MutableLiveData<Event<ComandaLocuinta>>()
    val comandaLocuinta: LiveData<Event<ComandaLocuinta>>
        get() = _comandaLocuinta

    private val _prima = MutableLiveData<PrimaLocuinta>()
    val prima: LiveData<PrimaLocuinta>
        get() = _prima

    /**
     * Picking a premium resets email to the session username and clears bank, credit type and
     * assignment text, so no earlier bank selection carries over.
     */
    fun setPrima(prima: PrimaLocuinta) {
        _prima.value = prima

        _email.value = session.getUsername()
        _banca.value = null
        _tipCredit.value = ""
        _textCesiune.value = ""
    }

    private val _email = MutableLiveData<String>()
    val email: LiveData<String>
        get() = _email

    /**
     * Internal so code elsewhere in the module can write it; downloadPersoane also posts the
     * owner's phone here.
     */
    internal val _numarTelefon = MutableLiveData<String>()
    val numarTelefon: LiveData<String>
        get() = _numarTelefon

    private val _cesionare = MutableLiveData<Boolean>()
    val cesionare: LiveData<Boolean>
        get() = _cesionare

    fun setCesionare(cesionare: Boolean) {
        _cesionare.value = cesionare
    }

    private val _pretPad = MutableLiveData<GetPadResponse>()
    val pretPad: LiveData<GetPadResponse>
        get() = _pretPad

    private val _total = MutableLiveData<Total>()
    val total: LiveData<Total>
        get() = _total

    private val _locuinta = MutableLiveData<Locuinta>()
    val locuinta: LiveData<Locuinta>
        get() = _locuinta

    fun setLocuinta(locuinta: Locuinta) {
        _locuinta.value = locuinta
    }

    private val _banca = MutableLiveData<Banca>()
    val banca: LiveData<Banca>
        get() = _banca

    /**
     * The text is set only once a non-empty credit type exists: the IPOTECAR name selects the
     * mortgage text, and any other value selects the first-home text.
     */
    fun setBanca(banca: Banca) {
        _banca.value = banca

        if (_tipCredit.value != null && _tipCredit.value != "") {
            if (_tipCredit.value == TipCredit.IPOTECAR.denumire)
                _textCesiune.value = banca.textCesiuneIpotecar
            else
                _textCesiune.value = banca.textCesiunePrimaCasa
        }
    }

    private val _tipCredit = MutableLiveData<String>()
    val tipCredit: LiveData<String>
        get() = _tipCredit

    /**
     * Mirrors setBanca, so the assignment text comes out the same whether the bank or the credit
     * type is picked last.
     */
    fun setTipCredit(tipCredit: String) {
        _tipCredit.value = tipCredit

        if (_banca.value != null) {
            if (tipCredit == TipCredit.IPOTECAR.denumire)
                _textCesiune.value = _banca.value!!.textCesiuneIpotecar
            else
                _textCesiune.value = _banca.value!!.textCesiunePrimaCasa
        }
    }

    private val _textCesiune = MutableLiveData<String>()
    val textCesiune: LiveData<String>
        get() = _textCesiune

    /**
     * Kept so onCleared can cancel a request still in flight.
     */
    private var callPretPad: Call<ApiResponse<GetPadResponse>>? = null

    /**
     * checkToken runs before the call is built; a successful response with a null result posts
     * only loading false and leaves pretPad unchanged.
     */
    fun getPretPad(structuraRezistenta: String, moneda: String) {
        loading.postValue(true)

        checkToken()
        callPretPad = locuintaApi.pretPad(structuraRezistenta, moneda)
        callPretPad?.enqueue(object : Callback<ApiResponse<GetPadResponse>> {
            override fun onResponse(call: Call<ApiResponse<GetPadResponse>>, response: Response<ApiResponse<GetPadResponse>>) {
                loading.postValue(false)

                if (response.isSuccessful) {
                    if (response.body()!!.result != null) {
                        _pretPad.postValue(response.body()!!.result!!)
                    }
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }
            override fun onFailure(call: Call<ApiResponse<GetPadResponse>>, t: Throwable) {
                loading.postValue(false)

                handleApiError(t)
            }
        })
    }

    private var callDownloadPersoane: Call<ApiResponse<List<PersoanaSchema>>>? = null

    fun downloadPersoane() {
        loading.postValue(true)

        checkToken()
        callDownloadPersoane = persoanaApi.persoane(TipPersoana.FIZICA.denumire)
        callDownloadPersoane?.enqueue(object : Callback<ApiResponse<List<PersoanaSchema>>> {
            override fun onResponse(call: Call<ApiResponse<List<PersoanaSchema>>>, response: Response<ApiResponse<List<PersoanaSchema>>>) {
                loading.postValue(false)

                if (response.isSuccessful) {
                    if (response.body()!!.result != null) {
                        // The mapping runs on Dispatchers.Default, a background thread, which is
                        // why the phone is delivered with postValue rather than value.
                        GlobalScope.launch(Dispatchers.Default) {
                            // Only the first mapped person flagged esteProprietarCont is used; if
                            // none is flagged, numarTelefon keeps its current value.
                            val persoana = PersoanaSchema.Helper.getPersoanaFromPersoanaSchemas(response.body()!!.result!!).firstOrNull { it.esteProprietarCont }

                            if (persoana != null)
                                _numarTelefon.postValue(persoana.telefon)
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
     * Does nothing when no premium or assignment choice is set; an empty phone yields an error
     * event instead of an order.
     */
    fun comanda(telefon: String, cesionareText: String, adaugaPad: Boolean) {
        if (_prima.value != null && _cesionare.value != null) {
            if (telefon.isEmpty()) {
                errorMessage.value = Event("Nu ai completat numarul de telefon")
                return
            }

            var tipCreditIntValue = 0
            var cuiBanca = ""

            if (_cesionare.value!!) {
                // With assignment on, a missing bank or credit type returns silently with no error
                // message.
                if (_tipCredit.value == null || _banca.value == null || _tipCredit.value == "") return

                // Only the PRIMA_CASA name maps to its id, and any other non-empty name is sent as
                // IPOTECAR; with assignment off, 0 and an empty bank CUI are sent.
                tipCreditIntValue = if (_tipCredit.value == TipCredit.PRIMA_CASA.denumire)
                    TipCredit.PRIMA_CASA.id
                else
                    TipCredit.IPOTECAR.id

                cuiBanca = _banca.value!!.cui
            }

            // The payment type is fixed to PLATA_ONLINE; the premium fields are copied from the
            // current prima.
            val locuinta = ComandaLocuinta(comandaId, TipPlata.PLATA_ONLINE.id, _prima.value!!.cod, _prima.value!!.companie, _prima.value!!.tipProdus, _prima.value!!.prima, _prima.value!!.moneda, adaugaPad, _cesionare.value!!, cesionareText, tipCreditIntValue, cuiBanca, telefon)

            // Uses value rather than postValue, so comanda has to be called on the main thread.
            _comandaLocuinta.value = Event(locuinta)
        }
    }

    /**
     * Needs both premium and PAD price loaded, otherwise total is left as it was. Example: prima
     * 250.0 and pret 30.0 give Total(280.0, 30.0, …) when checked and Total(250.0, 0.0, …) when
     * unchecked. The amounts are added as plain numbers, and both currencies are carried along
     * separately.
     */
    fun onCesionareChanged(isChecked: Boolean) {
        if (_prima.value != null && _pretPad.value != null) {
            if (isChecked)
                _total.value = Total(_prima.value!!.prima + _pretPad.value!!.pret, _pretPad.value!!.pret, _pretPad.value!!.moneda, _prima.value!!.moneda)
            else
                _total.value = Total(_prima.value!!.prima, 0.0, _pretPad.value!!.moneda, _prima.value!!.moneda)
        }
    }

    /**
     * total is the amount to show, pretPad is the added PAD part or 0.0, and monedaPad and moneda
     * are the currencies of the PAD price and the premium.
     */
    class Total(var total: Double, var pretPad: Double, var monedaPad: String, var moneda: String)

    override fun onCleared() {
        super.onCleared()
        callPretPad?.cancel()
        callDownloadPersoane?.cancel()
    }
}
