/*
 * Keeps one vehicle's edit state for a screen. `setVehicul` loads a `Vehicul`, and the field
 * setters then change that same object in place, republish its completion percentage and mark it
 * as modified. Five alert dates (RCA, CASCO, rovinieta, ITP, rata CASCO) live in the vehicle's
 * `alerte` list, keyed by `tip`, and each is mirrored into its own LiveData. An unsaved alert is
 * removed locally; a saved one is handed to the view, which can call `stergeAlerta` to delete it
 * on the server. Saving and deleting go through Retrofit calls whose results come back as one-shot
 * events, and `onCleared` cancels the pending calls.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.TipAlerta
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.models.obiect.vehicul.Alerta
import com.evsarex.vreauRCA.models.obiect.vehicul.AlertaPostModel
import com.evsarex.vreauRCA.models.obiect.vehicul.Vehicul
import com.evsarex.vreauRCA.models.obiect.vehicul.VehiculApi
import com.evsarex.vreauRCA.models.obiect.vehicul.VehiculPostModel
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import java.sql.Date
import java.util.Calendar

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MasinaViewModel @Inject constructor(
    val vehiculApi: VehiculApi, contApi: ContApi, session: Session, sessionCrypto: SessionCrypto, gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * These references exist only so `onCleared` can cancel them. Each new request overwrites the
     * field, so only the latest call of each kind is cancelled.
     */
    private var callDeleteAlerta: Call<ApiResponse<Any>>? = null
    private var callDeleteVehicul: Call<ApiResponse<Any>>? = null
    private var callSalveazaVehicul: Call<ApiResponse<Any>>? = null

    private var _vehicul = MutableLiveData<Vehicul>()
    private val _callSuccessful = MutableLiveData<Event<Boolean>>()
    private val _stergeAlertaSuccessful = MutableLiveData<Event<Boolean>>()
    /**
     * Recomputed from `Vehicul.getProcentDataCompletate` after every field setter and after
     * `setVehicul`. The alert-date setters and removals do not refresh it.
     */
    private val _procentDateCompletate = MutableLiveData<Double>()
    /**
     * Each of these five holds the date of the matching alert type, or null when the vehicle has
     * no such alert.
     */
    private val _rca = MutableLiveData<Date>()
    private val _cascoAsigurare = MutableLiveData<Date>()
    private val _rovinieta = MutableLiveData<Date>()
    private val _rataCasco = MutableLiveData<Date>()
    private val _itp = MutableLiveData<Date>()
    /**
     * Wrapped in `Event` so the view handles each owner change once, not again on every
     * re-observation.
     */
    private val _numeProprietar = MutableLiveData<Event<String>>()
    private val _iconProprietar = MutableLiveData<Event<String>>()
    private val _stergeAlerta = MutableLiveData<Event<Alerta>>()
    private val _showDatePickerDataPrimaInmatriculare = MutableLiveData<Event<Date>>()
    private var _dataPrimaInmatriculare = MutableLiveData<Event<Date>>()

    /**
     * Must be set through `setVehicul` before any other method runs; otherwise reading it throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var vehiculCurrent: Vehicul


    val callSuccessful: LiveData<Event<Boolean>>
        get() = _callSuccessful

    val stergeAlertaSuccessful: LiveData<Event<Boolean>>
        get() = _stergeAlertaSuccessful

    val procentDateCompletate: LiveData<Double>
        get() = _procentDateCompletate

    val rca: LiveData<Date>
        get() = _rca

    val cascoAsigurare: LiveData<Date>
        get() = _cascoAsigurare

    val rovinieta: LiveData<Date>
        get() = _rovinieta

    val rataCasco: LiveData<Date>
        get() = _rataCasco

    val itp: LiveData<Date>
        get() = _itp

    val numeProprietar: LiveData<Event<String>>
        get() = _numeProprietar

    val iconProprietar: LiveData<Event<String>>
        get() = _iconProprietar

    val stergeAlerta: LiveData<Event<Alerta>>
        get() = _stergeAlerta


    /**
     * Updates the first RCA alert in place, or appends a new `Alerta` with id -1. Id -1 is the
     * marker the `sterge*` methods use for an alert that exists only locally. Calling this twice
     * changes one alert and never adds a duplicate.
     */
    fun setRCA(data: Date) {
        var existaAlerta: Alerta? = null
        for (alerta in vehiculCurrent.alerte)
            if (alerta.tip == TipAlerta.RCA.id) {
                existaAlerta = alerta
                break
            }

        if (existaAlerta != null) existaAlerta.dataAlerta = data
        else vehiculCurrent.alerte.add(Alerta(TipAlerta.RCA.id, data, -1))


        _rca.value = data
        setIsModified()
    }

    /**
     * Same find-or-append rule as `setRCA`, applied to the CASCO alert type.
     */
    fun setCascoAsigurare(data: Date) {
        var existaAlerta: Alerta? = null
        for (alerta in vehiculCurrent.alerte)
            if (alerta.tip == TipAlerta.CASCO.id) {
                existaAlerta = alerta
                break
            }

        if (existaAlerta != null) existaAlerta.dataAlerta = data
        else vehiculCurrent.alerte.add(Alerta(TipAlerta.CASCO.id, data, -1))


        _cascoAsigurare.value = data
        setIsModified()
    }

    /**
     * Same find-or-append rule as `setRCA`, applied to the rovinieta alert type.
     */
    fun setRovinieta(data: Date) {
        var existaAlerta: Alerta? = null
        for (alerta in vehiculCurrent.alerte)
            if (alerta.tip == TipAlerta.ROVINIETA.id) {
                existaAlerta = alerta
                break
            }

        if (existaAlerta != null) existaAlerta.dataAlerta = data
        else vehiculCurrent.alerte.add(Alerta(TipAlerta.ROVINIETA.id, data, -1))


        _rovinieta.value = data
        setIsModified()
    }

    /**
     * Same find-or-append rule as `setRCA`, applied to the ITP alert type.
     */
    fun setITP(data: Date) {
        var existaAlerta: Alerta? = null
        for (alerta in vehiculCurrent.alerte)
            if (alerta.tip == TipAlerta.ITP.id) {
                existaAlerta = alerta
                break
            }

        if (existaAlerta != null) existaAlerta.dataAlerta = data
        else vehiculCurrent.alerte.add(Alerta(TipAlerta.ITP.id, data, -1))


        _itp.value = data
        setIsModified()
    }

    /**
     * Same find-or-append rule as `setRCA`, applied to the rata CASCO alert type.
     */
    fun setRRataCasco(data: Date) {
        var existaAlerta: Alerta? = null
        for (alerta in vehiculCurrent.alerte)
            if (alerta.tip == TipAlerta.RataCASCO.id) {
                existaAlerta = alerta
                break
            }

        if (existaAlerta != null) existaAlerta.dataAlerta = data
        else vehiculCurrent.alerte.add(Alerta(TipAlerta.RataCASCO.id, data, -1))


        _rataCasco.value = data
        setIsModified()
    }


    /**
     * Copies the person's `publicId`, display name and icon onto the vehicle. The name is `nume`,
     * a space, then `prenume`, so "Pop" and "Ana" give "Pop Ana".
     */
    fun setProprietar(persoana: Persoana) {
        vehiculCurrent.proprietarId = persoana.publicId
        vehiculCurrent.proprietarNume = persoana.nume + " " + persoana.prenume
        vehiculCurrent.proprietarIcon = persoana.icon
        _numeProprietar.value = Event(vehiculCurrent.proprietarNume)
        _iconProprietar.value = Event(vehiculCurrent.proprietarIcon)
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()


        setIsModified()
    }

    fun setMarca(marca: String) {
        vehiculCurrent.marca = marca
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    fun setModel(model: String) {
        vehiculCurrent.model = model
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    fun setCategorie(categorie: String) {
        vehiculCurrent.subcategorie = categorie
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    fun setNrInmatriculare(nrInmatriculare: String) {
        vehiculCurrent.numarInmatriculare = nrInmatriculare
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    fun setSerieSasiu(serieSasiu: String) {
        vehiculCurrent.serieSasiu = serieSasiu
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    /**
     * Text that is empty or not an integer is stored as 0. For example, "1598" becomes 1598, while
     * "1.6" and "" both become 0. The other numeric setters below use the same rule.
     */
    fun setCm3(cm3: String) {
        vehiculCurrent.cc = cm3.toIntOrNull() ?: 0
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    fun setPutere(putere: String) {
        vehiculCurrent.putere = putere.toIntOrNull() ?: 0
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    fun setNumarLocuri(numarLocuri: String) {
        vehiculCurrent.numarLocuri = numarLocuri.toIntOrNull() ?: 0
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    fun setMasaMaxima(masaMaxima: String) {
        vehiculCurrent.masaMaxima = masaMaxima.toIntOrNull() ?: 0
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    fun setAnFabricatie(anFabricatie: String) {
        vehiculCurrent.anFabricatie = anFabricatie.toIntOrNull() ?: 0
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    fun setSerieCiv(serieCiv: String) {
        vehiculCurrent.serieCiv = serieCiv
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    fun setCombustibil(combustibil: String) {
        vehiculCurrent.combustibil = combustibil
        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    val showDatePickerDataPrimaInmatriculare: LiveData<Event<Date>>
        get() = _showDatePickerDataPrimaInmatriculare

    /**
     * Opens the picker on the saved first-registration date. When none is set, it falls back to
     * the current moment as a `java.sql.Date`.
     */
    fun showDatePickerDataPrimaInmatriculare() {
        var data = vehiculCurrent.dataPrimaInmatriculare
        if (data == null)
            data = java.sql.Date(Calendar.getInstance().timeInMillis)
        _showDatePickerDataPrimaInmatriculare.value = Event(data)
    }

    val dataPrimaInmatriculare: LiveData<Event<Date>>
        get() = _dataPrimaInmatriculare

    /**
     * Both stores the date and echoes it as a one-shot event, so the view can show the chosen
     * value.
     */
    fun setDataPrimaInmatriculare(data: Date) {
        vehiculCurrent.dataPrimaInmatriculare = data
        _dataPrimaInmatriculare.value = Event(data)

        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
        setIsModified()
    }

    /**
     * If there is no RCA alert, nothing happens. An alert with id -1 has never been saved, so it
     * is simply dropped from the list. Any other alert is emitted on `stergeAlerta` for the view
     * to confirm, and the list stays unchanged until `stergeAlerta(alerta)` succeeds.
     */
    fun stergeRca() {
        var alertaRca: Alerta? = null
        for (alerta in vehiculCurrent.alerte)
            if (alerta.tip == TipAlerta.RCA.id) {
                alertaRca = alerta
                break
            }

        if (alertaRca != null) {
            if (alertaRca.id == -1) {
                vehiculCurrent.alerte.remove(alertaRca)
                _rca.value = null
            } else
                _stergeAlerta.value = Event(alertaRca)

        }
    }

    /**
     * Same local-or-confirm rule as `stergeRca`, applied to the CASCO alert.
     */
    fun stergeCascoAsigurare() {
        var alertaCasco: Alerta? = null
        for (alerta in vehiculCurrent.alerte)
            if (alerta.tip == TipAlerta.CASCO.id) {
                alertaCasco = alerta
                break
            }

        if (alertaCasco != null) {
            if (alertaCasco.id == -1) {
                vehiculCurrent.alerte.remove(alertaCasco)
                _cascoAsigurare.value = null
            } else
                _stergeAlerta.value = Event(alertaCasco)

        }
    }

    /**
     * Same local-or-confirm rule as `stergeRca`, applied to the rovinieta alert.
     */
    fun stergeRovinieta() {
        var alertaRovinieta: Alerta? = null
        for (alerta in vehiculCurrent.alerte)
            if (alerta.tip == TipAlerta.ROVINIETA.id) {
                alertaRovinieta = alerta
                break
            }

        if (alertaRovinieta != null) {
            if (alertaRovinieta.id == -1) {
                vehiculCurrent.alerte.remove(alertaRovinieta)
                _rovinieta.value = null
            } else
                _stergeAlerta.value = Event(alertaRovinieta)

        }
    }

    /**
     * Same local-or-confirm rule as `stergeRca`, applied to the ITP alert.
     */
    fun stergeITP() {
        var alertaITP: Alerta? = null
        for (alerta in vehiculCurrent.alerte)
            if (alerta.tip == TipAlerta.ITP.id) {
                alertaITP = alerta
                break
            }

        if (alertaITP != null) {
            if (alertaITP.id == -1) {
                vehiculCurrent.alerte.remove(alertaITP)
                _itp.value = null
            } else
                _stergeAlerta.value = Event(alertaITP)

        }
    }

    /**
     * Same local-or-confirm rule as `stergeRca`, applied to the rata CASCO alert.
     */
    fun stergeRataCasco() {
        var alertaRataCasco: Alerta? = null
        for (alerta in vehiculCurrent.alerte)
            if (alerta.tip == TipAlerta.RataCASCO.id) {
                alertaRataCasco = alerta
                break
            }

        if (alertaRataCasco != null) {
            if (alertaRataCasco.id == -1) {
                vehiculCurrent.alerte.remove(alertaRataCasco)
                _rataCasco.value = null
            } else
                _stergeAlerta.value = Event(alertaRataCasco)

        }
    }


    /**
     * Makes the given object the one all setters change; it is not copied. This must run before
     * any other method.
     */
    fun setVehicul(vehicul: Vehicul) {
        vehiculCurrent = vehicul
        _vehicul.value = vehiculCurrent

        // Clears all five dates first, so a type missing from the new vehicle does not keep the
        // value left by a previous vehicle.
        _itp.value = null
        _cascoAsigurare.value = null
        _rca.value = null
        _rataCasco.value = null
        _rovinieta.value = null

        // Alerts with a null date are skipped. If two alerts share a type, the later one in the
        // list wins. Alerts of any other type are ignored.
        for (alerta in vehicul.alerte) {
            alerta.dataAlerta ?: continue

            val tip = alerta.tip
            if (tip == TipAlerta.ITP.id)
                _itp.value = alerta.dataAlerta!!
            else if (tip == TipAlerta.CASCO.id)
                _cascoAsigurare.value = alerta.dataAlerta!!
            else if (tip == TipAlerta.RCA.id)
                _rca.value = alerta.dataAlerta!!
            else if (tip == TipAlerta.RataCASCO.id)
                _rataCasco.value = alerta.dataAlerta!!
            else if (tip == TipAlerta.ROVINIETA.id)
                _rovinieta.value = alerta.dataAlerta!!
        }


        _procentDateCompletate.value = vehiculCurrent.getProcentDataCompletate()
    }

    val vehicul: LiveData<Vehicul>
        get() = _vehicul


    /**
     * Sets the loading flag and checks the token before sending the delete by `publicId`. The
     * result arrives on `callSuccessful`: true only for a successful HTTP response, and false
     * after error handling otherwise.
     */
    fun stergeVehicul() {
        loading.postValue(true)
        checkToken()

        callDeleteVehicul = vehiculApi.sterge(vehiculCurrent.publicId)
        callDeleteVehicul?.enqueue(object : Callback<ApiResponse<Any>> {
            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {
                loading.postValue(false)
                if (response.isSuccessful)
                    _callSuccessful.postValue(Event(true))
                else {
                    handleApiUnsuccessfulResponse(response)
                    _callSuccessful.postValue(Event(false))
                }
            }

            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                loading.postValue(false)
                _callSuccessful.postValue(Event(false))
                handleApiError(t)
            }
        })
    }

    /**
     * Deletes a saved alert on the server by its `id`, normally one received through the
     * `stergeAlerta` event.
     */
    fun stergeAlerta(alerta: Alerta) {
        loading.postValue(true)
        checkToken()

        callDeleteAlerta = vehiculApi.stergeAlerta(alerta.id)
        callDeleteAlerta?.enqueue(object : Callback<ApiResponse<Any>> {
            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {
                loading.postValue(false)
                // Only after the server accepts the delete is the alert removed from the local
                // list and its date LiveData cleared. The `.value` assignments rely on Retrofit's
                // default Android behavior of running callbacks on the main thread.
                if (response.isSuccessful) {
                    vehiculCurrent.alerte.remove(alerta)
                    val tipAlerta = alerta.tip
                    if (tipAlerta == TipAlerta.ITP.id) _itp.value = null
                    else if (tipAlerta == TipAlerta.CASCO.id) _cascoAsigurare.value = null
                    else if (tipAlerta == TipAlerta.RCA.id) _rca.value = null
                    else if (tipAlerta == TipAlerta.RataCASCO.id) _rataCasco.value = null
                    else if (tipAlerta == TipAlerta.ROVINIETA.id) _rovinieta.value = null
                    // A non-successful response reaches only `handleApiUnsuccessfulResponse`, and
                    // no event is posted in that case.
                    _stergeAlertaSuccessful.postValue(Event(true))
                } else
                    handleApiUnsuccessfulResponse(response)
            }

            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                loading.postValue(false)
                // On a network failure, the false result is posted to `callSuccessful`, not to
                // `stergeAlertaSuccessful`.
                _callSuccessful.postValue(Event(false))
                handleApiError(t)
            }
        })
    }

    /**
     * The flag lives on the `Vehicul` itself. Every field and alert setter calls this, but the
     * local removals in the `sterge*` methods do not.
     */
    private fun setIsModified() {
        vehiculCurrent.isModified = true
    }

    /**
     * Lets the view ask whether the loaded vehicle has edits; it reads the flag carried by the
     * `Vehicul` object.
     */
    fun getIsModified(): Boolean {
        return vehiculCurrent.isModified
    }

    /**
     * The text fields come from the caller, not from `vehiculCurrent`. The values sent are
     * therefore what the view passes at save time. Numbers use the same rule as the setters:
     * non-integer text becomes 0.
     */
    fun salveazaVehicul(
        marca: String, model: String, categorie: String, nrInmatriculare: String,
        serieSasiu: String, cm3: String, putere: String, numarLocuri: String,
        masaMaxima: String, anFabricatie: String, serieCiv: String, combustibil: String
    ) {
        // Each alert is reduced to its type and date, so local and saved alerts are sent alike,
        // without their ids.
        val alerte = ArrayList<AlertaPostModel>()
        for (alerta in vehiculCurrent.alerte)
            alerte.add(AlertaPostModel(alerta.tip, alerta.dataAlerta))

        // Owner id, first-registration date and `publicId` are taken from `vehiculCurrent`; the
        // remaining values come from the parameters.
        val vehiculModel = VehiculPostModel(
            vehiculCurrent.proprietarId,
            categorie,
            marca,
            model,
            serieSasiu,
            nrInmatriculare,
            anFabricatie.toIntOrNull() ?: 0,
            vehiculCurrent.dataPrimaInmatriculare,
            combustibil,
            cm3.toIntOrNull() ?: 0,
            putere.toIntOrNull() ?: 0,
            masaMaxima.toIntOrNull() ?: 0,
            numarLocuri.toIntOrNull() ?: 0,
            serieCiv,
            vehiculCurrent.publicId,
            "",
            alerte
        )

        loading.postValue(true)
        checkToken()

        // Uses the same result pattern as `stergeVehicul`: `loading` goes back to false and a true
        // or false event is posted on `callSuccessful`.
        callSalveazaVehicul = vehiculApi.salveaza(vehiculModel)
        callSalveazaVehicul?.enqueue(object : Callback<ApiResponse<Any>> {
            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {
                loading.postValue(false)
                if (response.isSuccessful)
                    _callSuccessful.postValue(Event(true))
                else {
                    handleApiUnsuccessfulResponse(response)
                    _callSuccessful.postValue(Event(false))
                }
            }

            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                loading.postValue(false)
                _callSuccessful.postValue(Event(false))
                handleApiError(t)
            }
        })
    }

    /**
     * Cancels whatever requests are still pending, so their callbacks do not post into a cleared
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        callSalveazaVehicul?.cancel()
        callDeleteVehicul?.cancel()
        callDeleteAlerta?.cancel()
    }
}
