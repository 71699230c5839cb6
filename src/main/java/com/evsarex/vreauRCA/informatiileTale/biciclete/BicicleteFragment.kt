/*
 * Lists bicycles from the activity-scoped BicicleteViewModel, and the progress bar follows its
 * loading flag. After setupComponent injects viewModelFactory, onViewCreated binds views, gets the
 * view model, registers observers, titles the host's action bar and installs the adapter. The host
 * must be a MainActivity with an action bar, or those casts throw. Both a tap and the add button
 * lead to openBicicleta.
 */
package com.evsarex.vreauRCA.informatiileTale.biciclete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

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
import com.evsarex.vreauRCA.informatiileTale.bicicleta.BicicletaFragment
import com.evsarex.vreauRCA.informatiileTale.bicicleta.BicicletaViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.obiect.bicicleta.Bicicleta
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

/**
 * The user's bicycles. A tap or the add button opens the bicycle screen, which reloads this list
 * after a save.
 */
class BicicleteFragment : BaseFragment(), BicicletaViewAdapter.BicicletaSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.biciclete_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must precede the rest, since recyclerView and progressBar stay lateinit until
        // ButterKnife assigns them.
        unbinder = ButterKnife.bind(this, view)
        // Scoped to the activity: the drawer and the bicycle screen start downloads on this instance.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(BicicleteViewModel::class.java)
        // The observers end with this view and are registered again when it is recreated after
        // back navigation.
        observeViewModel()
        (activity as MainActivity).supportActionBar!!.title = "Biciclete"
        (activity as MainActivity).supportActionBar!!.subtitle = ""

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = BicicletaViewAdapter(viewModel as BicicleteViewModel, viewLifecycleOwner, this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // A null value leaves the bar unchanged, and INVISIBLE keeps its layout space.
            it?.let { progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        })
    }

    override fun onBicicletaSelect(bicicleta: Bicicleta) {
        // The editor gets a copy, so the list is unchanged until the save reloads it.
        openBicicleta(Bicicleta.deepCopy(bicicleta))
    }

    @OnClick(R.id.addBicicletaBtn)
    fun addBicicletaClicked() {
        // Adding reuses the edit path with a blank bicycle: three empty strings, then zeros.
        openBicicleta(Bicicleta("", "", "", 0, 0.0))
    }

    private fun openBicicleta(bicicleta: Bicicleta) {
        // This is set before the transaction, so the editor finds this bicycle when it reads the
        // same activity-scoped view model.
        ViewModelProviders.of(activity!!, viewModelFactory).get(BicicletaViewModel::class.java).setBicicleta(bicicleta)
        val fragment = BicicletaFragment()
        fragment.setPreviousFragment("BicicleteFragment")
        // replace with addToBackStack keeps this fragment but destroys its view, so back returns
        // here and onViewCreated rebuilds the list.
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // context!! throws if this runs while the fragment is detached.
        DaggerBicicleteComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .bicicleteModule(BicicleteModule(context!!))
            .build()
            .inject(this)
    }
}
