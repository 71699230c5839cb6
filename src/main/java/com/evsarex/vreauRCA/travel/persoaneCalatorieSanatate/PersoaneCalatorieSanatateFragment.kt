/*
 * A full-screen dialog backed by PersoaneCalatorieSanatateViewModel, which the activity holds. The
 * adapter reports each answer with the traveller and its row index, and every callback passes both
 * to the matching setter. When calculSuccess delivers a result, the dialog sets up
 * TravelPas3ViewModel, then swaps TravelPas3Fragment into content_frame under
 * MainActivity.TRAVEL_BACKSTACK, and then dismisses itself.
 */
package com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate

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
import com.evsarex.vreauRCA.base.BaseFullScreenDialogFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.TipStareSanatate
import com.evsarex.vreauRCA.models.travel.PersoanaCalatorie
import com.evsarex.vreauRCA.travel.travelPas3.TravelPas3Fragment
import com.evsarex.vreauRCA.travel.travelPas3.TravelPas3ViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

/**
 * The travellers' health questionnaire. The opener sets the calculation on the activity-scoped
 * view model (setCalculCalatorie); each answer is written on its traveller, and continua sends the
 * calculation and goes on to the offers.
 */
class PersoaneCalatorieSanatateFragment : BaseFullScreenDialogFragment(),
    PersoanaCalatorieViewAdapter.PersoanaCalatorieListener {

    /**
     * Filled by setupComponent; onViewCreated and the calculSuccess observer read it, so injection
     * must come first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.travel_persoane_calatorie_sanatate_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before observeViewModel and the adapter setup use the views.
        unbinder = ButterKnife.bind(this, view)
        // Held by the activity rather than this dialog, so the instance and its answers outlive
        // dismiss and the Close button.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(PersoaneCalatorieSanatateViewModel::class.java)
        observeViewModel()
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The cast holds because the view model above was fetched as
        // PersoaneCalatorieSanatateViewModel.
        recyclerView.adapter = PersoanaCalatorieViewAdapter(viewModel as PersoaneCalatorieSanatateViewModel, viewLifecycleOwner, this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A null value leaves the bar as it is.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let { progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        })
        (viewModel as PersoaneCalatorieSanatateViewModel).calculSuccess.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // Named here because inside the apply below, unqualified calls resolve to
                // TravelPas3ViewModel first.
                val model = viewModel as PersoaneCalatorieSanatateViewModel
                // Step 3 gets the order, the travellers' names and the calculation before its
                // fragment is created, as after the travellers step.
                ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas3ViewModel::class.java).apply {
                    // The order id comes from the event's content, not from this view model.
                    comandaId = it.comandaId
                    setPersoaneSelectate(model.getPersoaneSelectate())
                    // calculTravel must be non-null when calculSuccess fires, or the !! throws a
                    // NullPointerException.
                    setCalculTravel(model.calculTravel!!)
                    clearPrime()
                    // The old premiums are cleared first, and the download starts only after the
                    // order, names and calculation are set.
                    downloadPrime()
                }
                // Named MainActivity.TRAVEL_BACKSTACK, so popping by that name reaches this step.
                activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.content_frame, TravelPas3Fragment())
                    .addToBackStack(MainActivity.TRAVEL_BACKSTACK)
                    .commit()
                // Dismissed after the commit; the transaction runs on the activity's fragment
                // manager, so closing this dialog does not undo it.
                dismiss()
            }
        })
    }

    /**
     * The answer is forwarded together with the row index the adapter reports; nothing is checked
     * here.
     */
    override fun onPersoanaSanatate(persoanaCalatorie: PersoanaCalatorie, stareSanatate: TipStareSanatate, index: Int) {
        (viewModel as PersoaneCalatorieSanatateViewModel).setStareSanatatePersoana(stareSanatate, persoanaCalatorie, index)
    }

    /**
     * This and each flag callback below pass the traveller and index straight to one setter, so
     * the view model holds every answer.
     */
    override fun onPersoanaElev(persoanaCalatorie: PersoanaCalatorie, index: Int) {
        (viewModel as PersoaneCalatorieSanatateViewModel).setElev(persoanaCalatorie, index)
    }

    override fun onPersoanaGradInvaliditate(persoanaCalatorie: PersoanaCalatorie, index: Int) {
        (viewModel as PersoaneCalatorieSanatateViewModel).setPersoanaGradInvaliditate(persoanaCalatorie, index)
    }

    override fun onPersoanaBoliAparatRespirator(persoanaCalatorie: PersoanaCalatorie, index: Int) {
        (viewModel as PersoaneCalatorieSanatateViewModel).setPersoanaBoliAparatRespirator(persoanaCalatorie, index)
    }

    override fun onPersoanaBoliCardio(persoanaCalatorie: PersoanaCalatorie, index: Int) {
        (viewModel as PersoaneCalatorieSanatateViewModel).setPersoanaBoliCardio(persoanaCalatorie, index)
    }

    override fun onPersoanaBoliDefinitive(persoanaCalatorie: PersoanaCalatorie, index: Int) {
        (viewModel as PersoaneCalatorieSanatateViewModel).setPersoanaBoliDefinitive(persoanaCalatorie, index)
    }

    override fun onPersoanaBoliInterne(persoanaCalatorie: PersoanaCalatorie, index: Int) {
        (viewModel as PersoaneCalatorieSanatateViewModel).setPersoanaBoliInterne(persoanaCalatorie, index)
    }

    override fun onPersoanaBoliNeuronale(persoanaCalatorie: PersoanaCalatorie, index: Int) {
        (viewModel as PersoaneCalatorieSanatateViewModel).setPersoanaBoliNeuronale(persoanaCalatorie, index)
    }

    override fun onPersoanAlteBoli(persoanaCalatorie: PersoanaCalatorie, index: Int) {
        (viewModel as PersoaneCalatorieSanatateViewModel).setPersoanAlteBoli(persoanaCalatorie, index)
    }

    /**
     * No navigation happens here; the next step opens only through the calculSuccess observer.
     */
    @OnClick(R.id.continuaBtn)
    fun onContinuaClicked() {
        (viewModel as PersoaneCalatorieSanatateViewModel).continua()
    }

    @OnClick(R.id.closeBtn)
    fun onCloseClicked() {
        // Closes without continua, so nothing is sent and step 3 is not opened.
        dismiss()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // Builds a new component on each call and injects viewModelFactory.
        DaggerPersoaneCalatorieSanatateComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .build()
            .inject(this)
    }
}
