/*
 * Loads the user's bicycles once, caches them in memory and serves filtered views of the cache
 * through _nomenclatoare.
 */
package com.evsarex.vreauRCA.bicicleta.biciclete

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.obiect.bicicleta.Bicicleta
import com.evsarex.vreauRCA.models.obiect.bicicleta.BicicletaApi
import com.evsarex.vreauRCA.models.obiect.bicicleta.BicicletaSchema
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BicicleteViewModel @Inject constructor(
    val bicicletaApi: BicicletaApi,
    gson: Gson,
    contApi: ContApi,
    sessionCrypto: SessionCrypto,
    session: Session
) : GenericListViewModel<Bicicleta>(gson, contApi, sessionCrypto, session) {

    var biciclete : MutableList<Bicicleta> = mutableListOf()

    private val downloadLock = Mutex()

    /**
     * The first download starts at construction with an empty filter, which matches every bicycle.
     */
    init {
        downloadData("")
    }

    /**
     * Each call runs on a background coroutine under a mutex, so concurrent calls run one at a
     * time and only one fetch can fill the cache.
     */
    override fun downloadData(filter: String) {
        GlobalScope.launch(Dispatchers.Default){ downloadLock.withLock {
            loading.postValue(true)
            checkToken()
            val bicicletas = try {
                // The network is used only while the cache is empty; if a fetch fails, is
                // unsuccessful or returns nothing, the list stays empty and the next call fetches
                // again.
                if (biciclete.isEmpty())
                    try {
                        val response = bicicletaApi.biciclete2().await()
                        if (response.isSuccessful) {
                            biciclete.addAll(
                                BicicletaSchema.Helper.getBicicleteFromBicicletaSchemas(response.body()!!.result!!)
                            )
                            biciclete
                        } else biciclete
                    } catch (e: Exception) {
                        biciclete
                    }
                else biciclete
            } catch (e: Exception) {
                biciclete
            }
            loading.postValue(false)
            bicicletas.run {
                // Matching ignores case and looks for a substring. For example, the filter "ro"
                // keeps an item named "Roma", because "ROMA" contains "RO".
                _nomenclatoare.postValue(
                    this.filter { it.denumire.uppercase().contains(filter.uppercase()) })
            }
        } }
    }
}
