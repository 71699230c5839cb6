/*
 * Lists homes from the activity-scoped LocuinteViewModel, and the progress bar follows its loading
 * flag. After setupComponent injects viewModelFactory, onViewCreated binds views, gets the view
 * model, registers observers, sets up the toolbar and installs the adapter with this fragment as
 * listener. Both a tap and the add button lead to openLocuinta. It stores the home in the
 * activity-scoped LocuintaViewModel and swaps LocuintaFragment into content_frame.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinte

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
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.informatiileTale.locuinta.LocuintaFragment
import com.evsarex.vreauRCA.informatiileTale.locuinta.LocuintaViewModel
import com.evsarex.vreauRCA.models.nomenclatoare.TipCladire
import com.evsarex.vreauRCA.models.obiect.locuinta.Locuinta
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

/**
 * The user's homes. A tap or the add button opens the home screen, which reloads this list after
 * a save.
 */
class LocuinteFragment : BaseFragment(), LocuintaViewAdapter.LocuintaSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.pb_loading_indicator)
    lateinit var progressBar: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.locuinte_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must precede the rest, since toolbar, recyclerView and progressBar stay lateinit
        // until ButterKnife assigns them.
        unbinder = ButterKnife.bind(this, view)
        // Scoped to the activity: the drawer and the home screen start downloads on this instance.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(LocuinteViewModel::class.java)
        // The observers are tied to viewLifecycleOwner, so they stop with this view and are added
        // again when it is recreated.
        observeViewModel()

        toolbar.title = "Locuinte"
        // fragmentManager is null once the fragment is detached, and the click then does nothing.
        toolbar.setNavigationOnClickListener { fragmentManager?.popBackStack() }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = LocuintaViewAdapter(viewModel as LocuinteViewModel, viewLifecycleOwner, this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // A null value leaves the bar unchanged, and INVISIBLE keeps its layout space.
            it?.let { progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        })
    }

    override fun onLocuintaSelect(locuinta: Locuinta) {
        // The editor gets a copy, so the list is unchanged until the save reloads it.
        openLocuinta(Locuinta.deepCopy(locuinta))
    }

    @OnClick(R.id.addButton)
    fun onAddClicked() {
        // A new home starts with the building type set to TipCladire.APARTAMENT's tip. The other
        // fields start as empty strings, numbers and an empty list.
        openLocuinta(Locuinta("", "", "", "", "", "", "", "", "", "", TipCladire.APARTAMENT.tip, "",
            -1, 0, 0, 0, 0, "", "", emptyList(), ""))
    }

    private fun openLocuinta(locuinta: Locuinta) {
        // This is set before the transaction, so the editor finds this home when it reads the same
        // activity-scoped view model.
        ViewModelProviders.of(activity!!, viewModelFactory).get(LocuintaViewModel::class.java).setLocuinta(locuinta)
        val fragment = LocuintaFragment()
        fragment.previousFragment = "LocuinteFragment"
        // replace with addToBackStack keeps this fragment but destroys its view, so back returns
        // here and onViewCreated rebuilds the list.
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // context!! throws if this runs while the fragment is detached.
        DaggerLocuinteComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .locuinteModule(LocuinteModule(context!!))
            .build()
            .inject(this)
    }
}
