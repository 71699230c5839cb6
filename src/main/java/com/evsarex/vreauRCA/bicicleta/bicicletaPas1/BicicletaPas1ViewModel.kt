/*
 * Holds the state for the first step of a bicycle quote: the chosen bicycle, a start date that
 * starts out one day ahead, and the quote request built from the form input. Form values reach
 * calculeaza, which ignores incomplete input and otherwise publishes a CalculBicicleta wrapped in
 * an Event. If setBicicleta was called beforehand, that bicycle's publicId goes into the request.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas1

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.bicicleta.CalculBicicleta
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.bicicleta.Bicicleta
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import java.sql.Date
import java.util.Calendar

import javax.inject.Inject

class BicicletaPas1ViewModel @Inject constructor(contApi: ContApi,
                                                 sessionCrypto: SessionCrypto,
                                                 session: Session,
                                                 gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    private val _bicicleta = MutableLiveData<Event<Bicicleta>>()
    private val _comanda = MutableLiveData<Event<CalculBicicleta>>()
    private val _dataInceput = MutableLiveData<Date>()

    init {
        // Default start date is tomorrow
        val calendar = Calendar.getInstance()
        // Calendar.add rolls over month and year ends, so 31 December becomes 1 January.
        calendar.add(Calendar.DATE, 1)
        // The java.sql.Date is built from epoch milliseconds, so the current time of day stays in
        // the value.
        _dataInceput.value = Date(calendar.time.time)
    }

    fun getDataInceput(): LiveData<Date> {
        return _dataInceput;
    }

    fun setDataInceput(dataInceput: Date) {
        _dataInceput.value = dataInceput
    }

    fun getBicicleta(): LiveData<Event<Bicicleta>> {
        return _bicicleta
    }

    fun getCalcul(): LiveData<Event<CalculBicicleta>> {
        return _comanda
    }

    fun setBicicleta(bicicleta: Bicicleta) {
        _bicicleta.value = Event(bicicleta)
    }

    fun calculeaza(tipBicicleta: String, marca: String, anFabricatie: String, valoare: String) {

        // Any empty field makes the call do nothing, so _comanda keeps its previous value and
        // observers are not notified.
        if (tipBicicleta.isEmpty()) return
        if (marca.isEmpty()) return
        if (anFabricatie.isEmpty()) return
        if (valoare.isEmpty()) return

        // The id falls back to an empty string when setBicicleta was never called.
        val publicBicicletaId = _bicicleta.value?.peekContent()?.publicId ?: ""

        val tipBicicleta = CalculBicicleta(bicicletaId = publicBicicletaId,
                tipBicicleta = tipBicicleta,
                marca = marca,
                anFabricatie = anFabricatie.toIntOrNull() ?: 0,
                valoare = valoare.toDoubleOrNull() ?: 0.0
        )

        _comanda.value = Event(tipBicicleta)
    }
}
