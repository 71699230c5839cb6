package com.evsarex.vreauRCA.nomenclatoare.regimuriInaltime

import com.google.gson.Gson
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListViewModel
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltime
import com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltimeDao
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegimuriInaltimeViewModel @Inject constructor(
  val nomenclatorApi: NomenclatorApi,
  val database: IAsigurareRoomDatabase,
  gson: Gson,
  contApi: ContApi,
  sessionCrypto: SessionCrypto,
  session: Session
) : GenericListViewModel<RegimInaltime>(gson, contApi, sessionCrypto, session
) {

  init {
    // Start with an empty filter so the full list is loaded and posted as soon as the view model
    // is created.
    downloadData("")
  }

  override fun downloadData(filter: String) {
    GlobalScope.launch(Dispatchers.Default) {

      loading.postValue(true)
      checkToken()

      var list: List<RegimInaltime>? = null

      try {

        // A changed version wipes the local tables, so the read below comes back empty and forces
        // a fresh download.
        if (session.getDbVersion() != session.getDbVersionApi()) {
          database.clearDatabase()
        }

        list = database.regimInaltimeDao().getAllRegimuriInaltime()

        // Download again when the local table is empty or the database version changed
        if (list.isEmpty() || (session.getDbVersion() != session.getDbVersionApi())) {

          val response = nomenclatorApi.regimuriInaltime().await()

          if (response.isSuccessful) {
            if (
              withContext(Dispatchers.Default) { saveToBd(database.regimInaltimeDao(), response.body()!!.result!!) }
            ) {
              list = database.regimInaltimeDao().getAllRegimuriInaltime()
            }
          }

        }
      } catch (ex: Exception) {
        if (list?.isEmpty() == true) list = null
      }

      loading.postValue(false)

      list?.let {
        // This runs whenever the local read succeeded, even if the download failed, unless the
        // table was empty. If the read threw, or the download failed on an empty table, list is
        // null, the version is not updated and the next call tries again.
        session.setDbVersion(session.getDbVersionApi())
        _nomenclatoare.postValue(it.filter {
          // Upper-casing both sides makes the match case-insensitive. An empty filter keeps every
          // entry.
          it.nume!!.uppercase().contains(filter.uppercase())
        })
      }
    }
  }

  private fun saveToBd(regimInaltimeDao: RegimInaltimeDao,
    regimuriInaltime: List<RegimInaltime>): Boolean {

    // Replaces the whole table instead of merging, so entries dropped by the server disappear.
    regimInaltimeDao.deleteAll()
    regimInaltimeDao.insertAll(regimuriInaltime)

    return true
  }
}
