/*
 * Checks the user's choices for a vehicle's RCA policy and asks the API for a price calculation.
 * setVehicul stores the vehicle and clears the start date, so setDataInceput must be called after
 * it before calculRCA can pass its checks. calculRCA reports the first missing input through
 * errorMessage. Otherwise it builds a CalculRCA request, sends it asynchronously and, when a
 * result comes back, copies the request's options onto it and publishes it through calculSuccess.
 * The pending call is kept so it can be cancelled when the view model is cleared.
 */
package com.evsarex.vreauRCA.rca.rcaPas2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.vehicul.Vehicul
import com.evsarex.vreauRCA.models.rca.CalculRCA
import com.evsarex.vreauRCA.models.rca.CalculRCAResponse
import com.evsarex.vreauRCA.models.rca.RCAApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import java.sql.Date

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RCAPas2ViewModel   @Inject constructor(

    val rcaApi: RCAApi,
    sessionCrypto: SessionCrypto,
    session: Session,
    contApi: ContApi,
    gson: Gson
    ) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Only the most recent request is kept, because each calculRCA call overwrites this field, so
     * onCleared cancels just that one.
     */
    private var callCalculRCA: Call<ApiResponse<CalculRCAResponse>>? = null

    private val _vehicul = MutableLiveData<Vehicul>()
    private var dataInceput : Date? = null

    fun setVehicul(vehicul: Vehicul) {
        _vehicul.value = vehicul
        // A newly chosen vehicle drops the previous start date, so calculRCA reports the missing
        // date until setDataInceput is called again.
        dataInceput = null
    }

    fun setDataInceput(data: Date){
        dataInceput = data
    }

    val vehicul: LiveData<Vehicul> = _vehicul

    private var _calculSuccess = MutableLiveData<Event<CalculRCAResponse>>()
    val calculSuccess: LiveData<Event<CalculRCAResponse>>
        get() = _calculSuccess

    fun calculRCA(tipUtilizareAutoturism: String, numarKilometriVehicul: String, decontareDirecta: Boolean){
        // With no vehicle set, the whole calculation is skipped and no error message is shown.
        vehicul.value?.let {
            if(dataInceput == null){
                errorMessage.value = Event("Nu ai selectat data de inceput a politei RCA.")
                return
            }
            if(tipUtilizareAutoturism.isEmpty()){
                errorMessage.value = Event("Nu ai selectat tipul de utilizare al autovehiculului.")
                return
            }
            if(numarKilometriVehicul == ""){
                errorMessage.value = Event("Nu ai introdus numarul de kilometri.")
                return
            }

            // Kept in a local so the callback marks the response with the date this request used,
            // even if setDataInceput changes it before the reply arrives.
            val dataInceputCerere = dataInceput!!
            loading.postValue(true)
            checkToken()
            // Kilometre text that is not a whole number, such as "12 000", is sent as -1, and the
            // last request field is left null.
            callCalculRCA = rcaApi.calculRCA(CalculRCA(it.publicId,it.proprietarId,dataInceput!!,
                                                    numarKilometriVehicul.toIntOrNull() ?: -1, tipUtilizareAutoturism,decontareDirecta,null))
            callCalculRCA?.enqueue(object : Callback<ApiResponse<CalculRCAResponse>> {
                override fun onResponse(call: Call<ApiResponse<CalculRCAResponse>>,
                                        response: Response<ApiResponse<CalculRCAResponse>>) {
                    loading.postValue(false)
                    if(response.isSuccessful) {
                        if (response.body()!!.result != null) {
                            val rcaPolitaResponse = response.body()!!.result

                            // The server's result gets this request's options before it is
                            // published, so observers receive the price and the chosen options
                            // together.
                            rcaPolitaResponse!!.decontareDirecta = decontareDirecta
                            rcaPolitaResponse.dataInceput = dataInceputCerere
                            rcaPolitaResponse.tipUtilizareAutoturism = tipUtilizareAutoturism
                            _calculSuccess.postValue(Event(rcaPolitaResponse))
                        }
                    }else{
                        handleApiUnsuccessfulResponse(response)
                    }
                }

                override fun onFailure(call: Call<ApiResponse<CalculRCAResponse>>, t: Throwable) {
                    loading.postValue(false)
                    handleApiError(t)
                }
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        callCalculRCA?.cancel()
    }
}
