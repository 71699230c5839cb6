/*
 * Loads the Marca list for the generic list dialog, filters it by name and posts it to
 * _nomenclatoare. Rows come from the Room database when present. The API is called only when the
 * local table is empty, which includes after a version mismatch has cleared the database.
 * Downloaded rows replace the table, and the database is then re-read, so the posted list always
 * comes from Room.
 */
package com.evsarex.vreauRCA.nomenclatoare.marci

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.nomenclatoare.marca.Marca
import com.evsarex.vreauRCA.models.nomenclatoare.marca.MarcaDao
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MarciViewModel @Inject constructor(
            val nomenclatorApi: NomenclatorApi,
            val database: IAsigurareRoomDatabase,
            gson: Gson,
            contApi: ContApi,
            sessionCrypto: SessionCrypto,
            session: Session
    ) : GenericListViewModel<Marca>(gson, contApi, sessionCrypto, session) {

    init {
        // Loading starts as soon as the view model is built, and the empty filter lets every
        // record through.
        downloadData("")
    }

    override fun downloadData(filter: String) {
        GlobalScope.launch(Dispatchers.Default) {
            loading.postValue(true)
            checkToken()
            var marcis: List<Marca>? = null
            try{
                // Local data is stale when the stored version differs from the API version
                if (session.getDbVersion()!=session.getDbVersionApi()){
                    database.clearDatabase()
                }
                marcis = database.marcaDao().getAllMarci()
                // Only an empty table triggers a download.
                if (marcis.isEmpty()){
                    val apijson = nomenclatorApi.marci()
                    val response = apijson.await()
                    if (response.isSuccessful){
                        // A null body or result makes `!!` throw, and the catch below swallows it,
                        // so marcis keeps the empty list read earlier.
                        val saveBd = withContext(Dispatchers.Default) {saveMarciToBd(database.marcaDao(), response.body()!!.result!!)}
                        if (saveBd){
                            marcis = database.marcaDao().getAllMarci()
                        }
                    }
                }
            }catch (e: Exception){}
            loading.postValue(false)
            // marcis stays null only if reading the database threw; an empty list still reaches
            // this block and updates the stored version.
            marcis?.let {
                session.setDbVersion(session.getDbVersionApi())
                // Case-insensitive substring match, e.g. filter "da" keeps a nume of "Dacia".
                _nomenclatoare.postValue(it.filter { marca ->
                    marca.nume.uppercase().contains(filter.uppercase())})
            }
        }
    }

    /**
     * Deletes every row before inserting, so the table holds only the new list. Errors come out as
     * exceptions, not as false.
     */
    internal fun saveMarciToBd(marcaDao: MarcaDao, marcis : List<Marca>): Boolean{
        marcaDao.deleteAll()
        marcaDao.insertAll(marcis)
        return true
    }
}
