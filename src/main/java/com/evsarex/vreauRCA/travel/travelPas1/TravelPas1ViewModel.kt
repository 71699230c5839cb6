/*
 * Holds the trip country and the start and end dates picked on screen, checks them when continua
 * is called, and publishes a CalculTravel wrapped in an Event for observers. Country and end date
 * are LiveData the UI can observe. The start date is a plain property that callers can read but
 * set only through setDataInceput, which also clears the end date so an old range cannot outlive a
 * new start.
 */
package com.evsarex.vreauRCA.travel.travelPas1

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.travel.CalculTravel
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import java.sql.Date
import javax.inject.Inject

class TravelPas1ViewModel @Inject constructor(
        contApi: ContApi,
        session: Session,
        sessionCrypto: SessionCrypto,
        gson: Gson)
    : ViewModelParent(gson, contApi, sessionCrypto, session){

    /**
     * Kept as a plain field rather than LiveData, so nothing is notified when it changes; the
     * private setter routes writes through setDataInceput or refreshData.
     */
    var dataInceput: Date? = null
        private set

    // setarea datei de inceput anuleaza data de sfarsit aleasa anterior
    fun setDataInceput(data: Date) {
        dataInceput = data
        _dataSfarsit.value = null
    }

    private val _dataSfarsit = MutableLiveData<Date>()
    val dataSfarsit: LiveData<Date>
        get() = _dataSfarsit

    fun setDataSfarsit(data: Date) {
        _dataSfarsit.value = data
    }

    private var _tara = MutableLiveData<String>()
    val tara: LiveData<String>
        get() = _tara

    fun setTara(tara: String) {
        this._tara.value = tara
    }

    private var _calculTravel = MutableLiveData<Event<CalculTravel>>()
    val calculTravel: LiveData<Event<CalculTravel>>
        get() = _calculTravel

    /**
     * Resets the form; the country becomes the empty string rather than null, which continua still
     * rejects through its isEmpty check.
     */
    fun refreshData() {
        _tara.value = ""
        _dataSfarsit.value = null
        dataInceput = null
    }

    fun continua(scopCalatorie: String,
                 tranzit : Boolean,
                 acoperireSport: Boolean,
                 acoperireSki: Boolean) {
        // The checks run in the order country, start date, end date; only the first missing value
        // sets errorMessage, and the method returns without emitting a CalculTravel.
        if (this.tara.value == null) {
            errorMessage.value = Event("Nu ai selectat tara in care doresti sa calatoresti")
            return
        }
        if (this.tara.value!!.isEmpty()) {
            errorMessage.value = Event("Nu ai selectat tara in care doresti sa calatoresti")
            return
        }

        if (this.dataInceput == null) {
            errorMessage.value = Event("Nu ai selectat data iesirii din tara")
            return
        }

        if (this.dataSfarsit.value == null) {
            errorMessage.value = Event("Nu ai selectat data revenirii din tara")
            return
        }
        // The !! assertions hold because each value was checked non-null just above in this same
        // call.
        val calculTravel = CalculTravel(
                dataInceput = this.dataInceput!!,
                dataSfarsit = this.dataSfarsit.value!!,
                tara = this._tara.value!!,
                tranzit = tranzit,
                acoperireSportAgrement = acoperireSport,
                acoperireSki = acoperireSki,
                scopCalatorie = scopCalatorie
        )
        // Setting the value notifies observers of calculTravel with a new Event on every call that
        // passes the checks.
        this._calculTravel.value = Event(calculTravel)
    }
}
