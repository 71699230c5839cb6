/*
 * Keeps a Locuinta and a policy start date set by callers, checks the amounts and currency typed
 * by the user, then calls LocuintaApi.calculLocuinta and posts the result through calculSuccess.
 * setLocuinta and setDataInceput must run before calculLocuinta: without a Locuinta the call does
 * nothing, and without a date it posts an error. loading and errorMessage come from
 * ViewModelParent. Validation failures post an error Event and send no request. A request still
 * pending when the view model is cleared is cancelled.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.locuinta.CalculLocuinta
import com.evsarex.vreauRCA.models.locuinta.CalculLocuintaResponse
import com.evsarex.vreauRCA.models.locuinta.LocuintaApi
import com.evsarex.vreauRCA.models.nomenclatoare.TipMoneda
import com.evsarex.vreauRCA.models.obiect.locuinta.Locuinta
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocuintaPas2ViewModel @Inject constructor(
    val locuintaApi: LocuintaApi,
    contApi: ContApi,
    sessionCrypto: SessionCrypto,
    session: Session,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Exposed read-only as locuinta; while it holds null, calculLocuinta returns without any
     * message.
     */
    private val _locuinta = MutableLiveData<Locuinta>()
    val locuinta: LiveData<Locuinta>
        get() = _locuinta
    fun setLocuinta(value: Locuinta) {
        _locuinta.value = value
    }

    /**
     * Null means no start date chosen yet; the value is sent as-is inside the CalculLocuinta
     * request.
     */
    private var dataInceput: java.sql.Date? = null
    fun setDataInceput(value: java.sql.Date) {
        dataInceput = value
    }

    /**
     * Each result is wrapped in an Event, so an observer can tell a new result from one it already
     * handled.
     */
    private var _calculSuccess = MutableLiveData<Event<CalculLocuintaResponse>>()
    val calculSuccess:LiveData<Event<CalculLocuintaResponse>> get() = _calculSuccess

    /**
     * Kept so onCleared can cancel the request in flight; each calculLocuinta run overwrites it.
     */
    private var callCalculLocuinta: Call<ApiResponse<CalculLocuintaResponse>>? = null
    /**
     * Amounts come in as raw text. cesionare is not sent to the server and is only copied onto the
     * response.
     */
    fun calculLocuinta(bunuriGenerale: String,
                            locuinta: String,
                            moneda:String,
                            cesionare:Boolean) {
        // Checks run in order: date, empty fields, numeric parse, then the minimum for the
        // currency; the first failure posts its message and stops.
        _locuinta.value?.let { _ ->
            if (dataInceput == null) {
                errorMessage.value = Event("Nu ai selectat data de inceput a politei")
                return
            }

            if (bunuriGenerale.isEmpty()) {
                errorMessage.value = Event("Campuri incomplete")
                return
            }

            if (locuinta.isEmpty()) {
                errorMessage.value = Event("Campuri incomplete")
                return
            }

            // toIntOrNull rejects non-digits and values outside Int range, e.g. "3000000000", so
            // the later parseInt calls get only valid numbers.
            if (bunuriGenerale.toIntOrNull() == null || locuinta.toIntOrNull() == null) {
                errorMessage.value = Event("Suma introdusa nu este valida")
                return
            }

            // Example: EURO with "15000" is rejected and LEI with "150000" passes; any other
            // moneda has no minimum, and bunuriGenerale has no minimum at all.
            if (moneda == TipMoneda.EURO.tip) {
                val locuintaInt = Integer.parseInt(locuinta)
                if (locuintaInt < 20000) {
                    errorMessage.value = Event("Suma minima pentru moneda EUR este 20 000 EUR")
                    return
                }
            } else if (moneda == TipMoneda.LEI.tip) {
                val locuintaInt = Integer.parseInt(locuinta)
                if (locuintaInt < 100000) {
                    errorMessage.value = Event("Suma minima pentru moneda LEI este 100 000 LEI")
                    return
                }
            }

            // Set before the request and cleared in both callbacks below.
            loading.postValue(true)
            checkToken()
            callCalculLocuinta = locuintaApi.calculLocuinta(CalculLocuinta(
                _locuinta.value!!.publicId,
                _locuinta.value!!.proprietarId,
                Integer.parseInt(bunuriGenerale),
                Integer.parseInt(locuinta),
                moneda,
                dataInceput!!,
                1))
            callCalculLocuinta?.enqueue(object : Callback<ApiResponse<CalculLocuintaResponse>> {
                override fun onResponse(call: Call<ApiResponse<CalculLocuintaResponse>>, response: Response<ApiResponse<CalculLocuintaResponse>>) {
                    loading.postValue(false)
                    if (response.isSuccessful) {
                        // A successful response with a null result posts nothing. cesionare and
                        // moneda are written onto the result first, so whoever consumes
                        // calculSuccess receives them together with the calculation.
                        response.body()!!.result?.let {
                            (response.body()!!.result!! as CalculLocuintaResponse).cesionare = cesionare
                            (response.body()!!.result!! as CalculLocuintaResponse).moneda = moneda
                            _calculSuccess.postValue(Event(response.body()!!.result!! as CalculLocuintaResponse))
                        }
                    } else{
                        // Non-success HTTP statuses go to ViewModelParent's shared handling.
                        handleApiUnsuccessfulResponse(response)
                    }
                }

                // Network or conversion failures, including cancellation from onCleared, end here.
                override fun onFailure(call: Call<ApiResponse<CalculLocuintaResponse>>, t: Throwable) {
                    loading.postValue(false)
                    handleApiError(t)
                }
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        callCalculLocuinta?.cancel()
    }
}
