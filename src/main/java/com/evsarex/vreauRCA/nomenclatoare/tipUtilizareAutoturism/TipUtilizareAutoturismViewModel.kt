/*
 * Supplies the car-usage types for the generic list from the local
 * TipUtilizareAutoturism.getList() result, with no network call, and keeps only entries whose name
 * contains the filter text regardless of case.
 */
package com.evsarex.vreauRCA.nomenclatoare.tipUtilizareAutoturism

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.tipUtilizareAutoturism.TipUtilizareAutoturism
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto

import javax.inject.Inject

class TipUtilizareAutoturismViewModel @Inject constructor(gson: Gson, contApi: ContApi, session: Session, sessionCrypto: SessionCrypto): GenericListViewModel<TipUtilizareAutoturism>(gson, contApi, sessionCrypto, session) {

    init {
        // Runs at construction, so _nomenclatoare already holds a list before any fragment
        // observes it.
        downloadData("")
    }

    override fun downloadData(filter: String) {
        // Both sides are uppercased so case is ignored, e.g. filter "pers" matches a name
        // "Personal".
        _nomenclatoare.value = TipUtilizareAutoturism.getList().filter { it.nume?.uppercase()!!.contains(filter.uppercase()) }
    }
}
