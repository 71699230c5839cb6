/*
 * Loads the user's vehicles from the server for the masini screen and publishes them as LiveData.
 * downloadVechicule raises the inherited loading flag, calls checkToken, then enqueues the
 * VehiculApi request. The callback clears loading and sends errors to the parent's handlers. On
 * success it converts the schemas into Vehicul objects before posting them.
 */
package com.evsarex.vreauRCA.informatiileTale.masini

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

class MasiniViewModel @Inject constructor(

    val vehiculApi: VehiculApi,

    // passed on to the parent view model
    contApi: ContApi,
    session: Session,
    sessionCrypto: SessionCrypto,
    gson: Gson

): ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Holds only the most recently started request, so onCleared cancels that one when the view
     * model is discarded.
     */
    private var callDownloadVehicule: Call<ApiResponse<List<VehiculSchema>>>? = null

    /**
     * Observed by VehiculViewAdapter; receives a new list after each successful download.
     */
    val vehicule = MutableLiveData<List<Vehicul>>()

    fun downloadVechicule() {
        loading.postValue(true)
        checkToken()
        callDownloadVehicule = vehiculApi.vehicule()
        callDownloadVehicule?.enqueue(object: Callback<ApiResponse<List<VehiculSchema>>?> {
            override fun onResponse(call: Call<ApiResponse<List<VehiculSchema>>?>, response: Response<ApiResponse<List<VehiculSchema>>?>) {
                loading.postValue(false)
                if (!response.isSuccessful) {
                    handleApiUnsuccessfulResponse(response)
                    return
                }
                // A successful response with no result leaves the current list untouched, with
                // loading already cleared above.
                if (response.body()!!.result == null) return

                val vehicule = VehiculSchema.Helper.getVehiculFromVehiculSchemas(response.body()!!.result!!)
                checkDbVersion(response.body()!!)
                this@MasiniViewModel.vehicule.postValue(vehicule)
            }

            override fun onFailure(call: Call<ApiResponse<List<VehiculSchema>>?>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        callDownloadVehicule?.cancel()
    }

}
