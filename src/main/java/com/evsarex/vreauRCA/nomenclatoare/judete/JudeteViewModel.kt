/*
 * Supplies the judet list to the generic list screen. downloadData runs on a background coroutine
 * and reuses the Room cache unless the stored database version differs from the API's. It fills an
 * empty cache from nomenclatorApi and then posts a filtered list. init starts an unfiltered load
 * as soon as the view model is built.
 */
package com.evsarex.vreauRCA.nomenclatoare.judete

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.models.nomenclatoare.judet.JudetDao
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JudeteViewModel @Inject constructor(
    val nomenclatorApi: NomenclatorApi,
    var roomDatabase: IAsigurareRoomDatabase,
    gson: Gson,
    contApi: ContApi,
    session: Session,
    sessionCrypto: SessionCrypto
) : GenericListViewModel<Judet>(
    gson, contApi, sessionCrypto, session
) {
    @OptIn(DelicateCoroutinesApi::class)
    override fun downloadData(
        filter: String
    ) {
        GlobalScope.launch(Dispatchers.Default) {
            loading.postValue(true)

            checkToken()

            var judete: List<Judet>? = null
            try {
                // A version mismatch wipes the whole database, so the read below comes back empty
                // and forces a fresh download.
                if (session.getDbVersion() != session.getDbVersionApi())
                    roomDatabase.clearDatabase()

                judete = roomDatabase.judetDao().getAllJudete()

                // Only an empty table triggers the network call; a non-empty cache is used as it
                // is.
                if (judete.isEmpty()) {
                    val res = nomenclatorApi.judete().await()
                    try {
                        if (res.isSuccessful) {
                            val save = withContext(Dispatchers.Default) {
                                saveMarciToBd(
                                    roomDatabase.judetDao(),
                                    res.body()!!.result!!
                                )
                            }
                            // The list is read again after saving so the posted list matches the
                            // table. If the response is unsuccessful, or the body or result is
                            // null (the !! throws and the inner catch takes it), judete stays the
                            // empty list read earlier.
                            if (save) {
                                judete = roomDatabase.judetDao().getAllJudete()
                            }
                        }
                    } catch (e: Exception) {
                        // keep the locally loaded list
                    }
                }
            } catch (e: Exception) {
                // keep whatever was loaded so far
            }

            loading.postValue(false)
            // judete is null only if the first DAO read threw. Otherwise the stored version is set
            // to the API version even when the download failed and the list is empty.
            if (judete != null) {
                session.setDbVersion(session.getDbVersionApi())

                // Case-insensitive substring match on nume: filter "cl" keeps "Cluj", and an empty
                // filter keeps every item.
                _nomenclatoare.postValue(judete.filter { it.nume.uppercase().contains(filter.uppercase()) })
            }

        }
    }

    /**
     * Deletes and then inserts, which replaces the table contents. It always returns true, and any
     * DAO exception propagates to the catch in downloadData.
     */
    fun saveMarciToBd(judetDao: JudetDao, judete: List<Judet>): Boolean {
        judetDao.deleteAll()
        judetDao.insertAll(judete)
        return true
    }

    init {
        downloadData("")
    }
}
