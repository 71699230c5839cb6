/*
 * Loads Banca items for one anFabricatie, caches them in memory and publishes filtered views of
 * that cache. downloadData runs on a background coroutine: it raises the loading flag, calls
 * checkToken, then under a mutex either reuses the cache or fills it from the API. It then posts a
 * filtered snapshot through the base class LiveData. Once the cache is filled, later calls with
 * other filters make no network request.
 */
package com.evsarex.vreauRCA.nomenclatoare.banci

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.nomenclatoare.banca.Banca
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class BanciViewModel @Inject constructor(
        val nomenclatorApi: NomenclatorApi,
        gson: Gson,
        contApi: ContApi,
        session: Session,
        sessionCrypto: SessionCrypto
) : GenericListViewModel<Banca>(gson, contApi, sessionCrypto, session) {


    var banci: MutableList<Banca> = mutableListOf()
    private val banciMutex = Mutex()
    var anFabricatie: Int = 0
    override fun downloadData(filter: String) {
        GlobalScope.launch(Dispatchers.Default) {
            loading.postValue(true)
            // check if token is valid
            checkToken()
            var result: MutableList<Banca>? = null
            banciMutex.lock()
            try {
                result = banci
                //download data only when the cached list is empty
                if (banci.isEmpty()) {
                    var response = nomenclatorApi.banciCesiune(anFabricatie).await()
                    if (response.isSuccessful) {
                        banci.addAll(response.body()!!.result!!)
                        result = banci
                    }
                }
            } catch (e: Exception) {
                // on failure the cached list is shown as it is
            } finally {
                // The list is copied while the mutex is still held, so the filtering below works
                // on a snapshot that a concurrent addAll cannot change.
                result = result?.toMutableList()
                banciMutex.unlock()
            }

            loading.postValue(false)
            if (result != null) {
                // Matching ignores case, and an empty filter keeps every item; for example, filter
                // "ab" keeps "XABC".
                _nomenclatoare.postValue(result.filter {
                    it.denumire!!.uppercase()
                            .contains(filter.uppercase())
                })
            }
        }


    }
}
