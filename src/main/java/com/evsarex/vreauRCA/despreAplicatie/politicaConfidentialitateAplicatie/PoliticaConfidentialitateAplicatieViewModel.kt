/*
 * Fetches the privacy policy HTML from the GDPR API through Retrofit and exposes it as read-only
 * LiveData. getPolitica raises the inherited loading flag, runs the inherited token check, then
 * enqueues the request asynchronously. The callback clears loading and then either publishes a
 * non-null result or hands the failure to the parent's error handlers. The pending call is kept in
 * a field so that onCleared can cancel it.
 */
package com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.gdpr.GdprApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PoliticaConfidentialitateAplicatieViewModel @Inject constructor(val gdprApi: GdprApi,
                                                                      contApi: ContApi,
                                                                      sessionCrypto: SessionCrypto,
                                                                      session: Session,
                                                                      gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto,
    session) {

  private var callGetPolitica: Call<ApiResponse<String>>? = null

  /**
   * Private mutable backing field, so outside code only sees the read-only termeni.
   */
  private val _termeni = MutableLiveData<String>()
  val termeni: LiveData<String>
    get() = _termeni

  fun getPolitica() {
    // postValue can be called from any thread and delivers the value on the main thread.
    loading.postValue(true)
    checkToken()

    callGetPolitica = gdprApi.politicaConfidentialitate()
    callGetPolitica?.enqueue(object : Callback<ApiResponse<String>> {
      override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>>) {
        loading.postValue(false)
        if (response.isSuccessful) {
          // A successful response whose result is null posts nothing, so observers keep the
          // previous text.
          if (response.body()!!.result != null) {
            _termeni.postValue(response.body()!!.result)
          }
        } else {
          handleApiUnsuccessfulResponse(response)
        }
      }

      override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
        loading.postValue(false)
        handleApiError(t)
      }
    })
  }

  override fun onCleared() {
    super.onCleared()

    callGetPolitica?.cancel()
  }
}
