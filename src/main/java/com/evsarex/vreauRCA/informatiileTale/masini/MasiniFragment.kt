/*
 * Feeds the vehicle list in a RecyclerView from the activity-scoped MasiniViewModel, and sends
 * both taps and edits to the vehicle editor. Dagger sets viewModelFactory in setupComponent.
 * ButterKnife binds the views in onViewCreated, and the view model is fetched, observed and given
 * to the adapter only after that, so the lateinit factory and views must already be set by then.
 * openMasina first stores the vehicle in the activity-scoped MasinaViewModel and then swaps
 * MasinaFragment into content_frame on the back stack, so the editor reads its input from that
 * shared instance.
 */
package com.evsarex.vreauRCA.informatiileTale.masini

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
import com.evsarex.vreauRCA.informatiileTale.masina.MasinaFragment
import com.evsarex.vreauRCA.informatiileTale.masina.MasinaViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.obiect.vehicul.Vehicul
import com.evsarex.vreauRCA.models.reinnoire.Reinnoire
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

/**
 * The user's vehicles. A tap or the add button opens the vehicle screen, which reloads this list
 * after a save.
 */
class MasiniFragment : BaseFragment(), VehiculViewAdapter.VehiculSelectedListener {

    /**
     * Set by DaggerMasiniComponent in setupComponent; read in onViewCreated and openMasina
     * whenever an activity-scoped view model is fetched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.masini_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The returned Unbinder is kept in unbinder; its unbind sets recyclerView and progressBar
        // back to null and detaches the add button listener.
        unbinder = ButterKnife.bind(this, view)
        // Scoped to the activity: the drawer starts the download on the same instance.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MasiniViewModel::class.java)
        // Runs after viewModel is assigned, because observeViewModel reads viewModel.loading.
        observeViewModel()
        (activity as MainActivity).supportActionBar!!.title = "Autovehicule"
        (activity as MainActivity).supportActionBar!!.subtitle = ""

        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same view model cast back to MasiniViewModel, the view lifecycle
        // owner for its observations, and this fragment as the listener for onVehiculSelect and
        // onVehiculEdit.
        recyclerView.adapter = VehiculViewAdapter(viewModel as MasiniViewModel, viewLifecycleOwner, this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observed with viewLifecycleOwner, so the observer ends with the view. A null value
        // leaves the bar unchanged, true shows it, and false hides it with INVISIBLE, which keeps
        // its space in the layout.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let { progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        })
    }

    /**
     * A plain tap is handled exactly like an edit, so both open the editor on a copy.
     */
    override fun onVehiculSelect(vehicul: Vehicul) {
        onVehiculEdit(vehicul)
    }

    override fun onVehiculEdit(vehicul: Vehicul) {
        // The editor gets a copy, so the list is unchanged until the save reloads it.
        openMasina(Vehicul.deepCopy(vehicul))
    }

    @OnClick(R.id.addButton)
    fun onAddButtonClicked() {
        // A new vehicle with empty strings, zero numbers, empty lists and Reinnoire(0, 0). It is
        // built fresh here, so unlike edit it is passed on without a copy.
        openMasina(Vehicul("", "", "", "", "", "", "", 0, null, "", 0, 0, 0, 0, "",
            "", mutableListOf(), emptyList(), Reinnoire(0, 0), "", ""))
    }

    private fun openMasina(vehicul: Vehicul) {
        // The vehicle is set on the activity-scoped MasinaViewModel before the fragment is built,
        // so MasinaFragment can read it from that same instance.
        ViewModelProviders.of(activity!!, viewModelFactory).get(MasinaViewModel::class.java).setVehicul(vehicul)
        val fragment = MasinaFragment()
        // Names this screen, as a string, to the editor as the screen that opened it.
        fragment.setPreviousFragment("MasiniFragment")
        // replace together with addToBackStack(null) lets back return to this list, whose view is
        // then rebuilt through onCreateView and onViewCreated.
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // Builds the component from the app component and a MasiniModule holding this fragment's
        // context, then injects viewModelFactory. context!! throws if the fragment is not
        // attached.
        DaggerMasiniComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .masiniModule(MasiniModule(context!!))
            .build()
            .inject(this)
    }
}
