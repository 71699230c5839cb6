/*
 * Holds the Nomenclator list for one list dialog, and passes its constructor arguments straight to
 * ViewModelParent. Subclasses implement downloadData, which receives the filter text; whatever
 * they set on _nomenclatoare reaches observers through the read-only nomenclatoare.
 */
package com.evsarex.vreauRCA.dialogs.genericListDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

abstract class GenericListViewModel<T : Nomenclator>(gson: Gson,
                                                     contApi: ContApi,
                                                     sessionCrypto: SessionCrypto,
                                                     session: Session
) : ViewModelParent(
    gson,
    contApi,
    sessionCrypto,
    session
) {

    /**
     * Starts with no value, so observers receive nothing until the first list is set.
     */
    internal var _nomenclatoare : MutableLiveData<List<T>> = MutableLiveData()

    val nomenclatoare: LiveData<List<T>> get() = _nomenclatoare

    abstract fun downloadData(filter: String)
}
