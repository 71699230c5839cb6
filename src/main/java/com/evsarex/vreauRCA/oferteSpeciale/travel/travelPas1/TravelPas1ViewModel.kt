/*
 * Holds the state of the first travel step. downloadPersoane fetches physical persons, resets the
 * selection and publishes the list. selectPersoana toggles one publicId and publishes the
 * selection. continua turns the selected people into PersoanaCalatorie entries with a computed
 * age, wrapped in an Event. The recommended product is only stored and returned.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1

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
import com.evsarex.vreauRCA.models.produsRecomandat.ProdusRecomandat
import com.evsarex.vreauRCA.models.travel.PersoanaCalatorie
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import java.util.Calendar
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TravelPas1ViewModel @Inject constructor(
    val persoanaApi: PersoanaApi,
    contApi: ContApi,
    crypto: SessionCrypto,
    session: Session,
    gson: Gson
) : ViewModelParent(gson, contApi, crypto, session) {

    private val _persoane = MutableLiveData<MutableList<Persoana>>()
    /**
     * This list is the selection that continua reads. selectPersoana publishes this same instance,
     * while a successful download posts a fresh empty list instead.
     */
    private val persoaneSelectateIds: MutableList<String> = mutableListOf()
    private val _persoaneSelectate = MutableLiveData<MutableList<String>>()
    /**
     * The pending request is kept so that onCleared can cancel it if the view model goes away
     * mid-download.
     */
    private var callDownloadPersoane: Call<ApiResponse<List<PersoanaSchema>>>? = null
    private var produsRecomandat: ProdusRecomandat? = null

    val persoane: LiveData<MutableList<Persoana>>
        get() = _persoane

    val persoaneSelectate: LiveData<MutableList<String>>
        get() = _persoaneSelectate

    private val _persoaneCalatorie = MutableLiveData<Event<List<PersoanaCalatorie>>>()
    val persoaneCalatorie: LiveData<Event<List<PersoanaCalatorie>>>
        get() = _persoaneCalatorie

    fun setProdusRecomandat(produsRecomandat: ProdusRecomandat) {
        this.produsRecomandat = produsRecomandat
    }

    fun getProdusRecomandat(): ProdusRecomandat? {
        return this.produsRecomandat
    }

    /**
     * Does nothing without a selection. Only selected people become PersoanaCalatorie entries,
     * each with health state BUNA and every flag false, handed on to the order step.
     */
    fun continua() {
        if (persoaneSelectateIds.isEmpty()) {
            return
        }

        // If no person list has been loaded yet, nothing is emitted. Selected ids that are missing
        // from the current list are dropped by the filter.
        persoane.value?.let {
            val currentDate = Calendar.getInstance()
            val persoaneCard: MutableList<PersoanaCalatorie> = mutableListOf()
            val selectate = it.filter { p -> persoaneSelectateIds.contains(p.publicId) }
            selectate.forEach { p ->
                val c = p.codUnic[0]
                val an = p.codUnic.subSequence(1, 3).toString().toInt()
                var year = 0

                if (c == '1' || c == '2') {
                    year = an + 1900
                }
                if (c == '5' || c == '6') {
                    year = an + 2000
                }
                if (c == '3' || c == '4') {
                    year = an + 1800
                }
                // For any other first character the century is guessed: the 2000s, unless that
                // year is still in the future. For example, 30 becomes 1930 while the current year
                // is below 2030.
                if (year == 0) {
                    year = if (an + 2000 > currentDate.get(Calendar.YEAR)) an + 1900 else an + 2000
                }

                // Only the years are subtracted, ignoring month and day, so the age can be one
                // more than the exact age before this year's birthday.
                val years = currentDate.get(Calendar.YEAR) - year

                // Each entry starts with health state BUNA and all eight flags false; only age and
                // display name come from the person.
                val pc = PersoanaCalatorie(
                    p.publicId,
                    TipStareSanatate.BUNA.tip,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
                )
                pc.varsta = years
                pc.denumire = p.nume + " " + p.prenume

                persoaneCard.add(pc)
            }
            // A new Event is emitted on every call that gets past the guards, even if the filtered
            // list ended up empty.
            _persoaneCalatorie.value = Event(persoaneCard)
        }
    }

    /**
     * Selection is a toggle keyed by publicId: an unknown id is added and a known one removed.
     */
    fun selectPersoana(persoana: Persoana) {
        val persoanaSelectata = persoaneSelectateIds.firstOrNull {
            it == persoana.publicId
        }

        if (persoanaSelectata == null) {
            persoaneSelectateIds.add(persoana.publicId)
        } else {
            persoaneSelectateIds.remove(persoanaSelectata)
        }

        // setValue is used, so this must run on the main thread. The same mutable instance is
        // republished each time.
        _persoaneSelectate.value = persoaneSelectateIds
    }

    fun downloadPersoane() {
        // postValue lets this be set from any thread. Both callbacks post false, so loading ends
        // on success, on a failed response and on a network error.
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
                    // A successful response with a null result ends loading but leaves the people
                    // and the selection unchanged.
                    if (response.body()!!.result != null) {
                        val pComplete = PersoanaSchema.Helper.getPersoanaFromPersoanaSchemas(
                            response.body()!!.result!!
                        )

                        // verific versiunea bazei de date
                        checkDbVersion(response.body()!!)

                        // Each successful download empties the selection, both the published list
                        // and the backing ids, before the new people are posted.
                        _persoaneSelectate.postValue(mutableListOf())
                        persoaneSelectateIds.clear()

                        _persoane.postValue(pComplete)
                    }
                } else {
                    // A non-2xx response is passed to the parent's handler, and the current lists
                    // are kept.
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(
                call: Call<ApiResponse<List<PersoanaSchema>>>,
                t: Throwable
            ) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any request still in flight, so that its callbacks do not post into a cleared
        // view model.
        callDownloadPersoane?.cancel()
    }
}
