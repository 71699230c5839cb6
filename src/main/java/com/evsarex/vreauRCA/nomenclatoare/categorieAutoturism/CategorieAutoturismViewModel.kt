/*
 * Feeds GenericListViewModel from the local CategorieAutoturism.getList() rather than from the
 * network; the injected services are only passed on to the superclass constructor.
 */
package com.evsarex.vreauRCA.nomenclatoare.categorieAutoturism

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.categorieAutoturism.CategorieAutoturism
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import javax.inject.Inject

class CategorieAutoturismViewModel @Inject constructor(
        contApi: ContApi,
        sessionCrypto: SessionCrypto,
        session: Session,
        gson: Gson): GenericListViewModel<CategorieAutoturism>(gson, contApi, sessionCrypto, session) {
    override fun downloadData(filter: String) {
        // Case-insensitive substring match: filter "b" against nume "Abc" compares "B" within
        // "ABC". An empty filter keeps every entry.
        _nomenclatoare.value = CategorieAutoturism.getList().filter { it.nume.uppercase().contains(filter.uppercase()) }
    }

    init {
        // Publishes the full list as soon as the view model is built.
        downloadData("")
    }
}
