/*
 * Backs a screen that edits one Persoana, held as a single mutable working copy. setPersoana must
 * run before any other method, because it fills the lateinit copy that every setter, picker
 * trigger and API call reads. Each setter writes one field into that copy, republishes the
 * completion percentage the Persoana computes, and flags the copy as modified, while LiveData
 * streams wrapped in Event carry one-off UI requests such as the date picker or the locality
 * chooser. findJudet resolves the stored county name to a Judet in the background, reading
 * counties from the Room database or fetching them from the nomenclator API. salveazaPersoana and
 * stergePersoana send Retrofit calls whose outcomes come back as events, and onCleared cancels
 * whatever call or job is still pending.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.models.nomenclatoare.judet.JudetDao
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaPostModel
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaPostResponse
import com.evsarex.vreauRCA.models.validare.ValidareSchema
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import java.sql.Date
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Dependencies arrive by injection; contApi, session, sessionCrypto and gson go to
 * ViewModelParent, which supplies the loading, checkToken, session and error-handling members used
 * below.
 */
class PersoanaViewModel @Inject constructor(
    val nomenclatorApi: NomenclatorApi,
    val persoanaApi: PersoanaApi,
    val database: IAsigurareRoomDatabase,
    contApi: ContApi,
    session : Session,
    sessionCrypto: SessionCrypto,
    gson: Gson):ViewModelParent(gson, contApi, sessionCrypto, session) {
    /**
     * Held so onCleared can cancel a save or delete request still in flight; each new request
     * replaces the previous reference.
     */
    private var callSalveazaPersoana : Call<ApiResponse<PersoanaPostResponse>>? = null
    private var callStergePersoana : Call<ApiResponse<Any>>? = null

    /**
     * Kept so onCleared can cancel a judet lookup still running.
     */
    private var jobFindJudet : Job? = null

    /**
     * Working copy that every setter edits; because it is lateinit, reading it before setPersoana
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var persoanaCurrent : Persoana

    /**
     * Emits the rebuilt Persoana after a successful save, while _callSuccessful carries the delete
     * outcome: true on success, false on an unsuccessful response or a network failure.
     */
    private val _callSuccessfulSave = MutableLiveData<Event<Persoana>>()
    private val _callSuccessful = MutableLiveData<Event<Boolean>>()



    val callSuccessfulSave : LiveData<Event<Persoana>>
        get() = _callSuccessfulSave

    val callSuccessful : LiveData<Event<Boolean>>
        get() = _callSuccessful


    /**
     * Private mutable sources, exposed below through read-only LiveData getters so the view can
     * observe them but not write them.
     */
    private var _persoana = MutableLiveData<Persoana>()
    private var _icon = MutableLiveData<String>()
    private val _procentDateCompletate = MutableLiveData<Double>()
    private val _showDatePickerPermis = MutableLiveData<Event<Date>>()
    private val _showMessageDateIncomplete = MutableLiveData<Event<Boolean>>()
    private var _tipPersoana = MutableLiveData<TipPersoana>()
    private var _dataPermis = MutableLiveData<Event<Date>>()
    private var _alegeLocalitate = MutableLiveData<Event<Int>>()
    private var _judet = MutableLiveData<Event<String>>()
    private var _localitate = MutableLiveData<Event<String>>()

    val icon: LiveData<String>
        get() = _icon

    val persoana: LiveData<Persoana>
        get() = _persoana

    val procentDateCompletate: LiveData<Double>
        get() = _procentDateCompletate

    val showDatePickerPermis: LiveData<Event<Date>>
        get() = _showDatePickerPermis

    /**
     * Opens the picker at the stored permit date, or at the current time when no date is set yet.
     */
    fun showDatePickerPermis() {
        var data : Date? = persoanaCurrent.dataPermis

        if (data == null) {
            data = Date(Calendar.getInstance().timeInMillis)
        }

        _showDatePickerPermis.value = Event(data)
    }

    val showMessageDateIncomplete : LiveData<Event<Boolean>>
        get() = _showMessageDateIncomplete

    fun setShowMessageDateIncomplete(showDateIncomplete : Boolean) {
        _showMessageDateIncomplete.value = Event(showDateIncomplete)
    }

    val tipPersoana : LiveData<TipPersoana>
        get() = _tipPersoana

    /**
     * Stores the type name in the copy and maps it to the enum: denumire "fizica" gives FIZICA,
     * and any other value gives JURIDICA.
     */
    fun setTipPersoana(tipPersoana : TipPersoana) {
        persoanaCurrent.tip = tipPersoana.denumire

        _tipPersoana.value =
            if (tipPersoana.denumire == "fizica") TipPersoana.FIZICA
            else TipPersoana.JURIDICA

        setIsModified()
    }

    val dataPermis: LiveData<Event<Date>>
        get() = _dataPermis

    /**
     * Unlike setTipPersoana, this also recomputes the completion percentage, because the permit
     * date is counted by procentDateCompletate.
     */
    fun setDataPermis(data : Date) {
        persoanaCurrent.dataPermis = data
        _dataPermis.value = Event(data);
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    val alegeLocalitate: LiveData<Event<Int>>
        get() = _alegeLocalitate

    /**
     * Emits the current county's id so the view can offer that county's localities. Nothing is
     * emitted while judetCurrent is null, which holds until setJudet is called or findJudet has
     * finished matching the stored county.
     */
    fun alegeLocalitate() {
        if (persoanaCurrent.judetCurrent !== null) {
            persoanaCurrent.judetCurrent!!.id.also { _alegeLocalitate.value = Event(it) }
            _procentDateCompletate.value = persoanaCurrent.procentDateCompletate
        }
    }



    val judet: LiveData<Event<String>>
        get() = _judet

    /**
     * Changing the county blanks the locality in both the copy and the observed stream, because
     * the old locality was picked within the previous county.
     */
    fun setJudet(judet : Judet) {
        persoanaCurrent.judet = judet.nume
        persoanaCurrent.judetCurrent = judet
        persoanaCurrent.localitate = ""

        _judet.value = Event(judet.nume)
        _localitate.value = Event("")

        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    val localitate: LiveData<Event<String>>
        get() = _localitate

    fun setLocalitate(localitate : String) {
        persoanaCurrent.localitate = localitate
        _localitate.value = Event(localitate)

        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    /**
     * The copy is assigned before findJudet starts because the background job reads its judet
     * name. The job finishes later, so judetCurrent can still be null when this returns. A tip
     * that is empty or unknown maps to JURIDICA.
     */
    fun setPersoana(persoana : Persoana) {
        persoanaCurrent = persoana
        _persoana.value = persoanaCurrent

        if (persoanaCurrent.tip == TipPersoana.FIZICA.denumire)
            _tipPersoana.value = TipPersoana.FIZICA
        else _tipPersoana.value = TipPersoana.JURIDICA

        findJudet()

        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate
        _icon.value = persoanaCurrent.icon
    }

    fun setIcon(name : String) {
        persoanaCurrent.icon = name
        _icon.value = name

        setIsModified()
    }

    /**
     * This and each text setter after it follow the same steps: write one field, recompute the
     * percentage from the whole copy, then flag the copy as modified.
     */
    fun setNume(nume : String) {
        persoanaCurrent.nume = nume
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setPrenume(prenume : String) {
        persoanaCurrent.prenume = prenume
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setCodUnic(codUnic : String) {
        persoanaCurrent.codUnic = codUnic
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setCodCaen(codCaen : String) {
        persoanaCurrent.codCaen = codCaen
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setSerieCarteIdentitate(serieCi : String) {
        persoanaCurrent.serieCi = serieCi
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setNumarCarteIdentitate(numarCi : String) {
        persoanaCurrent.numarCi = numarCi
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setNumarPasaport(numarPasaport : String) {
        persoanaCurrent.numarPasaport = numarPasaport
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setStrada(strada : String){
        persoanaCurrent.strada = strada
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setNumarStrada(numarStrada : String){
        persoanaCurrent.numarStrada = numarStrada
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setBloc(bloc : String){
        persoanaCurrent.bloc = bloc
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setScara(scara : String){
        persoanaCurrent.scara = scara
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setEtaj(etaj : String){
        persoanaCurrent.etaj = etaj
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setApartament(apartament : String){
        persoanaCurrent.apartament = apartament
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setEmail(email : String){
        persoanaCurrent.email = email
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    fun setTelefon(telefon : String){
        persoanaCurrent.telefon = telefon
        _procentDateCompletate.value = persoanaCurrent.procentDateCompletate

        setIsModified()
    }

    /**
     * The flag lives on the Persoana itself, so nothing here clears it; it reads false again only
     * after setPersoana installs a copy whose flag is false.
     */
    private fun setIsModified() {
        persoanaCurrent.isModified = true
    }

    fun getIsModified() : Boolean {
        return persoanaCurrent.isModified
    }

    /**
     * Runs on Dispatchers.Default in GlobalScope, off the main thread, so loading is updated with
     * postValue; the Job is kept so onCleared can cancel it.
     */
    fun findJudet() {
        jobFindJudet = GlobalScope.launch(Dispatchers.Default) {
            loading.postValue(true)
            checkToken()

            var judete : List<Judet>? = null

            try {
                // When the stored db version differs from the API version, local data is wiped, so
                // the county table reads back empty and is refetched below.
                if (session.getDbVersion() != session.getDbVersionApi()) {
                    database.clearDatabase()
                }

                judete = database.judetDao().getAllJudete()

                // Only an empty table triggers the network fetch. A successful response replaces
                // the table, and the list is then reread so it holds what Room stored.
                if (judete.isEmpty()) {
                    val response = nomenclatorApi.judete().await()

                    if (response.isSuccessful) {
                        val success = withContext(Dispatchers.Default) {
                            saveMarciToBd(database.judetDao(), response.body()!!.result!!)
                        }

                        if (success)
                            judete = database.judetDao().getAllJudete()
                    }
                }
            } catch (ex : Exception) {
                // keep whatever list was loaded before the failure
            }

            loading.postValue(false)

            // judete stays null only when an exception is thrown before the first query returns.
            // Otherwise the stored db version is updated, even when a failed fetch left the list
            // empty. The county is then matched by exact name, and judetCurrent is left null when
            // no name matches.
            if (judete != null) {
                session.setDbVersion(session.getDbVersionApi())

                persoanaCurrent.judetCurrent = judete.firstOrNull {
                    it.nume == persoanaCurrent.judet
                }
            }
        }
    }

    /**
     * Replaces the whole county table by calling deleteAll and then insertAll with the API list,
     * and returns true once both calls have returned.
     */
    fun saveMarciToBd(judetDao: JudetDao, judete: List<Judet>): Boolean {
        judetDao.deleteAll()
        judetDao.insertAll(judete)

        return true
    }

    /**
     * Builds the request from the given field values plus the type, county, locality, ids and icon
     * already held in the copy, then sends it asynchronously.
     */
    fun salveazaPersoana(
        nume : String,
        prenume : String,
        codUnic : String,
        codCaen : String,
        serieCi : String,
        numarCi : String,
        numarPasaport : String,
        strada : String,
        numarStrada : String,
        scara : String,
        apartament : String,
        etaj : String,
        bloc : String,
        email : String,
        telefon : String,
        pensionar : Boolean,
        handicap : Boolean
    ) {
        // Fields of the other person type are blanked. For a non-fizica tip, prenume, serieCi,
        // numarCi and numarPasaport become "", pensionar and handicap become false, and dataPermis
        // becomes null. codCaen is kept only when tip equals the JURIDICA name.
        val persoanaFizica = persoanaCurrent.tip == TipPersoana.FIZICA.denumire

        val persoanaNoua =
            PersoanaPostModel(
                nume = nume,
                prenume = if(persoanaFizica) prenume else "",
                codUnic = codUnic,
                tip = persoanaCurrent.tip,
                codCaen = if(persoanaCurrent.tip == TipPersoana.JURIDICA.denumire) codCaen else "",
                serieCi = if(persoanaFizica) serieCi else "",
                numarCi = if(persoanaFizica) numarCi else "",
                numarPasaport = if(persoanaFizica) numarPasaport else "",
                judet = persoanaCurrent.judet,
                localitate = persoanaCurrent.localitate,
                strada = strada,
                numarStrada = numarStrada,
                scara = scara,
                apartament = apartament,
                etaj = etaj,
                bloc = bloc,
                email = email,
                telefon = telefon,
                pensionar = if(persoanaFizica) pensionar else false,
                handicap = if(persoanaFizica) handicap else false,
                dataPermis = if(persoanaFizica) persoanaCurrent.dataPermis else null,
                contId = persoanaCurrent.contId,
                publicId = persoanaCurrent.publicId,
                esteProprietarCont = persoanaCurrent.esteProprietarCont,
                icon = persoanaCurrent.icon
            )

        loading.postValue(true)
        checkToken()

        // The reference is stored before enqueue so onCleared can cancel this call.
        callSalveazaPersoana = persoanaApi.salveaza(persoanaNoua)

        callSalveazaPersoana?.enqueue(object: Callback<ApiResponse<PersoanaPostResponse>> {
            override fun onResponse(
                call: Call<ApiResponse<PersoanaPostResponse>>,
                response: Response<ApiResponse<PersoanaPostResponse>>
            ) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // On success the saved Persoana is rebuilt from the request, with nulls turned
                    // into empty strings or false. publicId and validari come from the response
                    // result, so this expects contId, the body and its result to be non-null.
                    val persoana = Persoana(
                            nume = persoanaNoua.nume ?: "",
                        prenume = persoanaNoua.prenume ?: "",
                        codUnic = persoanaNoua.codUnic ?: "",
                        tip = persoanaNoua.tip ?: TipPersoana.FIZICA.denumire,
                        codCaen = persoanaNoua.codCaen ?: "",
                        serieCi = persoanaNoua.serieCi ?: "",
                        numarCi = persoanaNoua.numarCi ?: "",
                        numarPasaport = persoanaNoua.numarPasaport ?: "",
                        judet = persoanaNoua.judet ?: "",
                        localitate = persoanaNoua.localitate ?: "",
                        strada = persoanaNoua.strada ?: "",
                        numarStrada = persoanaNoua.numarStrada ?: "",
                        scara = persoanaNoua.scara ?: "",
                        apartament = persoanaNoua.apartament ?: "",
                        etaj = persoanaNoua.etaj ?: "",
                        bloc = persoanaNoua.bloc ?: "",
                        email = persoanaNoua.email ?: "",
                        telefon = persoanaNoua.telefon ?: "",
                        pensionar = persoanaNoua.pensionar ?: false,
                        handicap = persoanaNoua.handicap ?: false,
                        dataPermis = persoanaNoua.dataPermis,
                        contId = persoanaNoua.contId!!,
                        publicId = response.body()!!.result!!.publicId,
                        esteProprietarCont = persoanaNoua.esteProprietarCont ?: false,
                        validari = ValidareSchema.Helper.getValidaresFromValidareSchemas(response.body()!!.result!!.validari),
                        icon = persoanaNoua.icon ?: ""
                    )

                    // Only the account owner's icon is copied into the session.
                    if (persoana.esteProprietarCont) {
                        session.setUserIcon(persoana.icon)
                    }

                    _callSuccessfulSave.postValue(Event((persoana)))
                }
                else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<PersoanaPostResponse>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    /**
     * Deletes the copy on the server by its publicId. Every path reports through callSuccessful:
     * true for a successful response, and false for an unsuccessful response or a failure.
     */
    fun stergePersoana() {
        loading.postValue(true)
        checkToken()

        callStergePersoana = persoanaApi.sterge(persoanaCurrent.publicId)

        callStergePersoana?.enqueue(object: Callback<ApiResponse<Any>> {
            override fun onResponse(
                call: Call<ApiResponse<Any>>,
                response: Response<ApiResponse<Any>>
            ) {
                loading.postValue(false)
                if (response.isSuccessful)
                {

                    _callSuccessful.postValue(Event(true))
                }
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
     * Cancels only the latest save and delete calls and the county job, since each field keeps
     * just the most recent reference.
     */
    override fun onCleared() {
        super.onCleared()

        callSalveazaPersoana?.cancel()
        callStergePersoana?.cancel()
        jobFindJudet?.cancel()
    }
}
