/*
 * Holds one dwelling (Locuinta) being edited and applies each UI edit to that shared object. After
 * each edit it recomputes a completion percentage and sets a modified flag. setLocuinta must run
 * first, because several setters and salveazaLocuinta dereference _locuinta.value with !! and
 * throw if it is null. setLocuinta also starts two background lookups that read the county and
 * height-regime lists from the local Room database, fetch them from the nomenclature API when the
 * table is empty, and attach the matching entries to the dwelling. salveazaLocuinta and
 * stergeLocuinta send or remove the dwelling through Retrofit calls and report the outcome through
 * callSuccessful.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinta

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.models.nomenclatoare.judet.JudetDao
import com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltime
import com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltimeDao
import com.evsarex.vreauRCA.models.obiect.locuinta.Locuinta
import com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaApi
import com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaSchema
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.models.validare.ValidareSchema
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The first three dependencies are kept as public properties; the other four are only passed on to
 * ViewModelParent.
 */
class LocuintaViewModel @Inject constructor(
    val nomenclatorApi: NomenclatorApi,
    val locuintaApi: LocuintaApi,
    val database: IAsigurareRoomDatabase,
    contApi: ContApi,
    sessionCrypto: SessionCrypto,
    session: Session,
    gson: Gson
): ViewModelParent(gson, contApi, sessionCrypto, session){

    /**
     * Kept so onCleared can cancel the call; each new save overwrites the reference, so only the
     * latest save call can be cancelled.
     */
    private var callSalveazaLocuinta: Call<ApiResponse<Any>>? = null
    private var callDeleteLocuinta: Call<ApiResponse<Any>>? = null

    // Exposed LiveData
    private val _callSuccessful = MutableLiveData<Event<Boolean>>()
    /**
     * Single outcome channel shared by save and delete: true on a successful HTTP response, false
     * on an unsuccessful response or a transport failure, so observers cannot tell which operation
     * produced a value.
     */
    val callSuccessful: LiveData<Event<Boolean>>
        get() = _callSuccessful

    /**
     * Every setter changes fields of this object in place without reassigning the LiveData value,
     * so observers of locuinta are notified only when setLocuinta replaces it.
     */
    private var _locuinta = MutableLiveData<Locuinta>()
    val locuinta: LiveData<Locuinta>
        get() = _locuinta

    /**
     * Recomputed from getProcentDateCompletate after each edit and after setLocuinta.
     */
    private val _procentDateCompletate = MutableLiveData<Double>()
    val procentDateCompletate: LiveData<Double>
        get() = _procentDateCompletate

    private var _regimInaltime = MutableLiveData<Event<RegimInaltime>>()
    val regimInaltime: LiveData<Event<RegimInaltime>>
        get() = _regimInaltime
    /**
     * Stores both the resolved object and its id; the id is what salveazaLocuinta sends and what
     * findRegimInaltime matches against when reloading.
     */
    fun setRegimInaltime(regimInaltime: RegimInaltime) {
        _regimInaltime.value = Event(regimInaltime)
        _locuinta.value!!.regimInaltimeCurrent = regimInaltime
        _locuinta.value!!.regimInaltime = regimInaltime.id
        _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
        setIsModified()
    }

    private val _alegeLocalitate = MutableLiveData<Event<Int>>()
    val alegeLocalitate: LiveData<Event<Int>>
        get() = _alegeLocalitate
    /**
     * Emits the id of the resolved county for a locality choice; nothing is emitted until
     * judetCurrent is set, either by setJudet or by findJudet matching the stored county name.
     */
    fun alegeLocalitate() {
        val judet = _locuinta.value!!.judetCurrent
        if (judet != null) {
            _alegeLocalitate.value = Event(judet.id)
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
        }
    }

    private val _judet = MutableLiveData<Event<String>>()
    val judet: LiveData<Event<String>>
        get() = _judet
    fun setJudet(judet: Judet) {
        _locuinta.value!!.judet = judet.nume
        _locuinta.value!!.judetCurrent = judet
        _judet.value = Event(judet.nume)
        // Clears the displayed locality because it belonged to the previous county; only the
        // displayed value is reset, and locuinta.localitate keeps its old text until setLocalitate
        // runs.
        _localitate.value = Event("")
        _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
        setIsModified()
    }

    fun setProprietar(proprietar: Persoana) {
        _locuinta.value!!.proprietarId = proprietar.publicId
        // Surname and first name joined by one space, e.g. nume "A" and prenume "B" give "A B".
        _locuinta.value!!.proprietarNume = proprietar.nume + " " + proprietar.prenume
        _locuinta.value!!.proprietarIcon = proprietar.icon
        _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
        setIsModified()
    }

    private val _localitate = MutableLiveData<Event<String>>()
    val localitate: LiveData<Event<String>>
        get() = _localitate
    fun setLocalitate(localitate: String) {
        _locuinta.value!!.localitate = localitate
        _localitate.value = Event(localitate)
        _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
        setIsModified()
    }
    /**
     * Must be called before any other setter; findJudet and findRegimInaltime run asynchronously,
     * so the percentage below is computed before judetCurrent and regimInaltimeCurrent may be
     * resolved.
     */
    fun setLocuinta(locuinta: Locuinta) {
        _locuinta.value = locuinta
        findJudet()
        findRegimInaltime()
        _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()

    }

    // UI Helpers
    fun setStrada(strada: String) {
        // Unlike the selection setters above, these text setters do nothing while no dwelling is
        // loaded instead of throwing.
        if (_locuinta.value != null) {
            _locuinta.value!!.strada = strada
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    fun setNumarStrada(numarStrada: String) {
        if (_locuinta.value != null) {
            _locuinta.value!!.numarStrada = numarStrada
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    fun setCodPostal(codPostal: String) {
        if (_locuinta.value != null) {
            _locuinta.value!!.codPostal = codPostal
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    fun setBloc(bloc: String) {
        if (_locuinta.value != null) {
            _locuinta.value!!.bloc = bloc
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    fun setEtaj(etaj: String) {
        if (_locuinta.value != null) {
            _locuinta.value!!.etaj = etaj
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    fun setScara(scara: String) {
        if (_locuinta.value != null) {
            _locuinta.value!!.scara = scara
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    fun setApartament(apartament: String) {
        if (_locuinta.value != null) {
            _locuinta.value!!.apartament = apartament
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    fun setStructuraRezistenta(structuraRezistenta: String) {
        if (_locuinta.value != null) {
            _locuinta.value!!.structuraRezistenta = structuraRezistenta
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    fun setNumarCamere(numarCamere: String) {
        if (_locuinta.value != null) {
            // Blank or non-numeric text is stored as 0, e.g. "" or "3a" give 0 while "3" gives 3;
            // the same rule holds for the numeric setters below.
            _locuinta.value!!.numarCamere = numarCamere.toIntOrNull() ?: 0
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    fun setAnConstructie(anConstructie: String) {
        if (_locuinta.value != null) {
            _locuinta.value!!.anConstructie = anConstructie.toIntOrNull() ?: 0
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    fun setSuprafataUtila(suprafataUtila: String) {
        if (_locuinta.value != null) {
            _locuinta.value!!.suprafataUtila = suprafataUtila.toIntOrNull() ?: 0
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    fun setNumarLocuitori(numarLocuitori: String) {
        if (_locuinta.value != null) {
            // The value entered as numarLocuitori is stored in the numarLocatari field.
            _locuinta.value!!.numarLocatari = numarLocuitori.toIntOrNull() ?: 0
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    fun setTipLocuinta(tip: String) {
        if (_locuinta.value != null) {
            _locuinta.value!!.tipCladire = tip
            _procentDateCompletate.value = _locuinta.value!!.getProcentDateCompletate()
            setIsModified()
        }
    }

    /**
     * Runs on Dispatchers.Default, so LiveData is updated with postValue; loading stays on for the
     * whole lookup.
     */
    fun findJudet() {
        GlobalScope.launch(context = Dispatchers.Default) {
            loading.postValue(true)
            checkToken()
            var judete: List<Judet>? = null
            try {
                // When the local version differs from the one reported for the API, the whole
                // database is cleared so the empty table forces a fresh fetch below.
                if (session.getDbVersion() != session.getDbVersionApi()) {
                    database.clearDatabase()
                }
                judete = database.judetDao().getAllJudete()
                // Only an empty table triggers a network fetch; an unsuccessful response leaves
                // judete as the empty list just read.
                if (judete.isEmpty()) {
                    val rspJudete = nomenclatorApi.judete().await()
                    if (rspJudete.isSuccessful) {
                        // The !! on body and result throw when either is missing; the catch then
                        // keeps the list read before the fetch.
                        val save = withContext(Dispatchers.Default) { saveJudeteToBd(database.judetDao(), rspJudete.body()!!.result!!) }
                        if (save) {
                            judete = database.judetDao().getAllJudete()
                        }
                    }

                }
            } catch (e: Exception) {
                // keep whatever list was read from the local database
            }
            loading.postValue(false)
            // judete is null only when the local read itself threw; otherwise the version is
            // recorded as current even if the fetch failed and the list is still empty.
            if (judete != null) {
                session.setDbVersion(session.getDbVersionApi())
                // The dwelling stores only the county name, so matching is by nume; no match
                // leaves judetCurrent null, which makes alegeLocalitate do nothing.
                _locuinta.value!!.judetCurrent = judete.firstOrNull { it.nume == _locuinta.value!!.judet}
            }
        }
    }

    /**
     * Replaces the whole table; it always returns true, so the caller always re-reads the table
     * after saving.
     */
    private fun saveJudeteToBd(judetDao: JudetDao, judete: List<Judet>): Boolean {
        judetDao.deleteAll()
        judetDao.insertAll(judete)
        return true
    }

    /**
     * Same flow as findJudet, but for height regimes; entries are matched by id instead of by
     * name, and a match is also posted to regimInaltime.
     */
    fun findRegimInaltime() {
        GlobalScope.launch(context = Dispatchers.Default) {
            loading.postValue(true)
            checkToken()
            var regimuriInaltime: List<RegimInaltime>? = null
            try {
                if (session.getDbVersion() != session.getDbVersionApi()) {
                    database.clearDatabase()
                }
                regimuriInaltime = database.regimInaltimeDao().getAllRegimuriInaltime()
                if (regimuriInaltime.isEmpty()) {
                    val rspRegimuriInaltime = nomenclatorApi.regimuriInaltime().await()
                    if (rspRegimuriInaltime.isSuccessful) {
                        // As in findJudet, a missing body or result throws and the list read
                        // before the fetch is kept.
                        val save = withContext(Dispatchers.Default) { saveRegimuriInaltimeToBd(database.regimInaltimeDao(), rspRegimuriInaltime.body()!!.result!!) }
                        if (save) {
                            regimuriInaltime = database.regimInaltimeDao().getAllRegimuriInaltime()
                        }
                    }

                }
            } catch (e: Exception) {
                // keep whatever list was read from the local database
            }
            loading.postValue(false)
            if (regimuriInaltime != null) {
                session.setDbVersion(session.getDbVersionApi())
                _locuinta.value!!.regimInaltimeCurrent = regimuriInaltime.firstOrNull { it.id == _locuinta.value!!.regimInaltime}
                // Posts only on a match, so an unset or unknown id leaves the regimInaltime
                // observers without a new value.
                if (_locuinta.value!!.regimInaltimeCurrent != null) {
                    _regimInaltime.postValue(Event(_locuinta.value!!.regimInaltimeCurrent!!))
                }
            }
        }
    }

    /**
     * Replaces the whole table and always returns true.
     */
    private fun saveRegimuriInaltimeToBd(regimInaltimeDao: RegimInaltimeDao, regimuriInaltime: List<RegimInaltime>): Boolean {
        regimInaltimeDao.deleteAll()
        regimInaltimeDao.insertAll(regimuriInaltime)
        return true
    }

    /**
     * The ?. makes this do nothing when no dwelling is loaded.
     */
    private fun setIsModified() {
        _locuinta.value?.isModified = true
    }

    /**
     * Returns false when no dwelling is loaded.
     */
    fun getIsModified(): Boolean {
        return _locuinta.value?.isModified?: false
    }

    fun salveazaLocuinta(
        judet: String,
        localitate: String,
        strada: String,
        numarStrada: String,
        codPostal: String,
        bloc: String,
        etaj: String,
        scara: String,
        apartament: String,
        tipCladire: String,
        structuraRezistenta: String,
        numarCamere: String,
        anConstructie: String,
        suprafataUtila: String,
        numarLocuitori: String
    ) {
        // Built from the form texts passed in rather than from the edited object, except publicId,
        // the height-regime id and the owner fields, which come from locuinta; numeric texts that
        // do not parse become 0, and validari is always sent empty.
        val locuintaSchema = LocuintaSchema(
            publicId = _locuinta.value!!.publicId,
            judet = judet,
            localitate = localitate,
            strada = strada,
            numarStrada = numarStrada,
            codPostal = codPostal,
            bloc = bloc,
            etaj = etaj,
            scara = scara,
            apartament = apartament,
            tipCladire = tipCladire,
            structuraRezistenta = structuraRezistenta,
            regimInaltime = _locuinta.value!!.regimInaltime,
            numarCamere = numarCamere.toIntOrNull() ?: 0,
            anConstructie = anConstructie.toIntOrNull() ?: 0,
            suprafataUtila = suprafataUtila.toIntOrNull() ?: 0,
            numarLocatari = numarLocuitori.toIntOrNull() ?: 0,
            proprietarNume = _locuinta.value!!.proprietarNume,
            proprietarId = _locuinta.value!!.proprietarId,
            validari = emptyList<ValidareSchema>(),
            proprietarIcon = _locuinta.value!!.proprietarIcon
        )
        // loading is reset in both callbacks, so it ends whatever the outcome.
        loading.postValue(true)
        checkToken()
        callSalveazaLocuinta = locuintaApi.salveaza(locuintaSchema)
        // A non-successful HTTP code posts false after handleApiUnsuccessfulResponse; a transport
        // failure posts false before handleApiError.
        callSalveazaLocuinta?.enqueue(object : Callback<ApiResponse<Any>> {
            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    _callSuccessful.postValue(Event(true))
                    return
                }
                handleApiUnsuccessfulResponse(response)
                _callSuccessful.postValue(Event(false))
            }

            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                loading.postValue(false)
                _callSuccessful.postValue(Event(false))
                handleApiError(t)
            }
        })
    }

    /**
     * Deletes by publicId; with no dwelling loaded nothing is sent, loading is untouched and
     * callSuccessful gets no value.
     */
    fun stergeLocuinta() {
        if (_locuinta.value != null) {
            loading.postValue(true)
            checkToken()
            callDeleteLocuinta = locuintaApi.sterge(_locuinta.value!!.publicId)
            callDeleteLocuinta?.enqueue(object : Callback<ApiResponse<Any>> {
                override fun onResponse(
                    call: Call<ApiResponse<Any>>,
                    response: Response<ApiResponse<Any>>
                ) {
                    loading.postValue(false)
                    if (response.isSuccessful) {
                        _callSuccessful.postValue(Event(true))
                        return
                    }
                    handleApiUnsuccessfulResponse(response)
                    _callSuccessful.postValue(Event(false))
                }

                override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                    loading.postValue(false)
                    _callSuccessful.postValue(Event(false))
                    handleApiError(t)
                }
            })
        }
    }

    /**
     * Cancels the last save and delete calls, if any are still pending, when the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        callSalveazaLocuinta?.cancel()
        callDeleteLocuinta?.cancel()
    }
}
