/*
 * Holds one Bicicleta under edit, exposes it and its completion percentage through LiveData, and
 * sends save or delete requests through BicicletaApi. setBicicleta must run before any setter,
 * getIsModified or stergeBicicleta, because bicicletaCurrent is lateinit and reading it earlier
 * throws. Each setter writes one field, recomputes the percentage and flags the object as
 * modified. Both network methods post loading true, call checkToken, then enqueue a Retrofit call
 * whose callbacks post loading false and a Boolean wrapped in Event on callSuccessful. Calls still
 * pending are cancelled in onCleared.
 */
package com.evsarex.vreauRCA.informatiileTale.bicicleta

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.bicicleta.Bicicleta
import com.evsarex.vreauRCA.models.obiect.bicicleta.BicicletaApi
import com.evsarex.vreauRCA.models.obiect.bicicleta.BicicletaSchema
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BicicletaViewModel @Inject constructor(val bicicletaApi: BicicletaApi, contApi: ContApi, session: Session, sessionCrypto: SessionCrypto, gson: Gson)  : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Setters mutate the same instance given to setBicicleta, so any other holder of that
     * reference sees the edits.
     */
    private lateinit var bicicletaCurrent: Bicicleta
    /**
     * Kept so onCleared can cancel it; a second save replaces the reference, so only the latest
     * call gets cancelled.
     */
    private var callSalveazaBicicleta: Call<ApiResponse<Any>?>? = null
    private var callStergeBicicleta: Call<ApiResponse<Any>?>? = null


    private val _bicicleta = MutableLiveData<Bicicleta>()
    val bicicleta: LiveData<Bicicleta>
        get() = _bicicleta

    private val _callSuccessful = MutableLiveData<Event<Boolean>>()
    val callSuccessful: LiveData<Event<Boolean>>
        get() = _callSuccessful

    private val _procentDateCompletate = MutableLiveData<Double>()
    val procentDateCompletate: LiveData<Double>
        get() = _procentDateCompletate

    fun getIsModified(): Boolean = bicicletaCurrent.isModified

    fun setMarca(marca: String) {
        bicicletaCurrent.marca = marca
        _procentDateCompletate.value = bicicletaCurrent.getProcentDateCompletate()
        setIsModified()
    }

    fun setTipBicicleta(tipBicicleta: String) {
        bicicletaCurrent.tipBicicleta = tipBicicleta
        _procentDateCompletate.value = bicicletaCurrent.getProcentDateCompletate()
        setIsModified()
    }

    fun setAn(an: String) {
        // Unparseable input falls back to 0, e.g. "2019" gives 2019 but "" or "20a" gives 0.
        bicicletaCurrent.anFabricatie = an.toIntOrNull() ?: 0
        _procentDateCompletate.value = bicicletaCurrent.getProcentDateCompletate()
        setIsModified()
    }

    fun setValoare(valoare: String) {
        // Same fallback as setAn: "1500.5" gives 1500.5, "" gives 0.0.
        bicicletaCurrent.valoare = valoare.toDoubleOrNull() ?: 0.0
        _procentDateCompletate.value = bicicletaCurrent.getProcentDateCompletate()
        setIsModified()
    }

    /**
     * Uses setValue, so it must run on the main thread; it does not touch isModified, so the
     * loaded object keeps whatever flag it already had.
     */
    fun setBicicleta(bicicleta: Bicicleta) {
        bicicletaCurrent = bicicleta
        _bicicleta.value = bicicletaCurrent
        _procentDateCompletate.value = bicicletaCurrent.getProcentDateCompletate()
    }

    private fun setIsModified() {
        bicicletaCurrent.isModified = true
    }

    fun salveazaBicicleta(marca: String, tipBicicleta: String, anFabricatie: String, valoare: String) {
        // Fields come from the arguments, not from bicicletaCurrent; only publicId is taken from
        // the current object, and numbers use the same zero fallbacks as the setters.
        val bicicletaSchema = BicicletaSchema(publicId = bicicletaCurrent.publicId, marca = marca, tipBicicleta = tipBicicleta, anFabricatie = anFabricatie.toIntOrNull() ?: 0, valoare = valoare.toDoubleOrNull() ?: 0.0)

        // postValue is used here and in the callbacks, which Retrofit runs asynchronously.
        loading.postValue(true)
        checkToken()
        callSalveazaBicicleta = bicicletaApi.salveaza(bicicletaSchema)

        callSalveazaBicicleta?.enqueue(object: Callback<ApiResponse<Any>?> {
            override fun onResponse(call: Call<ApiResponse<Any>?>, response: Response<ApiResponse<Any>?>) {
                loading.postValue(false)
                // Only the HTTP status decides success; the response body is not inspected.
                if (response.isSuccessful) {
                    _callSuccessful.postValue(Event(true))
                } else {
                    handleApiUnsuccessfulResponse(response)
                    _callSuccessful.postValue(Event(false))
                }

            }

            // Reached on network or conversion errors; the false result is posted before
            // handleApiError runs.
            override fun onFailure(call: Call<ApiResponse<Any>?>, t: Throwable) {
                loading.postValue(false)
                _callSuccessful.postValue(Event(false))
                handleApiError(t)
            }
        })

    }

    fun stergeBicicleta() {

        loading.postValue(true)
        checkToken()
        // Deletion targets the publicId of the object last passed to setBicicleta.
        callStergeBicicleta = bicicletaApi.sterge(bicicletaCurrent.publicId)

        callStergeBicicleta?.enqueue(object: Callback<ApiResponse<Any>?> {
            override fun onResponse(call: Call<ApiResponse<Any>?>, response: Response<ApiResponse<Any>?>) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    _callSuccessful.postValue(Event(true))
                } else {
                    handleApiUnsuccessfulResponse(response)
                    _callSuccessful.postValue(Event(false))
                }

            }

            override fun onFailure(call: Call<ApiResponse<Any>?>, t: Throwable) {
                loading.postValue(false)
                _callSuccessful.postValue(Event(false))
                handleApiError(t)
            }
        })


    }

    /**
     * Cancels any requests still in flight.
     */
    override fun onCleared() {
        super.onCleared()
        callSalveazaBicicleta?.cancel()
        callStergeBicicleta?.cancel()
    }


}
