/*
 * Shows the third travel-insurance step: a list of premium offers with three filter buttons, a
 * loading bar, an overlay and a no-offers dialog. setupComponent fills the injected fields.
 * onViewCreated then binds the views, takes the activity-scoped TravelPas3ViewModel, attaches the
 * adapter and subscribes to the view model's LiveData. Taps on an offer, its condition links or
 * its coverages come back through the adapter listener. Those handlers pass data to other
 * activity-scoped view models, then open a dialog or move to step four.
 */
package com.evsarex.vreauRCA.travel.travelPas3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.acoperiri.AcopeririFragment
import com.evsarex.vreauRCA.acoperiri.AcopeririViewModel
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieFragment
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.locuinta.Acoperire
import com.evsarex.vreauRCA.models.locuinta.LinkConditie
import com.evsarex.vreauRCA.models.travel.PrimaTravel
import com.evsarex.vreauRCA.travel.travelPas4.TravelPas4Fragment
import com.evsarex.vreauRCA.travel.travelPas4.TravelPas4ViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import java.text.DecimalFormat
import javax.inject.Inject

class TravelPas3Fragment : BaseFragment(), PrimaTravelViewAdapter.PrimaTravelSelectedListener {

    @Inject
    lateinit var decimalFormat : DecimalFormat

    @BindView(R.id.primeRecyclerView)
    lateinit var primeRecyclerView : RecyclerView

    @Inject
    lateinit var viewModelFactory : ViewModelFactory

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.filtru10Tv)
    lateinit var filtru10Tv: TextView

    @BindView(R.id.filtru30Tv)
    lateinit var filtru30Tv: TextView

    @BindView(R.id.filtru50Tv)
    lateinit var filtru50Tv: TextView

    @BindView(R.id.viewLoading)
    lateinit var viewLoading: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.travel_pas_3_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views must be bound here before any @BindView field is read below; the returned binder
        // is kept in the base class's unbinder field.
        unbinder = ButterKnife.bind(this, view)

        // The view model is scoped to the activity, not the fragment, so the same
        // TravelPas3ViewModel instance is shared with other fragments of this activity and
        // outlives this view.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(TravelPas3ViewModel::class.java)

        primeRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The adapter gets the view model and viewLifecycleOwner. It also gets this fragment as
        // PrimaTravelSelectedListener, so row taps arrive in onPrimaTravelSelect,
        // onLinkConditiiSelect and onAcopeririSelect below.
        primeRecyclerView.adapter = PrimaTravelViewAdapter(
            viewModel as TravelPas3ViewModel, viewLifecycleOwner, decimalFormat, this
        )

        observeViewModel()
    }

    /**
     * Each of the three filter handlers paints the tapped filter grey and the other two white,
     * then asks the view model for the matching filter; the highlight lives only in the views.
     */
    @OnClick(R.id.filtru10Tv)
    fun onFiltru10Clicled() {
        filtru10Tv.setBackgroundColor(context!!.resources.getColor(R.color.colorGrey))
        filtru30Tv.setBackgroundColor(context!!.resources.getColor(R.color.colorWhite))
        filtru50Tv.setBackgroundColor(context!!.resources.getColor(R.color.colorWhite))

        (viewModel as TravelPas3ViewModel).filtreaza10()
    }

    @OnClick(R.id.filtru30Tv)
    fun onFiltru30Clicked() {
        filtru10Tv.setBackgroundColor(context!!.resources.getColor(R.color.colorWhite))
        filtru30Tv.setBackgroundColor(context!!.resources.getColor(R.color.colorGrey))
        filtru50Tv.setBackgroundColor(context!!.resources.getColor(R.color.colorWhite))

        (viewModel as TravelPas3ViewModel).filtreaza30()
    }

    @OnClick(R.id.filtru50Tv)
    fun onFiltru50Clicked() {
        filtru10Tv.setBackgroundColor(context!!.resources.getColor(R.color.colorWhite))
        filtru50Tv.setBackgroundColor(context!!.resources.getColor(R.color.colorGrey))
        filtru30Tv.setBackgroundColor(context!!.resources.getColor(R.color.colorWhite))

        (viewModel as TravelPas3ViewModel).filtreaza50()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // A null value is skipped, leaving the bar as it was; INVISIBLE keeps the bar's layout
        // space, unlike the GONE used for viewLoading.
        viewModel.loading.observe(viewLifecycleOwner, Observer { it ->
            it?.let { visible ->
                progressBar.visibility = if(visible) View.VISIBLE else View.INVISIBLE
            }
        })

        (viewModel as TravelPas3ViewModel)
            .errorData.observe(viewLifecycleOwner, Observer {
                // Only a true value opens the no-offers dialog; false or a null from
                // getContentIfNotHandled does nothing.
                it.getContentIfNotHandled()?.let { error ->
                    if (error) {
                        showNoDataError()
                    }
                }
            })

        (viewModel as TravelPas3ViewModel)
            .loadingCalcul.observe(viewLifecycleOwner, Observer {
                // The full-view overlay is toggled with GONE, so when hidden it takes no space and
                // no touches.
                it.getContentIfNotHandled()?.let { showLoading ->
                    if (showLoading) {
                        viewLoading.visibility = View.VISIBLE
                    } else {
                        viewLoading.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Builds the component with the app component as its dependency and a module made from this
     * fragment's context. inject fills decimalFormat and viewModelFactory, which onViewCreated
     * reads, so this must have run before then.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerTravelPas3Component.builder()
            .iAsigurareAppComponent(appComponent)
            .travelPas3Module(TravelPas3Module(context!!))
            .build().inject(this)
    }

    /**
     * Pressing Ok closes the dialog and pops the back stack, leaving this step since there is no
     * offer to pick.
     */
    fun showNoDataError() {
        GenericDialog.build(activity!!, "Ne pare rau, nu am putut sa iti intoarcem nicio oferta. Te rugam sa incerci mai tarziu. Posibile cauze: lipsa semnal sau operatiuni de mentenanta ale platformei.",
            "Informatii").setOkButton("Ok", object : GenericDialog.ClickListener {
            override fun onClick(alertDialog: AlertDialog) {
                alertDialog.dismiss()

                fragmentManager?.popBackStack()
            }
        })
            .show()
    }

    /**
     * The list goes through the activity-scoped LinkuriConditieViewModel, and the dialog fragment
     * is created without arguments.
     */
    override fun onLinkConditiiSelect(conditii: List<LinkConditie>) {
        (ViewModelProviders.of(activity!!, viewModelFactory)
            .get(LinkuriConditieViewModel::class.java)).setLinkuriConditie(conditii)

        LinkuriConditieFragment().show(fragmentManager!!.beginTransaction(), "LINKURICONDITII")
    }

    /**
     * Same hand-over as for condition links, through the activity-scoped AcopeririViewModel.
     */
    override fun onAcopeririSelect(acoperiri: List<Acoperire>) {
        (ViewModelProviders.of(activity!!, viewModelFactory)
            .get(AcopeririViewModel::class.java)).setAcoperiri(acoperiri)

        AcopeririFragment().show(fragmentManager!!.beginTransaction(), "ACOPERIRI")
    }

    /**
     * Nothing happens unless both the calculation and the selected persons are non-null; the !!
     * calls below rely on this check.
     */
    override fun onPrimaTravelSelect(primaTravel: PrimaTravel) {
        // verific sa am persoanele selectate

        if ((viewModel as TravelPas3ViewModel).getCalculTravel() != null &&
            (viewModel as TravelPas3ViewModel).getPersoaneSelectate() != null) {
            // preiau travelPas4ViewModel si facem download

            val viewModel4 = ViewModelProviders.of(activity!!, viewModelFactory)
                .get(TravelPas4ViewModel::class.java)

            // The order id, premium, calculation and persons are all set on TravelPas4ViewModel
            // before downloadPersoane is called.
            viewModel4.comandaId = primaTravel.comandaId

            viewModel4.setPrima(primaTravel)

            viewModel4.setCalculTravel((viewModel as TravelPas3ViewModel).getCalculTravel()!!)

            // setez persoanele selectate

            viewModel4.setPersoaneSelectate((viewModel as TravelPas3ViewModel).getPersoaneSelectate()!!)

            // After the download starts, TravelPas4Fragment replaces the content frame and is
            // added to the back stack under TRAVEL_BACKSTACK, so Back returns to this list.
            viewModel4.downloadPersoane()

            // navighez la tab 4

            activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, TravelPas4Fragment())
                .addToBackStack(MainActivity.TRAVEL_BACKSTACK)
                .commit()
        }
    }
}
