/*
 * Runs the second step of a travel insurance flow, which shows people in a two-column grid and
 * lets the user select, edit or add one, then continue. The screen's state lives in a
 * TravelPas2ViewModel scoped to the activity, so it survives trips to PersoanaFragment and back.
 * Observers show or hide the progress bar and the calculation overlay, and they open the health
 * dialog once a calculation result arrives. Both edit and add put a Persoana into the
 * activity-scoped PersoanaViewModel before replacing the content frame. setupComponent must inject
 * viewModelFactory before onViewCreated reads it.
 */
package com.evsarex.vreauRCA.travel.travelPas2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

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
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaFragment
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.models.travel.CalculTravelResponse
import com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate.PersoaneCalatorieSanatateFragment
import com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate.PersoaneCalatorieSanatateViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class TravelPas2Fragment : BaseFragment(), PersoanaViewAdapter.PersoanaSelectedListener {

    /**
     * Inflates without attaching to the container; view binding is done later in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.travel_pas_2_fragment, container, false)
    }

    /**
     * These lateinit views are filled by ButterKnife.bind in onViewCreated, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.viewLoadingPas2Travel)
    lateinit var viewLoading: View

    /**
     * Set by Dagger in setupComponent.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding must come before observeViewModel, because its callbacks write to progressBar
        // and viewLoading.
        unbinder = ButterKnife.bind(this, view)
        // Scoping the view model to the activity means every fragment of this activity gets the
        // same instance; activity!! throws if the fragment is detached.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas2ViewModel::class.java)
        // The observers are tied to viewLifecycleOwner, so they end when this view is destroyed
        // and are added again when it is rebuilt after the back stack pops.
        observeViewModel()

        recyclerView.layoutManager = GridLayoutManager(context, 2)
        // Passing this as listener routes grid clicks back to onPersoanaSelect and onPersoanaEdit.
        recyclerView.adapter = PersoanaViewAdapter(viewModel as TravelPas2ViewModel, viewLifecycleOwner, this)
    }

    /**
     * The casts here rely on onViewCreated having stored a TravelPas2ViewModel in viewModel first.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.loading.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                t?.let {
                    // Null values are ignored, and INVISIBLE keeps the bar's layout space.
                    progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
                }
            }
        })

        (viewModel as TravelPas2ViewModel).getLoadingCalcul().observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(t: Event<Boolean>) {
                val loadingCalcul: Boolean? = t.contentIfNotHandled
                loadingCalcul?.let {
                    // GONE removes the overlay from layout entirely, unlike the progress bar.
                    viewLoading.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        })

        (viewModel as TravelPas2ViewModel).getCalculSuccess().observe(viewLifecycleOwner, object : Observer<Event<CalculTravelResponse>> {
            override fun onChanged(t: Event<CalculTravelResponse>) {

                val calculTravelResponse: CalculTravelResponse? = t.contentIfNotHandled
                calculTravelResponse?.let {
                    // The travellers, checked by the server, go to the health questionnaire with
                    // their default answers; it sends the calculation again with the answers and
                    // goes on to the offers (step 3).
                    ViewModelProviders.of(activity!!, viewModelFactory).get(PersoaneCalatorieSanatateViewModel::class.java)
                        .setCalculCalatorie((viewModel as TravelPas2ViewModel).getCalculTravel()!!)
                    // Shown as a dialog with tag "SANATATE"; fragmentManager!! throws if the
                    // fragment is not attached.
                    PersoaneCalatorieSanatateFragment().show(fragmentManager!!.beginTransaction(), "SANATATE")
                }
            }
        })
    }

    @OnClick(R.id.continuaBtn)
    fun onContinuaClicked() {
        (viewModel as TravelPas2ViewModel).continua()
    }

    /**
     * Selection state is kept in the view model, not in the adapter or fragment.
     */
    override fun onPersoanaSelect(persoana: Persoana) {
        (viewModel as TravelPas2ViewModel).selectPersoana(persoana)
    }

    override fun onPersoanaEdit(persoana: Persoana) {
        val persoanaViewModel: PersoanaViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(PersoanaViewModel::class.java)
        // The copy, not the listed object, gets isTipEditable set and is handed to the form.
        val newPersoana = Persoana.deepCopy(persoana);
        newPersoana.isTipEditable = true
        persoanaViewModel.setPersoana(newPersoana)

        val fragment = PersoanaFragment()
        fragment.setPreviousFragment("TravelPas2Fragment")
        // addToBackStack(null) lets Back return here, where the view is rebuilt and the shared
        // view model still holds the list.
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment)
                .addToBackStack(null)
                .commit()
    }

    @OnClick(R.id.addButton)
    fun onAddButtonClicked() {
        val persoanaViewModel: PersoanaViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(PersoanaViewModel::class.java)
        // A blank physical person; unlike the edit path, its type is not editable.
        val newPersoana = Persoana("", "","", TipPersoana.FIZICA.denumire,
            "", "", "", "", "",
            "", "", "", "","",
            "", "", "", "",
            false, false, null, "", "",
            false, emptyList(), "")
        newPersoana.isTipEditable = false
        persoanaViewModel.setPersoana(newPersoana)

        val fragment = PersoanaFragment()
        fragment.setPreviousFragment("TravelPas2Fragment")
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment)
                .addToBackStack(null)
                .commit()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // context!! throws if called before the fragment is attached.
        DaggerTravelPas2Component.builder()
            .iAsigurareAppComponent(appComponent)
            .travelPas2Module(TravelPas2Module(context!!))
            .build()
            .inject(this)
    }
}
