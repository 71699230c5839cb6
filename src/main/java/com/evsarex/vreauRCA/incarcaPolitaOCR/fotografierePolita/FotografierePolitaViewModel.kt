/*
 * Uploads a photographed policy for OCR: the bitmap set through setImageBitmap is compressed to
 * JPEG, Base64-encoded and sent with the year, fuel and phone held in obiectOCR.
 * postFotografiePolita reads imageUri.value directly, so the bitmap must already be applied and
 * obiectOCR filled before it is called. Loading, token check and error handling follow the parent
 * class, and the open call is cancelled in onCleared.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita

import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.ocrPolita.OcrApi
import com.evsarex.vreauRCA.models.ocrPolita.OcrModel
import com.evsarex.vreauRCA.models.ocrPolita.OcrPostResponseModel
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FotografierePolitaViewModel @Inject constructor(val ocrApi: OcrApi, gson: Gson, contApi: ContApi, session: Session, sessionCrypto: SessionCrypto) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    private var callPostFotografiePolita: Call<ApiResponse<OcrPostResponseModel>>? = null
    /**
     * Holds the Bitmap itself; setImageBitmap also accepts null.
     */
    val imageUri = MutableLiveData<Bitmap>()
    val ocrFotografieSuccess = MutableLiveData<Event<(OcrPostResponseModel)>>()
    /**
     * Starts from OcrModel's no-argument constructor; only its year, fuel and phone are copied
     * into each upload.
     */
    var obiectOCR: OcrModel = OcrModel()

    /**
     * Posts the photographed policy bitmap
     */
    fun setImageBitmap(imageUriBitmap: Bitmap?) {
        imageUri.postValue(imageUriBitmap)
    }

    /**
     * Uploads the photographed policy (JPEG, Base64) for OCR
     */
    fun postFotografiePolita(fileType: String) {
        super.loading.postValue(true)


        // Bitmap to Base64
        val baos = ByteArrayOutputStream()
        // Quality 100 keeps the most detail and produces the largest file.
        imageUri.value!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val imageBytes = baos.toByteArray()
        // Base64 turns every 3 bytes into 4 characters, so 300,000 JPEG bytes give 400,000
        // characters; DEFAULT also adds a line break after every 76 characters.
        val base64String = Base64.encodeToString(imageBytes, Base64.DEFAULT)
        println(base64String.length)


        Log.e("BASE64",base64String.length.toString() + "TEST")

        checkToken()

        // The type is sent as passed by the caller.
        callPostFotografiePolita = ocrApi.incarcarePolita(OcrModel(base64String,fileType , obiectOCR.anFabricatie, obiectOCR.combustibil, obiectOCR.telefon))

        callPostFotografiePolita!!.enqueue(object : Callback<ApiResponse<OcrPostResponseModel>> {
            override fun onResponse(call: Call<ApiResponse<OcrPostResponseModel>>, response: Response<ApiResponse<OcrPostResponseModel>>) {
                loading.postValue(false)

                // Non-2xx responses go to handleApiUnsuccessfulResponse, and no success event is
                // posted.
                if (response.isSuccessful) {
                    Log.e("BASE64",response.body()!!.result!!.Message + "TEST")
                    ocrFotografieSuccess.postValue(Event(response.body()!!.result!!))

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
     * Cancels an upload still open when the screen's view model is cleared; the null check covers
     * screens that never uploaded.
     */
    override fun onCleared() {
        super.onCleared()

        if (callPostFotografiePolita != null) {
            callPostFotografiePolita!!.cancel()
        }
    }
}
