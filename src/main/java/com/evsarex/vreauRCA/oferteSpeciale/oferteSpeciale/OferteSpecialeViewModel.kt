/*
 * Fetches recommended products with Retrofit and publishes them through the produse LiveData.
 * downloadProduse raises the inherited loading flag, calls checkToken, then enqueues the request.
 * Both callbacks lower the flag, successful replies are mapped from schemas and posted, and errors
 * go to the parent's handlers.
 */
package com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.produsRecomandat.ProdusRecomandat
import com.evsarex.vreauRCA.models.produsRecomandat.ProdusRecomandatApi
import com.evsarex.vreauRCA.models.produsRecomandat.ProdusRecomandatSchema
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OferteSpecialeViewModel @Inject constructor(
  val produsRecomandatApi: ProdusRecomandatApi,
  contApi: ContApi,
  session: Session,
  sessionCrypto: SessionCrypto,
  gson: Gson
): ViewModelParent(gson, contApi, sessionCrypto, session) {

  /**
   * Lazy, and exposed only read-only as produse.
   */
  private val _produse by lazy { MutableLiveData<List<ProdusRecomandat>>() }
  val produse: LiveData<List<ProdusRecomandat>>
    get() = _produse

  /**
   * Each download overwrites this, so onCleared cancels only the latest request.
   */
  private var callDownloadProduse: Call<ApiResponse<List<ProdusRecomandatSchema>>>? = null

  fun downloadProduse() {
    // postValue works from any thread, including Retrofit callbacks.
    loading.postValue(true)

    checkToken()

    callDownloadProduse = produsRecomandatApi.produseRecomandate()
    callDownloadProduse?.enqueue(object: Callback<ApiResponse<List<ProdusRecomandatSchema>>> {
      override fun onResponse(call: Call<ApiResponse<List<ProdusRecomandatSchema>>>, response: Response<ApiResponse<List<ProdusRecomandatSchema>>>) {
        loading.postValue(false)

        if (response.isSuccessful) {
          // body()!! throws on an empty successful reply; a null result keeps the previous list.
          if (response.body()!!.result != null) {
            _produse.postValue(ProdusRecomandatSchema.Helper.getProduseRecomandateFromProdusRecomandatSchemas(response.body()!!.result!!))
          }
        } else {
          handleApiUnsuccessfulResponse(response)
        }
      }

      override fun onFailure(call: Call<ApiResponse<List<ProdusRecomandatSchema>>>, t: Throwable) {
        loading.postValue(false)
        handleApiError(t)
      }
    })
  }


  /** lifecycle **/
  override fun onCleared() {
    super.onCleared()

    // This is null if no download was started, and then nothing is cancelled.
    callDownloadProduse?.cancel()
  }
}
