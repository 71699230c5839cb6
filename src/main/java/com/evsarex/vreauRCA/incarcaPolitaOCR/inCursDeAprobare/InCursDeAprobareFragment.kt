/*
 * Shows the screen listing insurance entries awaiting validation. It inflates the layout, binds
 * views with ButterKnife, and gets the view model from the hosting activity's ViewModelProvider,
 * so the instance is scoped to the activity and outlives this fragment. The adapter observes the
 * list itself, while this fragment observes only the loading flag to toggle the progress bar.
 * viewModelFactory must be injected through setupComponent before onViewCreated reads it. The main
 * activity's action bar is hidden when the view is created and shown again in onDestroy.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class InCursDeAprobareFragment : BaseFragment() {

    @BindView(R.id.recyclerViewInCursDeValidare)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.progressBarInCursDeValidare)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.toolbarAsigurariInCursDeAprobare)
    lateinit var backToolbar: Toolbar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.asigurari_in_curs_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must happen first, because observeViewModel and the adapter setup below touch
        // progressBar and recyclerView.
        unbinder = ButterKnife.bind(this, view)
        val inCursDeAprobareViewModel =
            ViewModelProviders.of(activity!!, viewModelFactory).get(InCursDeAprobareViewModel::class.java)
        // The base class's viewModel must be assigned before observeViewModel, which reads it.
        viewModel = inCursDeAprobareViewModel
        observeViewModel()
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter subscribes to the list itself, with this fragment's view as lifecycle owner.
        recyclerView.adapter = InCursDeAprobareViewAdapter(inCursDeAprobareViewModel, viewLifecycleOwner)
        backToolbar.title = "Asigurari in curs de validare"
        backToolbar.setNavigationOnClickListener {
            // Back navigation pops the back stack; nothing happens if the fragment is no longer
            // attached to a manager.
            fragmentManager?.popBackStack()
        }
        //Show and hide mainActivity's toolbar
        val mainActivity: MainActivity = activity as MainActivity
        mainActivity.supportActionBar?.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cast throws an exception if the host activity is not a MainActivity.
        val mainActivity: MainActivity = activity as MainActivity
        mainActivity.supportActionBar?.show()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; a
        // null value leaves the progress bar as it is.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it != null) progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerInCursDeAprobareComponent.builder()
            .inCursDeAprobareModule(InCursDeAprobareModule(context!!))
            .iAsigurareAppComponent(appComponent)
            .build()
            .inject(this)
    }
}
