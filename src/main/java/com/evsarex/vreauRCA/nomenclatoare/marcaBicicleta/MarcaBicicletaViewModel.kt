/*
 * Loads the bicycle brand list for a generic list dialog, preferring the local Room table and
 * calling the nomenclature API only when that table is empty. Each load runs as a child of one
 * supervisor job on the default dispatcher, toggles the inherited loading flag and publishes a
 * name-filtered list; clearing the view model cancels any load still running.
 */
package com.evsarex.vreauRCA.nomenclatoare.marcaBicicleta

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta.MarcaBicicleta
import com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta.MarcaBicicletaDao
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MarcaBicicletaViewModel @Inject constructor(
    val nomenclatorApi: NomenclatorApi,
    val database: IAsigurareRoomDatabase,
    gson: Gson, contApi: ContApi, session: Session, sessionCrypto: SessionCrypto
) : GenericListViewModel<MarcaBicicleta>(gson, contApi, sessionCrypto, session) {

    private val downloadJobs = SupervisorJob()

    init {
        // An empty filter matches every name, so the first load publishes the whole list.
        downloadData("")
    }

    override fun downloadData(filter: String) {
        GlobalScope.launch(downloadJobs + Dispatchers.Default) {
            loading.postValue(true)
            checkToken()
            var marciBicileta: List<MarcaBicicleta>? = null
            try {
                // A stored version that differs from the API's marks the local tables stale, so
                // they are cleared and the empty read below forces a fresh download.
                if(session.getDbVersion() != session.getDbVersionApi()){
                    database.clearDatabase()
                }

                marciBicileta = database.marcaBicicletaDao().getAllMarciBicicleta()
                // A non-empty local table is used as it is, with no network call.
                if (marciBicileta.isEmpty()) {
                    val response = nomenclatorApi.marciBicicleta().await()
                    if (response.isSuccessful) {
                        val succes = withContext(Dispatchers.Default) {
                            // Replaces the table contents and then rereads them, so the published
                            // list comes from the database rather than straight from the response.
                            saveToBd(
                                database.marcaBicicletaDao(),
                                response.body()!!.result!!
                            )
                        }
                        if (succes)
                            marciBicileta = database.marcaBicicletaDao().getAllMarciBicicleta()
                    } else {
                        marciBicileta = null
                    }
                }
            } catch (ex: Exception) {
                // on failure nothing is published and the version is left as is
                marciBicileta = null
            }
            loading.postValue(false)
            if (marciBicileta != null) {

                // The version is marked current only when a list was read without a failed
                // download.
                session.setDbVersion(session.getDbVersionApi())
                // Case-insensitive substring match: filter "ph" keeps a name "Alpha", because both
                // sides are uppercased to "PH" and "ALPHA".
                _nomenclatoare.postValue(marciBicileta.filter {
                    it.nume.uppercase().contains(filter.uppercase())
                })
            }
        }
    }

    private fun saveToBd(
        marcaBicicletaDao: MarcaBicicletaDao,
        marciBicileta: List<MarcaBicicleta>
    ): Boolean {

        // Deleting first means a repeated download does not keep rows from a previous one.
        marcaBicicletaDao.deleteAll()
        marcaBicicletaDao.insertAll(marciBicileta)
        return true
    }

    override fun onCleared() {
        downloadJobs.cancel()
        super.onCleared()
    }

}
