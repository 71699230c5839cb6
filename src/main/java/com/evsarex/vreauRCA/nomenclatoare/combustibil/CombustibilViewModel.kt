/*
 * Supplies the local Combustibil.getList() to GenericListViewModel, filtered on nume.
 */
package com.evsarex.vreauRCA.nomenclatoare.combustibil

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.combustibil.Combustibil
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import javax.inject.Inject

/**
 * Dagger resolves these parameters by type, so their order can differ from
 * CategorieAutoturismViewModel's. They are passed on in the superclass's order.
 */
class CombustibilViewModel @Inject constructor(
        session: Session,
        contApi: ContApi,
        sessionCrypto: SessionCrypto,
        gson: Gson): GenericListViewModel<Combustibil>(gson, contApi, sessionCrypto, session) {
    override fun downloadData(filter: String) {
        // An empty filter matches every entry, and case is ignored on both sides.
        _nomenclatoare.value = Combustibil.getList().filter { it.nume.uppercase().contains(filter.uppercase()) }
    }

    init {
        downloadData("")
    }
}
