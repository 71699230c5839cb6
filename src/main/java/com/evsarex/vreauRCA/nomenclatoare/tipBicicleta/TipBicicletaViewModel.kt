/*
 * Loads the bicycle-type list for the generic list dialog, reading the local Room table first and
 * calling the API only when the table is empty. The constructor starts a load at once, and each
 * call to downloadData runs on a background coroutine. That coroutine clears the database when the
 * stored version differs from the API version, then reads the table and, if it is empty, downloads
 * the list, saves it and reads it again. Only a non-null list records the new version and posts
 * its filtered entries.
 */
package com.evsarex.vreauRCA.nomenclatoare.tipBicicleta

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta.TipBicicleta
import com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta.TipBicicletaDao
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TipBicicletaViewModel : GenericListViewModel<TipBicicleta> {

	val nomenclatorApi: NomenclatorApi
	val database: IAsigurareRoomDatabase

	@Inject constructor(nomenclatorApi: NomenclatorApi, database: IAsigurareRoomDatabase, gson: Gson, contApi: ContApi, sessionCrypto: SessionCrypto, session: Session) :
					super(gson, contApi, sessionCrypto, session) {
		this.nomenclatorApi = nomenclatorApi
		this.database = database
		// An empty filter matches every name, because any string contains "".
		downloadData("")
	}

	override fun downloadData(filter: String) {
		GlobalScope.launch(Dispatchers.Default) {
			loading.postValue(true)
			checkToken()

			var list: List<TipBicicleta>? = null
			try {
				// Clearing here leaves the table empty, so the read below falls through to a fresh
				// download.
				if(session.getDbVersion()!=session.getDbVersionApi()){
					database.clearDatabase()
				}

				list = database.tipBicicletaDao().getAllTipuriBicicleta()

				if (list.isEmpty()) {
					val result = nomenclatorApi.tipuriBicicleta()

					val response = result.await()

					if (response.isSuccessful == true) {
						// A null body or result throws here; the catch below then sets the list to
						// null.
						val task = withContext(Dispatchers.Default) { saveToBd(database.tipBicicletaDao(), response.body()!!.result!!) }
						// saveToBd only ever returns true, so a successful download is always read
						// back.
						if (task) list = database.tipBicicletaDao().getAllTipuriBicicleta()
					} else {
						list = null
					}
				}
			} catch (e: Exception) {
				list = null
			}

			loading.postValue(false)
			// The list is null when the database read or the download failed; then the version
			// stays unchanged and nothing is posted.
			list?.let {
				session.setDbVersion(session.getDbVersionApi())
				// Both sides are uppercased, so "mtb" matches "MTB Sport".
				_nomenclatoare.postValue(it.filter { tip -> tip.nume!!.uppercase().contains(filter.uppercase()) })
			}
		}
	}

	fun saveToBd(tipBicicletaDao: TipBicicletaDao, tipuriBicicleta: List<TipBicicleta>): Boolean {
		// Deleting first leaves only the downloaded rows in the table.
		tipBicicletaDao.deleteAll()
		tipBicicletaDao.insertAll(tipuriBicicleta)

		return true
	}
}
