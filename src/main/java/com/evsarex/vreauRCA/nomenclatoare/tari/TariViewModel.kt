/*
 * Loads the country list for a generic list dialog, using the local Room table as a cache and the
 * server API as a fallback. Each load runs in a background coroutine. It clears the database when
 * the stored and API versions differ, and fetches from the server only when the table is empty. It
 * then posts the names matching the filter to the shared observable list.
 */
package com.evsarex.vreauRCA.nomenclatoare.tari

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.nomenclatoare.tara.Tara
import com.evsarex.vreauRCA.models.nomenclatoare.tara.TaraDao
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TariViewModel @Inject constructor(val nomenclatorApi: NomenclatorApi, val database: IAsigurareRoomDatabase, gson: Gson, contApi: ContApi, sessionCrypto: SessionCrypto, session: Session) : GenericListViewModel<Tara>(gson, contApi, sessionCrypto, session) {

	init {
		// Starts an unfiltered load as soon as the view model is built.
		downloadData("")
	}

	override fun downloadData(filter: String) {
		GlobalScope.launch(Dispatchers.Default) { 
			loading.postValue(true)
			checkToken()
			var nomenclatoare: List<Tara>? = null
			var failed = false
			try {
				// check if the DB is up to date with the server
				if (session.getDbVersion() != session.getDbVersionApi()) {
					database.clearDatabase()
				}
				nomenclatoare = database.taraDao().getAllTari()
				
				if(nomenclatoare.isEmpty()) {
					// This is reached only when the cache is empty. A non-successful response
					// leaves that empty list as the result.
					val response = nomenclatorApi.tari().await()
					if(response.isSuccessful) {
						// The `!!` on body and result throws when either is null, and the catch
						// then marks the load as failed.
						if(withContext(Dispatchers.Default) { saveToBd(database.taraDao(), response.body()!!.result!!) }) {
							nomenclatoare = database.taraDao().getAllTari()
						}
					}
				}
			} catch (e: Exception) {
				// on failure, whatever was already loaded is still shown
				failed = true
			}
			loading.postValue(false)
			if(nomenclatoare != null) {
				if(!failed) {
					// The stored version is advanced only after a load with no exception, so a
					// failed load repeats the version check next time.
					session.setDbVersion(session.getDbVersionApi())
				}
				// The match ignores case: filter "rom" matches "Romania".
				_nomenclatoare.postValue(nomenclatoare.filter { it.nume.uppercase().contains(filter.uppercase())})
			}
		}
	}

	/**
	 * Replaces the whole table, and always returns true, so the caller re-reads it.
	 */
	fun saveToBd(taraDao: TaraDao, tari: List<Tara>): Boolean {
		taraDao.deleteAll()
		taraDao.insertAll(tari)
		return true
	}
}
