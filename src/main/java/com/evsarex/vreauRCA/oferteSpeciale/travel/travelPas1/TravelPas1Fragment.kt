/*
 * Picks travellers from a two-column grid backed by TravelPas1ViewModel, which the activity holds.
 * A tap goes to selectPersoana, and Continua goes to continua. Navigation waits for the
 * persoaneCalatorie event: its persons' names go to TravelPas2ViewModel, which starts
 * downloadPersoane, and then TravelPas2Fragment replaces this one on the back stack. Add and edit
 * go through openPersoana, which sets the person on PersoanaViewModel before opening
 * PersoanaFragment.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaFragment
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaViewModel
import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2.TravelPas2Fragment
import com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2.TravelPas2ViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

/**
 * Special-offer travel step 1: the travellers are chosen among the user's natural persons; add and
 * edit open the person screen, which reloads this list after a save.
 */
class TravelPas1Fragment : BaseFragment(), PersoanaViewAdapter.PersoanaSelectedListener {

    /**
     * Filled by setupComponent, which must run before onViewCreated and openPersoana read it, or
     * the lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.oferte_speciale_travel_pas_1_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before the toolbar setup and the observers, since both read these views.
        unbinder = ButterKnife.bind(this, view)
        // Scoped to the activity: the offers screen set the product and started the download on
        // this instance.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas1ViewModel::class.java)
        observeViewModel()

        toolbar.title = "Asigurare Calatorie"
        toolbar.setNavigationOnClickListener { fragmentManager?.popBackStack() }

        // Two columns, so four persons fill two rows.
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.adapter = PersoanaViewAdapter(viewModel as TravelPas1ViewModel, viewLifecycleOwner, this)
    }

    /**
     * Called once per view from onViewCreated. LiveData replays its latest value to a new
     * observer, so on return from step 2 the last persoaneCalatorie event arrives again, and only
     * a non-null getContentIfNotHandled result navigates.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // A null value leaves the bar as it is.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let { progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        })
        (viewModel as TravelPas1ViewModel).persoaneCalatorie.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // The order step gets the travellers' names and the owner's phone; the code gives
                // it no premium or calculation for the product, so its order button does nothing.
                ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas2ViewModel::class.java).apply {
                    // Only each person's denumire is passed: persons A and B become the list [A,
                    // B], in the event's order.
                    setPersoaneSelectate(it.map { p -> p.denumire })
                    // The download starts after the names are set and before the transaction, on
                    // the instance the activity keeps.
                    downloadPersoane()
                }
                // A null back stack name, so Back returns to this selection.
                activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.content_frame, TravelPas2Fragment())
                    .addToBackStack(null)
                    .commit()
            }
        })
    }

    /**
     * The view model records the pick, and the adapter, built on the same instance, can redraw
     * from it.
     */
    override fun onPersoanaSelect(persoana: Persoana) {
        (viewModel as TravelPas1ViewModel).selectPersoana(persoana)
    }

    override fun onPersoanaEdit(persoana: Persoana) {
        // The editor gets a copy, whose type may be changed.
        val newPersoana = Persoana.deepCopy(persoana)
        newPersoana.isTipEditable = true
        openPersoana(newPersoana)
    }

    @OnClick(R.id.addButton)
    fun onAddButtonClicked() {
        // A new traveller is a natural person, whose type is locked.
        val newPersoana = Persoana("", "", "", TipPersoana.FIZICA.denumire,
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            false, false, null, "", "",
            false, emptyList(), "")
        newPersoana.isTipEditable = false
        openPersoana(newPersoana)
    }

    /**
     * The person is set on the activity-scoped PersoanaViewModel before the transaction, so it
     * outlives this fragment's view.
     */
    private fun openPersoana(persoana: Persoana) {
        ViewModelProviders.of(activity!!, viewModelFactory).get(PersoanaViewModel::class.java).setPersoana(persoana)
        val fragment = PersoanaFragment()
        // Passed as plain text, so renaming this class does not change it.
        fragment.setPreviousFragment("OferteSpecialeTravelPas1Fragment")
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Nothing is navigated here; the step changes only when the view model emits
     * persoaneCalatorie.
     */
    @OnClick(R.id.continuaBtn)
    fun onContinuaClicked() {
        (viewModel as TravelPas1ViewModel).continua()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerTravelPas1Component.builder()
            .iAsigurareAppComponent(appComponent)
            .build()
            .inject(this)
    }
}
