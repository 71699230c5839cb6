/*
 * Loads the resistance-structure list for a generic list dialog, reading it from the local
 * database and downloading it from the nomenclature API only when the cache is empty or its
 * version differs from the API's. Creating the view model starts a load, and each load runs in a
 * background coroutine, posts the loading flag around the work and publishes the filtered result
 * to _nomenclatoare.
 */
package com.evsarex.vreauRCA.nomenclatoare.structuriRezistenta

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.nomenclatoare.structuraRezistenta.StructuraRezistenta
import com.evsarex.vreauRCA.models.nomenclatoare.structuraRezistenta.StructuraRezistentaDao
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StructuriRezistentaViewModel @Inject constructor(val nomenclatorApi: NomenclatorApi,
                                                       val database: IAsigurareRoomDatabase,
                                                       gson: Gson,
                                                       contApi: ContApi,
                                                       sessionCrypto: SessionCrypto,
                                                       session: Session) :
    GenericListViewModel<StructuraRezistenta>(gson,contApi,sessionCrypto,session) {

    init {
        // An empty filter matches every name, because any string contains the empty string.
        downloadData("")
    }

    override fun downloadData(filter:String) {
        GlobalScope.launch(Dispatchers.Default) {
            loading.postValue(true)
            checkToken()

            var responseBody: List<StructuraRezistenta>? = null

            try {
                // The local cache is stale when the API reports a newer database version
                if (session.getDbVersion() != session.getDbVersionApi()) {
                    database.clearDatabase()
                }

                responseBody = database.structuraRezistentaDao().getAllStructuriRezistenta()
                // Only fetch from the API when nothing is cached locally
                if (responseBody.isEmpty()) {
                    val responseNomenclator = nomenclatorApi.structuriRezistenta().await()
                    if (responseNomenclator.isSuccessful) {
                        val saved = withContext(Dispatchers.Default) {
                            // A null body or result throws here and is caught below, so the
                            // download is dropped and nothing is posted.
                            saveToBd(database.structuraRezistentaDao(), responseNomenclator.body()!!.result!!)
                        }

                        if (saved) {
                            // The list is read back from the DAO, so the posted values are the
                            // rows as stored.
                            responseBody = database.structuraRezistentaDao().getAllStructuriRezistenta()
                        }
                    }
                }
            } catch (e: Exception) {
                // After an exception nothing is posted, so observers keep whatever list they last
                // received.
                responseBody = null
            }
            loading.postValue(false)
            if (responseBody != null) {
                // Reached only when the load finished without an exception, so the version is
                // recorded as current. If an exception hits, the version stays stale and the
                // next call clears the database again.
                session.setDbVersion(session.getDbVersionApi())
                // The match ignores case and takes any substring: filter "ab" keeps a name "XAB"
                // but drops "XA".
                val res = responseBody.filter { it.nume!!.uppercase().contains(filter.uppercase()) }
                _nomenclatoare.postValue(res)
            }
        }
    }

    private fun saveToBd(structuraRezistentaDao: StructuraRezistentaDao,
                         structuriRezistenta:List<StructuraRezistenta>) : Boolean {
        // Clearing the table before inserting leaves it holding exactly the downloaded list, with
        // no rows from an earlier download; the method returns true in every case.
        structuraRezistentaDao.deleteAll()
        structuraRezistentaDao.insertAll(structuriRezistenta)
        return true
    }
}
