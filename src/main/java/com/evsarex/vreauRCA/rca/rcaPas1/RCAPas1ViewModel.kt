/*
 * Downloads the vehicle list through VehiculApi and turns each schema into a Vehicul. The result
 * is posted to vehicule, with loading set before the request and cleared in both callbacks.
 * checkToken runs before the call is built. Unsuccessful responses go to
 * handleApiUnsuccessfulResponse, failures go to handleApiError, and onCleared cancels a call that
 * is still pending.
 */
package com.evsarex.vreauRCA.rca.rcaPas1

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.vehicul.Vehicul
import com.evsarex.vreauRCA.models.obiect.vehicul.VehiculApi
import com.evsarex.vreauRCA.models.obiect.vehicul.VehiculSchema
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RCAPas1ViewModel @Inject constructor(
    val vehiculApi: VehiculApi,
    contApi: ContApi,
    session: Session,
    sessionCrypto: SessionCrypto,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    private var callDownloadVehicule: Call<ApiResponse<List<VehiculSchema>>>? = null

    /**
     * Posted only after a successful response with a non-null result; otherwise it keeps its
     * previous value or stays unset.
     */
    val vehicule = MutableLiveData<List<Vehicul>>()

    fun downloadVechicule() {
        loading.postValue(true)
        checkToken()
        callDownloadVehicule = vehiculApi.vehicule()
        callDownloadVehicule?.enqueue(object : Callback<ApiResponse<List<VehiculSchema>>> {
            override fun onResponse(
                call: Call<ApiResponse<List<VehiculSchema>>>,
                response: Response<ApiResponse<List<VehiculSchema>>>
            ) {
                loading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()!!.result != null) {
                        val vehicule = VehiculSchema.Helper.getVehiculFromVehiculSchemas(
                            response.body()!!.result!!
                        )
                        // The whole response body goes to checkDbVersion before the list is
                        // posted.
                        checkDbVersion(response.body()!!)
                        // The qualifier is needed because the local val vehicule shadows this
                        // property.
                        this@RCAPas1ViewModel.vehicule.postValue(vehicule)
                    }
                } else
                    handleApiUnsuccessfulResponse(response)
            }

            override fun onFailure(call: Call<ApiResponse<List<VehiculSchema>>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    /**
     * Cancels a pending download when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        callDownloadVehicule?.cancel()
    }
}
