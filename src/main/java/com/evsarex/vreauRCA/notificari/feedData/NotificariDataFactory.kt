/*
 * Builds a new notification data source each time paging asks for one, for example after the
 * previous source is invalidated.
 */
package com.evsarex.vreauRCA.notificari.feedData

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.evsarex.vreauRCA.models.notificare.NotificareApi
import com.evsarex.vreauRCA.models.notificare.NotificarePush
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

class NotificariDataFactory @Inject constructor(var notificareApi: NotificareApi) : DataSource.Factory<Int, NotificarePush>() {
    var viewModel: ViewModelParent? = null
    var dataSource = MutableLiveData<NotificariDataSource>()
    var noData = MutableLiveData<Boolean>()
    override fun create(): DataSource<Int, NotificarePush> {
        val source = NotificariDataSource(noData, viewModel, notificareApi)
        // The newest source is published so observers can reach it. Every source shares one noData
        // flag and takes the viewModel assigned before create; without a viewModel, loading and
        // errors go unreported.
        dataSource.postValue(source)

        return source
    }
}
