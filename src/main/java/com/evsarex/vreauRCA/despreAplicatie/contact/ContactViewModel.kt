/*
 * Sends a contact or complaint form to the server and loads the account holder's natural-person
 * record to go with it, exposing the results through LiveData. The isReclamatie flag decides which
 * endpoint trimiteFormular uses, so setIsReclamatie has to run before a submit. Both requests
 * follow the same path: they set the shared loading flag from ViewModelParent, call checkToken,
 * enqueue the Retrofit call, and pass failures to the parent's handlers. DespreAplicatieFragment
 * sets the flag and starts downloadPersoane on an instance scoped to the activity, so the form
 * screen sees that same state.
 */
package com.evsarex.vreauRCA.despreAplicatie.contact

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
import com.evsarex.vreauRCA.models.utils.ContactPostModel
import com.evsarex.vreauRCA.models.utils.UtilsApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactViewModel @Inject constructor(
        val persoanaApi: PersoanaApi,
        val utilsApi: UtilsApi,
        contApi: ContApi,
        session: Session,
        sessionCrypto: SessionCrypto,
        gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Holds the server's result string from a successful submission, wrapped in Event.
     */
    private val _success = MutableLiveData<Event<String>>()
    val success: LiveData<Event<String>>
        get() = _success

    /**
     * Holds the account owner's natural-person record, or null when no downloaded person is
     * flagged as owner.
     */
    private val _persoana = MutableLiveData<Persoana>()
    val persoana: LiveData<Persoana>
        get() = _persoana

    /**
     * Stays unset until setIsReclamatie runs, and trimiteFormular treats unset the same as false.
     */
    private val _isReclamatie = MutableLiveData<Boolean>()
    val isReclamatie: LiveData<Boolean>
        get() = _isReclamatie

    fun setIsReclamatie(isReclamatie: Boolean) {
        _isReclamatie.value = isReclamatie
    }

    private var callContact: Call<ApiResponse<String>>? = null
    /**
     * Loading goes true before the call and false in either callback. When isReclamatie is true
     * the form goes to utilsApi.reclamatie. When it is false or was never set, the form goes to
     * utilsApi.contact. Both calls receive the same ContactPostModel built from name, email and
     * message.
     */
    fun trimiteFormular(nume: String, email: String, mesaj: String) {
        loading.postValue(true)
        checkToken()

        if (_isReclamatie.value == true)
            callContact = utilsApi.reclamatie(ContactPostModel(nume, email, mesaj))
        else
            callContact = utilsApi.contact(ContactPostModel(nume, email, mesaj))

        callContact?.enqueue(object : Callback<ApiResponse<String>> {
            override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>>) {
                loading.postValue(false)
                // A successful response with a null result posts nothing, so no success event
                // fires, although loading has already been turned off.
                if (response.isSuccessful) {
                    response.body()!!.result?.let {
                        _success.postValue(Event(response.body()!!.result!!))
                    }
                } else
                    handleApiUnsuccessfulResponse(response)
            }

            // Network and conversion failures arrive here, and loading is cleared before the
            // parent handles the Throwable.
            override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    private var callPersoane: Call<ApiResponse<List<PersoanaSchema>>>? = null
    /**
     * Requests only persons of type FIZICA and converts the schemas with PersoanaSchema.Helper. It
     * then keeps the first person marked esteProprietarCont.
     */
    fun downloadPersoane() {
        loading.postValue(true)
        checkToken()
        callPersoane = persoanaApi.persoane(TipPersoana.FIZICA.denumire)
        callPersoane?.enqueue(object : Callback<ApiResponse<List<PersoanaSchema>>> {
            override fun onResponse(call: Call<ApiResponse<List<PersoanaSchema>>>, response: Response<ApiResponse<List<PersoanaSchema>>>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    response.body()!!.result?.let {
                        val persoaneFizice = PersoanaSchema.Helper.getPersoanaFromPersoanaSchemas(response.body()!!.result!!)
                        // the person that owns the account, if any
                        val persoana = persoaneFizice.firstOrNull { it.esteProprietarCont }
                        // For example, if two persons come back and neither is flagged as owner,
                        // null is posted here.
                        _persoana.postValue(persoana)
                    }
                } else
                    handleApiUnsuccessfulResponse(response)
            }

            override fun onFailure(call: Call<ApiResponse<List<PersoanaSchema>>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }


    /**
     * Cancels a persons download that is still running once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        callPersoane?.cancel()
    }

}
