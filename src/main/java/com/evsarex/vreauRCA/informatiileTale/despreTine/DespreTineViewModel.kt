/*
 * Loads the physical-person records through PersoanaApi and publishes the one flagged as account
 * owner to persoana, with type editing turned off. downloadPersoane posts loading true before the
 * request and false in both callbacks. It saves the owner's icon in Session, and setIcon later
 * republishes that saved icon through icon. The pending call is kept in a field so that onCleared
 * can cancel it.
 */
package com.evsarex.vreauRCA.informatiileTale.despreTine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaSchema
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DespreTineViewModel @Inject constructor(val persoanaApi: PersoanaApi,
                                              session: Session,
                                              sessionCrypto: SessionCrypto,
                                              contApi: ContApi,
                                              gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    private val _icon = MutableLiveData<Event<String>>()
    private val _persoana = MutableLiveData<Event<Persoana>>()
    /**
     * Holds only the most recent request, so onCleared cancels that one.
     */
    private var callDownloadPersoane: Call<ApiResponse<List<PersoanaSchema>>>? = null

    val persoana: LiveData<Event<Persoana>>
        get() = _persoana

    val icon: LiveData<Event<String>>
        get() = _icon

    fun downloadPersoane() {
        loading.postValue(true)
        checkToken()

        callDownloadPersoane = persoanaApi.persoane(TipPersoana.FIZICA.denumire)
        callDownloadPersoane?.enqueue(object : Callback<ApiResponse<List<PersoanaSchema>>> {
            override fun onResponse(call: Call<ApiResponse<List<PersoanaSchema>>>, response: Response<ApiResponse<List<PersoanaSchema>>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    // When result is null nothing is posted and checkDbVersion is skipped, so
                    // observers keep whatever value they had before.
                    if (response.body()!!.result != null) {
                        // Takes the first converted person whose esteProprietarCont is true; any
                        // later owners in the list are ignored.
                        val persoanaProprietar = PersoanaSchema.Helper.getPersoanaFromPersoanaSchemas(response.body()!!.result!!)
                                .firstOrNull { it.esteProprietarCont}
                        if (persoanaProprietar == null) {
                            // With no owner in the list, a blank record is posted instead: every
                            // string is empty except the FIZICA type name and the session
                            // username, and the list argument is empty.
                            _persoana.postValue(Event(Persoana("", "", "",
                                    TipPersoana.FIZICA.denumire, "",
                                    "", "", "",
                                    "", "", "",
                                    "", "", "", "", "",
                                    session.getUsername(),
                                    "", false, false,
                                    null, "", "", true,
                                    listOf(), "").apply {
                                        isTipEditable = false
                                    }))
                        } else {
                            // Edits go to the value returned by deepCopy rather than to
                            // persoanaProprietar itself, and an empty email is filled with the
                            // session username.
                            val personaDeepCopy = Persoana.deepCopy(persoanaProprietar)
                            if (personaDeepCopy.email.isEmpty()) {
                                personaDeepCopy.email = session.getUsername()
                            }
                            personaDeepCopy.isTipEditable = false
                            // Saved here so that setIcon can read it back from Session.
                            session.setUserIcon(personaDeepCopy.icon)
                            _persoana.postValue(Event(personaDeepCopy))
                        }
                        checkDbVersion(response.body()!!)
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
     * Uses setValue instead of postValue, so it must run on the main thread; an empty stored icon
     * emits nothing.
     */
    fun setIcon() {
        val userIcon = session.getUserIcon()
        if (userIcon.isNotEmpty()) {
            _icon.value = Event(userIcon)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Retrofit reports a cancelled call through onFailure, so handleApiError can still receive
        // this cancellation.
        callDownloadPersoane?.cancel()
    }
}
