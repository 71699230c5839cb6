/*
 * Shows the step-3 offer screen. A horizontal list of insurance periods and a vertical list of
 * premiums (Prima) are both driven by one activity-scoped RCAPas3ViewModel. The fragment observes
 * that view model's loading, overlay, direct-settlement, go-back and error signals and updates its
 * views from them. The adapters call back into this class through the two listener interfaces it
 * implements. When a premium is picked, the fragment fills the activity-scoped RCAPas4ViewModel
 * and pushes RCAPas4Fragment onto the back stack. viewModelFactory and decimalFormat are read in
 * onViewCreated, so the Dagger injection in setupComponent must have run before that.
 */
package com.evsarex.vreauRCA.rca.rcaPas3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieFragment
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.locuinta.LinkConditie
import com.evsarex.vreauRCA.models.nomenclatoare.TipPlata
import com.evsarex.vreauRCA.models.rca.Prima
import com.evsarex.vreauRCA.rca.rcaPas4.RCAPas4Fragment
import com.evsarex.vreauRCA.rca.rcaPas4.RCAPas4ViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import java.text.DecimalFormat

import javax.inject.Inject

class RCAPas3Fragment: BaseFragment(), PerioadaAsigurareViewAdapter.PerioadaAsigurareSelectedListener, PrimaViewAdapter.PrimaSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var decimalFormat: DecimalFormat

    /**
     * These ButterKnife bindings only hold views after ButterKnife.bind in onViewCreated; reading
     * them earlier throws because they are lateinit.
     */
    @BindView(R.id.viewLoading)
    lateinit var viewLoading: View
    @BindView(R.id.perioadaRecyclerView)
    lateinit var perioadaRecyclerView: RecyclerView
    @BindView(R.id.primeRecyclerView)
    lateinit var primeRecyclerView: RecyclerView
    @BindView(R.id.decontareDirectaCheckBox)
    lateinit var decontareDirectaCheckbox: CheckBox
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.rca_pas_3_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The returned Unbinder is kept in the inherited unbinder field. Binding must happen
        // before any bound view is touched below.
        unbinder = ButterKnife.bind(this, view)

        // The view model is scoped to the activity, not the fragment. Its state survives this
        // fragment being replaced and then restored from the back stack, and both adapters get
        // this same instance.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
                .get(RCAPas3ViewModel::class.java)

        perioadaRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        perioadaRecyclerView.adapter = PerioadaAsigurareViewAdapter(viewModel as RCAPas3ViewModel,
                this,
                this)
        primeRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        primeRecyclerView.adapter = PrimaViewAdapter(viewModel as RCAPas3ViewModel,
                this,
                decimalFormat, this)

        observeViewModel()
    }

    @Suppress("UNUSED_PARAMETER")
    @OnCheckedChanged(R.id.decontareDirectaCheckBox)
    fun onDecontareDirectaChanged(checkbox: CompoundButton, isChecked: Boolean) {
        (viewModel as RCAPas3ViewModel).setDecontareDirecta(isChecked)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            isLoading?.let {
                if (it) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.INVISIBLE
                }
            }
        })

        (viewModel as RCAPas3ViewModel).getViewLoadingShow().observe(viewLifecycleOwner, Observer { isVisible ->
            isVisible.getContentIfNotHandled()?.let {
                if (it) {
                    viewLoading.visibility = View.VISIBLE
                } else {
                    viewLoading.visibility = View.GONE
                }
            }
        })

        (viewModel as RCAPas3ViewModel).decontareDirecta.observe(viewLifecycleOwner, Observer { decontareDirecta ->
            if (decontareDirecta) {
                // The label depends on the state: one text when direct settlement is on, and a
                // prompt to tick the box when it is off.
                decontareDirectaCheckbox.text = "Decontare directa"
            } else {
                decontareDirectaCheckbox.text = "Bifeaza pentru a alege decontare directa"
            }
            decontareDirectaCheckbox.isChecked = decontareDirecta
        })

        (viewModel as RCAPas3ViewModel).getGoBack().observe(viewLifecycleOwner, Observer { goBack ->
            goBack.getContentIfNotHandled()?.let {
                if (it) {
                    // fragmentManager!! throws if the fragment is no longer attached when this
                    // event arrives.
                    fragmentManager!!.popBackStack()
                }
            }
        })

        (viewModel as RCAPas3ViewModel).errorData.observe(viewLifecycleOwner, Observer { data ->
            data.getContentIfNotHandled()?.let {
                if (it) {
                    showNoDataError()
                }
            }
        })
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerRCAPas3Component.builder()
                .iAsigurareAppComponent(appComponent)
                .rCAPas3Module(RCAPas3Module(context!!))
                .build()
                .inject(this)
    }

    /**
     * Records the choice; the view model reloads when nothing is cached for it.
     */
    override fun onPerioadaSelect(indexPerioada: Int) {
        (viewModel as RCAPas3ViewModel).setIndexPerioadaSelected(indexPerioada)
    }

    /**
     * Nothing happens unless the view model already holds a vehicle.
     */
    override fun onPrimaSelect(prima: Prima) {
        val vehicul = (viewModel as RCAPas3ViewModel).vehicul.value
        if (vehicul != null) {
            val comandaId = (viewModel as RCAPas3ViewModel).comandaId
            // Cash is chosen only when doarPlataCuCardul is exactly false and doarPlataOP is true.
            // For example, doarPlataCuCardul null with doarPlataOP true gives PLATA_ONLINE.
            val tipPlata = if (prima.doarPlataCuCardul == false && prima.doarPlataOP) TipPlata.PLATA_CASH else TipPlata.PLATA_ONLINE

            // The step-4 view model is also scoped to the activity. Seeding it here, before the
            // transaction commits, lets the new RCAPas4Fragment find the premium, payment type,
            // vehicle and order id already set.
            val model = ViewModelProviders.of(activity!!, viewModelFactory)
                    .get(RCAPas4ViewModel::class.java)

            (model as RCAPas4ViewModel).setPrima(prima)
            model.setTipPlata(tipPlata.id)
            model.setVehicul(vehicul)
            model.downloadAdreseLivrare()
            model.downloadPersoane()
            model.downloadProdusCrossSelling()
            model.comandaId = comandaId
            model.getInfoPermiteLivrare()

            // replace combined with addToBackStack lets Back return to this step, with its
            // activity-scoped state still in place.
            activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.content_frame, RCAPas4Fragment())
                    .addToBackStack(MainActivity.RCA_BACKSTACK)
                    .commit()
        }
    }

    /**
     * The commission values come straight from the adapter and are put into the message
     * unformatted; decimalFormat is not used here.
     */
    override fun onPrimaInfo(comisionProcent: Double, comisionValoare: Double) {
        GenericDialog.build(activity!!, "Procent comision: $comisionProcent% \n" +
                "Valoare comision: $comisionValoare RON", "Informatii")
                .setOkButton("Ok") { dialog ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * The condition links are handed over through the activity-scoped LinkuriConditieViewModel,
     * because the dialog fragment shown next receives no arguments.
     */
    override fun onLinkConditiiSelect(conditii: List<LinkConditie>) {
        val model = ViewModelProviders.of(activity!!, viewModelFactory)
                .get(LinkuriConditieViewModel::class.java)
        (model as LinkuriConditieViewModel).setLinkuriConditie(conditii)
        LinkuriConditieFragment().show(fragmentManager!!.beginTransaction(), "LINKURICONDITII")
    }

    /**
     * Shown when the error event is true. Confirming the dialog dismisses it and pops the back
     * stack, so the user leaves this step. fragmentManager?.let skips the pop if the fragment has
     * already been detached.
     */
    fun showNoDataError() {
        GenericDialog.build(activity!!, "Ne pare rau, nu am putut sa iti intoarcem nicio oferta. Te rugam sa incerci mai tarziu. Posibile cauze: lipsa semnal sau operatiuni de mentenanta ale platformei.", "Informatii")
                .setOkButton("Ok", object: GenericDialog.ClickListener {
                    override fun onClick(dialog: AlertDialog) {
                        dialog.dismiss()
                        fragmentManager?.let {
                            it.popBackStack()
                        }
                    }
                })
                .show()
    }
}
