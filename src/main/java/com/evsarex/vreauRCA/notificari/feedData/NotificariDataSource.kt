/*
 * Loads notifications from the API for the paged list, moving forward only and using an item
 * offset as the key. Initial and later loads run on a background coroutine and fetch through one
 * shared request routine before handing results to the paging callback. The first load also sets
 * the shared no-data flag. The request routine toggles the view model's loading flag and routes
 * failures to its error handlers.
 */
package com.evsarex.vreauRCA.notificari.feedData

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.evsarex.vreauRCA.models.notificare.NotificareApi
import com.evsarex.vreauRCA.models.notificare.NotificarePush
import com.evsarex.vreauRCA.models.notificare.NotificarePushSchema
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificariDataSource(private var noData: MutableLiveData<Boolean>,
                           private var viewModel: ViewModelParent?,
                           private var notificareApi: NotificareApi)
    : PageKeyedDataSource<Int, NotificarePush>() {

    /**
     * loadInitial passes null as the previous key, so paging does not ask for earlier items.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, NotificarePush>) {

    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, NotificarePush>) {
        GlobalScope.launch(Dispatchers.Default) {
            loadConversatie(0, params.requestedLoadSize).let {
                if (it.isEmpty()) noData.postValue(true)
                else noData.postValue(false)
                // The next key is the offset after this batch: a first load of 30 items continues
                // at skip 30.
                callback.onResult(it, null, params.requestedLoadSize)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, NotificarePush>) {
        GlobalScope.launch(Dispatchers.Default) { params.key.let { page ->
            loadConversatie(page, params.requestedLoadSize).let {
            // A short batch ends paging. With key 30 and size 10, a full batch of 10 gives next
            // key 40, while 7 items give null.
            val nextKey = if (it.size < params.requestedLoadSize) null else params.key + params.requestedLoadSize
            callback.onResult(it, nextKey)
            }
        }
        }
    }

    suspend fun loadConversatie(skip: Int, take: Int): List<NotificarePush> {
        // The loading flag set here is cleared again on each return path below.
        viewModel?.loading?.postValue(true)
        viewModel?.checkToken()
        // A transport failure (no internet) is reported like on every other screen, not thrown
        // out of the coroutine.
        val response = try { notificareApi.notificari(skip, take).await() } catch (e: Exception) {
            viewModel?.loading?.postValue(false)
            viewModel?.handleApiError(e)
            return listOf()
        }
        // A failed response returns an empty list and goes through the common error routing (401
        // leads to login). The first load then reports no data, and later loads stop paging.
        return if (response.isSuccessful) {
            viewModel?.loading?.postValue(false)
            NotificarePushSchema.Helper.getNotificareFromNotificareSchemas(
                response.body()!!.result!!)
        }else{
            viewModel?.loading?.postValue(false)
            viewModel?.handleApiUnsuccessfulResponse(response)
            listOf()
        }
    }
}
