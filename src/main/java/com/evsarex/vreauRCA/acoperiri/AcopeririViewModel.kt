/*
 * Holds the list for the dialog: callers push a list through setAcoperiri, and observers such as
 * AcoperireViewAdapter receive it through the read-only acoperiri LiveData.
 */
package com.evsarex.vreauRCA.acoperiri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.locuinta.Acoperire
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject

class AcopeririViewModel @Inject constructor(
    contApi: ContApi,
    session: Session,
    sessionCrypto: SessionCrypto,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    private val _acoperiri = MutableLiveData<List<Acoperire>>()
    val acoperiri: LiveData<List<Acoperire>>
        get() = _acoperiri

    fun setAcoperiri(acoperiri: List<Acoperire>) {
        // LiveData.setValue must be called on the main thread; each call notifies active observers
        // with the new list.
        _acoperiri.value = acoperiri
    }
}
