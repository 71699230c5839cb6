/*
 * Shows the user's vehicles from RCAPas1ViewModel, which the activity holds, and routes each
 * action to another screen. Each route first sets the next screen's activity-scoped view model and
 * then replaces content_frame. Selecting a vehicle goes to step 2 and a renewal link goes to step
 * 3, both under the MainActivity.RCA_BACKSTACK name. Add and edit open MasinaFragment, and the
 * scan button opens EcranPrincipalFragment, under a null name.
 */
package com.evsarex.vreauRCA.rca.rcaPas1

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
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalFragment
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalViewModel
import com.evsarex.vreauRCA.informatiileTale.masina.MasinaFragment
import com.evsarex.vreauRCA.informatiileTale.masina.MasinaViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.obiect.vehicul.Vehicul
import com.evsarex.vreauRCA.models.reinnoire.Reinnoire
import com.evsarex.vreauRCA.rca.rcaPas2.RCAPas2Fragment
import com.evsarex.vreauRCA.rca.rcaPas2.RCAPas2ViewModel
import com.evsarex.vreauRCA.rca.rcaPas3.RCAPas3Fragment
import com.evsarex.vreauRCA.rca.rcaPas3.RCAPas3ViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

/**
 * RCA step 1: the user's vehicles. Choosing one goes to step 2; add and edit open the vehicle
 * screen, which reloads this list after a save; a renewal link opens that vehicle's offer.
 */
class RCAPas1Fragment : BaseFragment(), VehiculViewAdapter.VehiculSelectedListener {

    /**
     * Filled by setupComponent; onViewCreated and every route read it, so injection must come
     * first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.rca_pas_1_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before the observer and the adapter setup use the views.
        unbinder = ButterKnife.bind(this, view)
        // Scoped to the activity: the drawer and the vehicle screen start the download on the
        // same instance.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(RCAPas1ViewModel::class.java)
        // The title lines after this cast the host to MainActivity and assert it has an action
        // bar, so this fragment throws in any other host.
        observeViewModel()
        (activity as MainActivity).supportActionBar!!.title = "Asigurare RCA"
        (activity as MainActivity).supportActionBar!!.subtitle = "alege pretul cel mai mic"

        recyclerView.layoutManager = LinearLayoutManager(context)
        // The cast holds because the view model above was fetched as RCAPas1ViewModel.
        recyclerView.adapter = VehiculViewAdapter(viewModel as RCAPas1ViewModel, viewLifecycleOwner, this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A null value leaves the bar unchanged.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let { progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        })
    }

    /**
     * The vehicle is passed without deepCopy, unlike onVehiculEdit, so step 2 holds the same
     * object the list shows.
     */
    override fun onVehiculSelect(vehicul: Vehicul) {
        ViewModelProviders.of(activity!!, viewModelFactory).get(RCAPas2ViewModel::class.java).setVehicul(vehicul)
        // Named MainActivity.RCA_BACKSTACK, unlike the editor entries with null, so popping by
        // that name with FragmentManager reaches this entry.
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, RCAPas2Fragment())
            .addToBackStack(MainActivity.RCA_BACKSTACK)
            .commit()
    }

    override fun onVehiculEdit(vehicul: Vehicul) {
        // The editor gets a copy, so the list is unchanged until the save reloads it.
        openMasina(Vehicul.deepCopy(vehicul))
    }

    @OnClick(R.id.addButton)
    fun onAddButtonClicked() {
        // Reinnoire(0, 0) gives the blank vehicle a renewal object, so code reading
        // vehicul.reinnoire, as veziOfertaTapped does, finds one instead of null.
        openMasina(Vehicul("", "", "", "", "", "", "", 0, null, "", 0, 0, 0, 0, "",
            "", mutableListOf(), emptyList(), Reinnoire(0, 0), "", ""))
    }

    private fun openMasina(vehicul: Vehicul) {
        // Set before the transaction on the activity-held instance, so the vehicle is still there
        // once this view is replaced.
        ViewModelProviders.of(activity!!, viewModelFactory).get(MasinaViewModel::class.java).setVehicul(vehicul)
        val fragment = MasinaFragment()
        // Passed as plain text, so renaming this class does not change it.
        fragment.setPreviousFragment("RCAPas1Fragment")
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun veziOfertaTapped(vehicul: Vehicul) {
        // The renewal offer is read once for the order and insurance of the last policy; it is
        // shown without direct settlement for 12 months until the user changes either.
        ViewModelProviders.of(activity!!, viewModelFactory).get(RCAPas3ViewModel::class.java).also { pasTrei ->
            pasTrei.setVehicul(vehicul)
            // Both ids are copied from the vehicle's renewal record onto the step 3 instance.
            pasTrei.comandaId = vehicul.reinnoire.comanda_id
            pasTrei.asigurareId = vehicul.reinnoire.asigurare_id
            // The instance is shared through the activity and may hold a previous offer, so it is
            // reset before the new download.
            pasTrei.clearPrimeAndIndexSelectat()
            pasTrei.setDecontareDirecta(false)
            // Called last, once the vehicle, both ids and the direct settlement flag are set.
            pasTrei.downloadPrimeOferta()
        }
        // Same back stack name as step 2, so a pop by MainActivity.RCA_BACKSTACK reaches this
        // entry too.
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, RCAPas3Fragment())
            .addToBackStack(MainActivity.RCA_BACKSTACK)
            .commit()
    }

    @OnClick(R.id.scaneazaPolitaRcaEcranPas1RcaButton)
    fun onScaneazaPolitaRcaButtonTapped() {
        // The status request starts on the activity-held instance before the OCR screen is
        // created.
        ViewModelProviders.of(activity!!, viewModelFactory).get(EcranPrincipalViewModel::class.java).getStatusIncarcariOcr()
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, EcranPrincipalFragment())
            .addToBackStack(null)
            .commit()
    }

    /**
     * Builds a new component on each call and injects viewModelFactory.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerRCAPas1Component.builder()
            .iAsigurareAppComponent(appComponent)
            .build()
            .inject(this)
    }
}
