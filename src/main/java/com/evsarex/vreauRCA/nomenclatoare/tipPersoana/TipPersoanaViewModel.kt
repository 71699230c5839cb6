/*
 * Provides the person types from TipPersoana.getList() without network, token or database access.
 * The list is set synchronously, and each filter call filters the same full list again.
 */
package com.evsarex.vreauRCA.nomenclatoare.tipPersoana

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.tipPersoana.TipPersoana
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import javax.inject.Inject

class TipPersoanaViewModel : GenericListViewModel<TipPersoana> {

    @Inject constructor(gson: Gson, contApi: ContApi, sessionCrypto: SessionCrypto, session: Session) :
                    super(gson, contApi, sessionCrypto, session) {
        downloadData("")
    }

    override fun downloadData(filter: String) {
        // The match ignores case, and every entry must have a non-null nume.
        _nomenclatoare.value = TipPersoana.getList().filter { tip -> tip.nume!!.uppercase().contains(filter.uppercase()) }
    }
}
