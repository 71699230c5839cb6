/*
 * Builds a paged LiveData list of push notifications from NotificariDataFactory and exposes a
 * read-only noData flag for the empty state. At construction the factory receives this view model
 * and the _noData LiveData before LivePagedListBuilder takes it. refreshData invalidates the
 * current NotificariDataSource, which makes the paging library ask the factory for a new source
 * and load again from the start.
 */
package com.evsarex.vreauRCA.notificari

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.notificare.NotificarePush
import com.evsarex.vreauRCA.notificari.feedData.NotificariDataFactory
import com.evsarex.vreauRCA.notificari.feedData.NotificariDataSource
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificariViewModel @Inject constructor(session: Session,
                                              sessionCrypto: SessionCrypto,
                                              contApi: ContApi,
                                              gson: Gson,
                                              val dataFactory: NotificariDataFactory
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Pages of 20 with an initial load of 20 and no placeholders, so the list holds only loaded
     * items; scrolling past the first 20 requests items 21 to 40.
     */
    private val pagedListConfig = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(20)
        .setPageSize(20)
        .build()

    var notificari: LiveData<PagedList<NotificarePush>>

    private val _noData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val noData: LiveData<Boolean>
        get() = _noData

    init {
        // Both assignments must come before build(), which hands the factory to the paging
        // library.
        dataFactory.viewModel = this
        dataFactory.noData = _noData
        notificari = LivePagedListBuilder(dataFactory, pagedListConfig).build()
    }

    fun refreshData() {
        // dataSource.value may be null before the first source exists; the nullable cast and ?.
        // then make the refresh do nothing.
        GlobalScope.launch(Dispatchers.Default) {
            (dataFactory.dataSource.value as NotificariDataSource?)?.invalidate()
        }
    }
}
