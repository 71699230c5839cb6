/*
 * Backs a screen for editing a delivery address: it holds one AdresaLivrare in LiveData, lets the
 * user pick a judet and then a localitate, tracks whether anything changed, and saves or deletes
 * the address through Retrofit. setAdresaLivrare must run first, because most methods dereference
 * the held address with !!. findJudet then loads the judet list from the Room cache, refilling it
 * from the server when the cache is empty or its version no longer matches the session's. It then
 * resolves judetCurrent by name. Save and delete share the loading and callSuccessful streams, and
 * onCleared cancels whichever call is still pending.
 */
package com.evsarex.vreauRCA.informatiileTale.adresaLivrare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.models.nomenclatoare.judet.JudetDao
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrare
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrareApi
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

class AdresaLivrareViewModel @Inject constructor(val nomenclatorApi: NomenclatorApi,
                                                 val adresaLivrareApi: AdresaLivrareApi,
                                                 val database: IAsigurareRoomDatabase,
                                                 contApi: ContApi,
                                                 sessionCrypto: SessionCrypto,
                                                 session: Session,
                                                 gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * The call handles are kept only so that onCleared can cancel them.
     */
    private var callSalveazaAdresa: Call<ApiResponse<Any>>? = null
    private var callStergeAdresa: Call<ApiResponse<Any>>? = null

    /**
     * This is shared by save and delete. It carries true on an HTTP success, and false on an
     * unsuccessful response or a network failure.
     */
    private val _callSuccessful = MutableLiveData<Event<Boolean>>()
    val callSuccessful: LiveData<Event<Boolean>>
        get() = _callSuccessful

    /**
     * This is null until setAdresaLivrare runs. The setters below change its fields in place
     * without assigning a new value, so observers of adresaLivrare are notified only when
     * setAdresaLivrare replaces the object.
     */
    internal var _adresaLivrare = MutableLiveData<AdresaLivrare>()
    val adresaLivrare: LiveData<AdresaLivrare>
        get() = _adresaLivrare

    private val _alegeLocalitate = MutableLiveData<Event<Int>>()
    val alegeLocalitate: LiveData<Event<Int>>
        get() = _alegeLocalitate

    /**
     * This emits the judet id so the screen can open a locality picker. It does nothing while
     * judetCurrent is null, for example before findJudet finishes or when no judet name matched.
     */
    fun alegeLocalitate() {
        if (_adresaLivrare.value!!.judetCurrent != null) {
            _alegeLocalitate.value = Event(_adresaLivrare.value!!.judetCurrent!!.id)
        }
    }

    private val _judet = MutableLiveData<Event<String>>()
    val judet: LiveData<Event<String>>
        get() = _judet

    /**
     * A new judet makes the old localitate invalid, so the localitate is cleared and both streams
     * emit to keep the UI fields in step.
     */
    fun setJudet(judet: Judet) {
        _adresaLivrare.value!!.judet = judet.nume
        _adresaLivrare.value!!.judetCurrent = judet
        _adresaLivrare.value!!.localitate = ""
        _judet.value = Event(judet.nume)
        _localitate.value = Event("")
        setIsModified()
    }

    private val _localitate = MutableLiveData<Event<String>>()
    val localitate: LiveData<Event<String>>
        get() = _localitate

    fun setLocalitate(localitate: String) {
        _adresaLivrare.value!!.localitate = localitate
        _localitate.value = Event(localitate)
        setIsModified()
    }

    /**
     * This replaces the whole address and starts the background lookup that fills judetCurrent.
     */
    fun setAdresaLivrare(adresaLivrare: AdresaLivrare) {
        _adresaLivrare.value = (adresaLivrare)
        findJudet()
    }

    fun findJudet() {
        // run a scope for finding the judet
        GlobalScope.launch(Dispatchers.Default) {
            // postValue is used because this coroutine runs off the main thread.
            loading.postValue(true)

            // token verification
            checkToken()

            // we will receive this value
            var judete: List<Judet>? = null

            // first initialize the database (we don't want to skip the version check)
            var gotFromBD = false
            // Any database or network exception goes to handleApiError, and judete keeps whatever
            // value it had reached.
            try {
                // check if there is a new version of the database
                if (session.getDbVersion() != session.getDbVersionApi()) {
                    // clear the database
                    database.clearDatabase()
                }

                // try to get the judete from the local database
                judete = database.judetDao().getAllJudete()

                // The list is empty on first use, or right after clearDatabase ran because the
                // version changed.
                if (judete.isEmpty()) {
                    // if empty, try to get the judete from server

                    val response = nomenclatorApi.judete().await()

                    if (response.isSuccessful) {
                        // store the items
                        gotFromBD = withContext(Dispatchers.Default) {
                            // saveJudeteToBd either returns true or throws, so a completed save
                            // always leads to the re-read below.
                            return@withContext saveJudeteToBd(database.judetDao(),
                                    response.body()!!.result!!)
                        }

                        if (gotFromBD) {
                            // if the save went ok, get the items from database
                            judete = database.judetDao().getAllJudete()
                        }
                    }

                }

            } catch(e :Exception) {
                handleApiError(e)
            }

            loading.postValue(false)

            // judete is non-null whenever the local query returned, even with an empty list. It
            // stays null only if that query threw.
            if (judete != null) {
                // set 'no version check', because we can now use the local database
                session.setDbVersion(session.getDbVersionApi())

                // set the judet based on the judete string
                _adresaLivrare.value!!.judetCurrent = judete.firstOrNull({ it.nume == _adresaLivrare.value!!.judet })
            }
        }
    }

    /**
     * The text is only compared with the stored adresa to set the modified flag. It is not written
     * back, because salveazaAdresaLivrare receives it directly.
     */
    fun setAdresaCompleta(adresaCompleta: String) {
        if (_adresaLivrare.value?.adresa != adresaCompleta) {
            setIsModified()
        }
    }

    /**
     * This is a no-op when no address has been set.
     */
    private fun setIsModified() {
        if (_adresaLivrare.value != null) {
            _adresaLivrare.value!!.isModified = true
        }
    }

    fun getIsModified(): Boolean {
        return _adresaLivrare.value?.isModified ?: false
    }

    /**
     * deleteAll runs before insertAll, so rows from a previous version do not remain next to the
     * new list.
     */
    fun saveJudeteToBd(judetDao: JudetDao, items: List<Judet>): Boolean {
        judetDao.deleteAll()
        judetDao.insertAll(items)

        return true
    }

    /**
     * A fresh object is built from publicId, judet, localitate and the given text, so the held
     * object's own adresa field is not sent.
     */
    fun salveazaAdresaLivrare(adresaCompleta: String) {
        // prepare the object
        val adresaSave = AdresaLivrare(_adresaLivrare.value!!.publicId,
                _adresaLivrare.value!!.judet,
                _adresaLivrare.value!!.localitate,
                adresaCompleta)

        loading.postValue(true)
        checkToken()

        callSalveazaAdresa = adresaLivrareApi.salveaza(adresaSave)
        callSalveazaAdresa?.enqueue(object : Callback<ApiResponse<Any>> {
            override fun onResponse(call: Call<ApiResponse<Any>>,
                                    response: Response<ApiResponse<Any>>) {
                loading.postValue(false)

                // isSuccessful only checks for an HTTP 2xx status. The ApiResponse body is not
                // inspected.
                if (response.isSuccessful) {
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
     * With no address set, nothing is sent, and neither loading nor callSuccessful emits.
     */
    fun stergeAdresaLivrare() {
        if (_adresaLivrare.value != null) {
            loading.postValue(true)
            checkToken()

            callStergeAdresa = adresaLivrareApi.sterge(_adresaLivrare.value!!.publicId)
            callStergeAdresa?.enqueue(object : Callback<ApiResponse<Any>> {
                override fun onResponse(call: Call<ApiResponse<Any>>,
                                        response: Response<ApiResponse<Any>>) {
                    loading.postValue(false)

                    if (response.isSuccessful) {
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
    }

    /**
     * This cancels only the pending save and delete calls. The findJudet coroutine runs in
     * GlobalScope, is not tied to this ViewModel, and keeps running.
     */
    override fun onCleared() {
        super.onCleared()

        // stop your async calls
        callSalveazaAdresa?.cancel()
        callStergeAdresa?.cancel()
    }

}
