/*
 * Shows the received notifications as a paged list that reloads on swipe and whenever a
 * NotificareNouaEvent arrives on the EventBus. setupComponent injects the date formatter and
 * view-model factory. onViewCreated then binds the views, gets the activity-scoped
 * NotificariViewModel, observes its loading and noData flags, and hands the view model to
 * NotificareViewAdapter. The loading flag drives the progress bar and noData toggles the
 * empty-state image. The EventBus registration made in onViewCreated is undone in onDestroy.
 */
package com.evsarex.vreauRCA.notificari

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.events.NotificareNouaEvent
import com.evsarex.vreauRCA.notificari.adapters.NotificareViewAdapter
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import java.text.SimpleDateFormat

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificariFragment : BaseFragment() {

    lateinit var viewParent: View

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SwipeRefreshLayout

    @BindView(R.id.zeroNotificariImageView)
    lateinit var zeroNotificariImageView: ImageView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    /**
     * Comes from NotificariModule as an activity-scoped formatter and is passed on to the adapter.
     */
    @Inject
    lateinit var dateFormatter: SimpleDateFormat

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.notificari_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ButterKnife binding comes right after super because every later step touches the
        // @BindView fields.
        super.onViewCreated(view, savedInstanceState)

        /** unbinder **/
        unbinder = ButterKnife.bind(this, view)

        viewParent = view

        (activity as? AppCompatActivity)?.supportActionBar?.title = "Notificari primite"
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = ""

        /** view model **/
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(NotificariViewModel::class.java)

        // Must follow the viewModel assignment, since observeViewModel dereferences it with !!.
        observeViewModel()

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter is given the view model, viewLifecycleOwner and the injected formatter
        // instead of a ready list.
        recyclerView.adapter = NotificareViewAdapter(viewModel!! as NotificariViewModel, viewLifecycleOwner, dateFormatter)

        /** swipe refresh **/
        refreshLayout.setOnRefreshListener {
            (viewModel as NotificariViewModel).refreshData()
            // The swipe spinner is cleared at once, not when loading ends, because refreshData
            // only schedules an invalidate on a background coroutine; load progress is shown by
            // progressBar through the loading flag.
            refreshLayout.isRefreshing = false
        }

        // onViewCreated can run again when the view is recreated while this instance stays
        // registered until onDestroy, and EventBus throws on a second register of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * NotificariModule receives this fragment's context; context!! throws if it is detached.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerNotificariComponent
            .builder()
            .iAsigurareAppComponent(appComponent)
            .notificariModule(NotificariModule(context!!))
            .build()
            .inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Null values are ignored; INVISIBLE keeps the bar's space in the layout, while the empty
        // image below uses GONE.
        viewModel!!.loading.observe(viewLifecycleOwner, Observer<Boolean> { showProgress ->
            if (showProgress != null) {
                if (showProgress) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.INVISIBLE
                }
            }
        })

        /** lipsa alerte **/
        (viewModel as NotificariViewModel).noData.observe(viewLifecycleOwner, Observer<Boolean> { zeroNotificari ->
            if (zeroNotificari != null) {
                // True means the data source reported no notifications, so the empty-state image
                // replaces the list area.
                if (zeroNotificari) {
                    zeroNotificariImageView.visibility = View.VISIBLE
                } else {
                    zeroNotificariImageView.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Reverses the ButterKnife binding and the EventBus registration from onViewCreated; nulling
     * unbinder makes a repeated unbind a no-op.
     */
    override fun onDestroy() {
        super.onDestroy()
        unbinder?.unbind()
        unbinder = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; the actual invalidate then runs on Dispatchers.Default inside
     * refreshData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewNotificare(event: NotificareNouaEvent) {
        (viewModel as NotificariViewModel).refreshData()
    }
}
