/*
 * Fetches the policies awaiting validation from OcrApi and publishes them as LiveData for the
 * screen to observe. downloadInCursDeAprobareList turns on the inherited loading flag, calls
 * checkToken, and then queues an asynchronous Retrofit call. If the response is successful and its
 * body carries a non-null result, the schema list is converted to InCursDeValidare objects and
 * posted. Unsuccessful responses go to handleApiUnsuccessfulResponse, and transport failures go to
 * handleApiError, both inherited from ViewModelParent. The pending call is kept in a field so
 * onCleared can cancel it.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.ocrPolita.InCursDeValidare
import com.evsarex.vreauRCA.models.ocrPolita.InCursDeValidareListResponse
import com.evsarex.vreauRCA.models.ocrPolita.InCursDeValidareSchema
import com.evsarex.vreauRCA.models.ocrPolita.OcrApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InCursDeAprobareViewModel @Inject constructor
    (val ocrApi: OcrApi,
     gson: Gson,
     contApi: ContApi,
     session: Session,
     sessionCrypto: SessionCrypto
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    private val _inCursDeValidareList = MutableLiveData<List<InCursDeValidare>>()
    val inCursDeValidareList: LiveData<List<InCursDeValidare>>
        get() = _inCursDeValidareList

    // Holds only the most recently queued call, because each download replaces it; onCleared can
    // cancel that one alone.
    private var callDownloadInCursDeValidare: Call<ApiResponse<InCursDeValidareListResponse>>? = null

    fun downloadInCursDeAprobareList() {
        // Loading is set to false on every path below, so the indicator does not stay on after a
        // response or failure.
        loading.postValue(true)
        checkToken()

        callDownloadInCursDeValidare = ocrApi.getAsigurariInCursDeValidare()
        callDownloadInCursDeValidare?.enqueue(object : Callback<ApiResponse<InCursDeValidareListResponse>> {
            override fun onResponse(call: Call<ApiResponse<InCursDeValidareListResponse>>, response: Response<ApiResponse<InCursDeValidareListResponse>>) {
                loading.postValue(false)
                Log.e("CHECK", "Post value false")

                if (response.isSuccessful) {
                    Log.e("CHECK", "RESPONSE successful")

                    // If a successful response has a null result, nothing is posted and observers
                    // keep the previous list.
                    if (response.body()!!.result != null) {
                        val inCursDeValidareListFromInCursDeValidareSchemas = InCursDeValidareSchema.Helper.getInCursDeValidareListFromInCursDeValidareSchemas(response.body()!!.result!!.list)
                        // checkDbVersion receives the whole ApiResponse envelope, not only the
                        // list.
                        checkDbVersion(response.body()!!)

                        _inCursDeValidareList.postValue(inCursDeValidareListFromInCursDeValidareSchemas)
                        Log.e("CHECK", inCursDeValidareListFromInCursDeValidareSchemas.size.toString())
                    }
                } else {
                    loading.postValue(false)
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<InCursDeValidareListResponse>>, t: Throwable) {
                loading.postValue(false)
                Log.e("CHECK", t.message.toString())
                handleApiError(t)
            }
        })
    }


    override fun onCleared() {
        super.onCleared()
        // Cancelling keeps a late response from posting into LiveData after the ViewModel is gone.
        callDownloadInCursDeValidare?.cancel()
    }
}
