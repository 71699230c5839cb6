/*
 * Drives the main OCR screen with two server requests: one asks for the status of earlier OCR
 * uploads, the other sends a Base64 PDF policy with vehicle year, fuel and phone. Each request
 * raises the inherited loading flag, runs checkToken, stores its Retrofit Call in a field and
 * enqueues it. Both callbacks clear loading, then publish the result through LiveData or pass
 * errors to the parent's handlers. Calls still open when the view model is cleared are cancelled.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.ocrPolita.OcrApi
import com.evsarex.vreauRCA.models.ocrPolita.OcrCheckResponse
import com.evsarex.vreauRCA.models.ocrPolita.OcrModel
import com.evsarex.vreauRCA.models.ocrPolita.OcrPostResponseModel
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EcranPrincipalViewModel @Inject constructor(val ocrApi: OcrApi, gson: Gson, contApi: ContApi, session: Session, sessionCrypto: SessionCrypto) : ViewModelParent(gson, contApi, sessionCrypto, session) {
    /**
     * Kept only so onCleared can cancel it; each new request overwrites it, so only the latest
     * call of each kind can be cancelled.
     */
    private var callCheckStatusIncarcariOcr: Call<ApiResponse<OcrCheckResponse>>? = null
    private var callPostPdfPolita: Call<ApiResponse<OcrPostResponseModel>>? = null
    /**
     * Plain LiveData, so a new observer gets the last status again, while both upload outcomes are
     * wrapped in Event.
     */
    val checkStatusInrolareSucces = MutableLiveData<OcrCheckResponse>()
    val ocrPdfSuccess = MutableLiveData<Event<OcrPostResponseModel>>()
    val responseOcrString = MutableLiveData<Event<String>>()

    /**
     * Posts the OCR response string as an event
     */
    fun setResponseOcrString(ocrResponse: String) {
        responseOcrString.postValue(Event(ocrResponse))
    }

    /**
     * Requests the status of the OCR uploads
     */
    fun getStatusIncarcariOcr() {
        // postValue schedules the update on the main thread, so it may be called from any thread.
        super.loading.postValue(true)

        checkToken()

        callCheckStatusIncarcariOcr = ocrApi.getStatusIncarcariOcr()

        callCheckStatusIncarcariOcr!!.enqueue(object : Callback<ApiResponse<OcrCheckResponse>> {
            override fun onResponse(call: Call<ApiResponse<OcrCheckResponse>>, response: Response<ApiResponse<OcrCheckResponse>>) {
                // Cleared first on every path so the loading indicator is not left on after a
                // response.
                loading.postValue(false)

                // isSuccessful means an HTTP 2xx code; any other code goes to
                // handleApiUnsuccessfulResponse and the status LiveData keeps its old value.
                if (response.isSuccessful) {
                    checkStatusInrolareSucces.postValue(response.body()!!.result)

                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

            // Retrofit calls this for network errors and for failures building the request or
            // reading the response.
            override fun onFailure(call: Call<ApiResponse<OcrCheckResponse>>, t: Throwable) {
                loading.postValue(false)

                handleApiError(t)
            }
        })
    }

    /**
     * Uploads the policy PDF (Base64) for OCR
     */
    fun postPdfPolita(pdfBase64String: String, anFabricatie: Int, combustibil: String, telefon: String) {
        super.loading.postValue(true)

        Log.e("BASE64", pdfBase64String.length.toString() + "TEST")

        checkToken()

        // The file type is fixed to "pdf"; OcrModel takes content, type, year, fuel and phone in
        // that order.
        callPostPdfPolita = ocrApi.incarcarePolita(OcrModel(pdfBase64String,"pdf", anFabricatie, combustibil, telefon))

        callPostPdfPolita!!.enqueue(object : Callback<ApiResponse<OcrPostResponseModel>> {
            override fun onResponse(call: Call<ApiResponse<OcrPostResponseModel>>, response: Response<ApiResponse<OcrPostResponseModel>>) {
                loading.postValue(false)

                if (response.isSuccessful) {
                    Log.e("BASE64",response.body()!!.result!!.Message + "TEST")
                    ocrPdfSuccess.postValue(Event(response.body()!!.result!!))

                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

            override fun onFailure(call: Call<ApiResponse<OcrPostResponseModel>>, t: Throwable) {
                loading.postValue(false)

                handleApiError(t)
            }
        })
    }

    /**
     * Cancelling a call still in flight makes Retrofit deliver it to onFailure; the null checks
     * skip requests never started.
     */
    override fun onCleared() {
        super.onCleared()

        if (callPostPdfPolita != null) {
            callPostPdfPolita!!.cancel()
        }
        if (callCheckStatusIncarcariOcr != null) {
            callCheckStatusIncarcariOcr!!.cancel()
        }
    }

}
