/*
 * Downloads one policy file through FisierApi and publishes its bytes on one of two LiveData
 * streams, choosing the stream by the response's content type, for VeziPolitaPdfFragment to
 * render. downloadPdf raises the inherited loading flag, enqueues the Retrofit call, and on
 * success reads the body on a background coroutine. Failures go to the inherited error handlers.
 * The pending call is kept so that onCleared can cancel it.
 */
package com.evsarex.vreauRCA.veziPolitaPdf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.FisierApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.IOException

class VeziPolitaPdfViewModel @Inject constructor(val fisierApi: FisierApi,
                                                 session: Session,
                                                 sessionCrypto: SessionCrypto,
                                                 contApi: ContApi,
                                                 gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session){

	/**
	 * Holds only the latest call: a second downloadPdf overwrites it, so onCleared cancels just
	 * that one.
	 */
	private var callDownloadPdf: Call<ResponseBody>? = null
	/**
	 * Writable only within the module; the fragment sees it through the read-only streamPdf.
	 */
	internal val _streamPdf = MutableLiveData<Event<ByteArray>>()
	val streamPdf: LiveData<Event<ByteArray>>
		get() {
			return _streamPdf
		}

	internal val _streamImage = MutableLiveData<Event<ByteArray>>()
	val streamImage: LiveData<Event<ByteArray>>
		get() {
			return _streamImage
		}


    fun downloadPdf(idFisier: String) {
        loading.postValue(true)
        checkToken()
        callDownloadPdf = fisierApi.pdfPolita(idFisier)
        callDownloadPdf?.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // The spinner is hidden as soon as the response arrives, before the body is read
                // below.
                loading.postValue(false)
                // For a non-2xx code the body is not read, both streams stay untouched, and
                // handleApiUnsuccessfulResponse receives the whole response.
                if (response.isSuccessful) {
                    // Only the major type is checked, e.g. "image" for "image/png". Any other
                    // type, including "application/pdf", or none, is sent to the PDF stream.
                    val type = response.body()!!.contentType()?.type().orEmpty()
                    // readBytes blocks on the network stream, so it runs off the main thread, and
                    // postValue is used because the result is set from that worker thread.
                    GlobalScope.launch(Dispatchers.Default) {
                        try {
                            // use closes the body after reading, including when reading throws.
                            val bytesArray = response.body()!!.use { it.byteStream().readBytes() }
                            if (type.contains("image"))
                                _streamImage.postValue(Event(bytesArray))
                            else
                                _streamPdf.postValue(Event(bytesArray))
                        } catch (e: IOException) {
                            // Only IOException is caught here, and it goes to the same handler as
                            // a failed call.
                            handleApiError(e)
                        }
                    }
                } else handleApiUnsuccessfulResponse(response)
            }

        })
    }


	override fun onCleared() {
		super.onCleared()
		// Cancelling an in-flight call makes Retrofit invoke onFailure, which clears the loading
		// flag and passes the cancellation to handleApiError.
		callDownloadPdf?.cancel()
	}


}
