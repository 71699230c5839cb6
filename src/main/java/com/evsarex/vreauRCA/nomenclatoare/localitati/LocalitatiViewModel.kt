/*
 * Loads localities for the generic list dialog and publishes only those matching judetId and a
 * search text. downloadData runs on a background coroutine. It first clears the Room database when
 * the stored version differs from the API version, then reads the cached localities. Only when
 * that read is empty does it fetch from NomenclatorApi and replace the table through saveToBd.
 * judetId must be set before downloadData is called.
 */
package com.evsarex.vreauRCA.nomenclatoare.localitati

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.Localitate
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.LocalitateDao
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocalitatiViewModel @Inject constructor(val nomenclatorApi: NomenclatorApi, val database: IAsigurareRoomDatabase,
                                              gson: Gson, contApi: ContApi, session: Session, sessionCrypto: SessionCrypto) : GenericListViewModel<Localitate>(gson, contApi, sessionCrypto, session) {

    /**
     * Defaults to 0; only localities whose judetId equals this value are published.
     */
    var judetId: Int = 0

    override fun downloadData(filter: String) {

        GlobalScope.launch(Dispatchers.Default) {
            loading.postValue(true)
            checkToken()
            var all: List<Localitate>? = null

            // Failures are ignored; whatever was read from the local database is still shown
            try {
                // Clearing everything on a version mismatch makes the read below return empty,
                // which forces a fresh download.
                if(session.getDbVersion()!=session.getDbVersionApi()){
                    database.clearDatabase()
                }
                all = database.localitateDao().getAllLocalitati()
                // A non-empty cache is served as is, with no network call.
                if (all.isEmpty()) {

                   val localitatiRequest= nomenclatorApi.localitati()
                    try {
                        val localitatiResponse=localitatiRequest.await()
                        if(localitatiResponse.isSuccessful){

                            // A null body or result makes the !! throw into the inner catch, so
                            // all stays the empty cached list.
                            val saved = withContext(Dispatchers.Default) { saveToBd(database.localitateDao(),localitatiResponse.body()!!.result!!) }
                            if(saved){
                                all= database.localitateDao().getAllLocalitati()
                            }

                        }
                    } catch (e: Exception) {

                    }
                }
            } catch (e: Exception) {

            }


            loading.postValue(false)

            all?.let {
                // The API version is stored whenever any list was read, including an empty one.
                session.setDbVersion(session.getDbVersionApi())
                _nomenclatoare.postValue(it.filter { it.judetId==judetId }.filter {
                    // The match is a case-insensitive substring test, so filter "cluj" keeps
                    // "CLUJ-NAPOCA". An empty filter keeps every entry with a non-null nume, and
                    // entries with a null nume are always dropped.
                    it.nume?.uppercase()?.contains(filter.uppercase()) == true
                })
            }
        }
    }

    /**
     * Deletes before inserting so no stale rows remain. It returns true unless a DAO call throws.
     */
    private fun saveToBd(localitateDao: LocalitateDao, localitati: List<Localitate>) :Boolean{
            localitateDao.deleteAll()
            localitateDao.insertAll(localitati)
            return true
    }

}
