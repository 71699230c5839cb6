/*
 * Lists PrimaLocuinta offers from LocuintaPas3ViewModel in a RecyclerView and reacts to what the
 * user picks in each row. setupComponent injects the factory and DecimalFormat that onViewCreated
 * uses to get the view model from the activity and build the adapter. The loading flag drives the
 * progress bar, and an error event opens a dialog that pops back to the previous screen. Choosing
 * an offer fills LocuintaPas4ViewModel and replaces the content frame with LocuintaPas4Fragment.
 * Condition links and coverages are placed in their own activity-scoped view models before their
 * dialog fragments are shown.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.acoperiri.AcopeririFragment
import com.evsarex.vreauRCA.acoperiri.AcopeririViewModel
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieFragment
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieViewModel
import com.evsarex.vreauRCA.locuinta.locuintaPas4.LocuintaPas4Fragment
import com.evsarex.vreauRCA.locuinta.locuintaPas4.LocuintaPas4ViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.locuinta.Acoperire
import com.evsarex.vreauRCA.models.locuinta.LinkConditie
import com.evsarex.vreauRCA.models.locuinta.PrimaLocuinta
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Acts as the adapter's listener, so row clicks arrive in the three on...Select methods below.
 */
class LocuintaPas3Fragment : BaseFragment(), PrimaLocuintaViewAdapter.PrimaLocuintaSelectedListener {
    
    /**
     * Set only when setupComponent's inject runs; onViewCreated and the selection handlers read
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var decimalFormat: DecimalFormat

    @BindView(R.id.primeRecyclerView)
    lateinit var primeRecyclerView: RecyclerView

    @BindView(R.id.progressBar)
    lateinit var progressBar:ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.locuinta_pas_3_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        // Scoped to the activity, so the same instance survives this fragment's view and can be
        // shared with other fragments of the activity.
        this.viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(LocuintaPas3ViewModel::class.java)

        primeRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter gets viewLifecycleOwner, so any observation it does stops when this view is
        // destroyed.
        primeRecyclerView.adapter = PrimaLocuintaViewAdapter(viewModel as LocuintaPas3ViewModel, viewLifecycleOwner, decimalFormat, this)
        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Null values are ignored; false uses INVISIBLE, which keeps the bar's layout space.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.INVISIBLE
                }
            }
        })

        (viewModel as LocuintaPas3ViewModel).errorData.observe(viewLifecycleOwner, Observer {
            // The dialog appears only when contentIfNotHandled yields true.
            it.contentIfNotHandled?.let { showDialog ->
                if (showDialog) {
                    showNoDataError()
                }
            }
        })
    }

    /**
     * LocuintaPas3Module needs a Context, so this must run while the fragment is attached.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerLocuintaPas3Component.builder()
            .iAsigurareAppComponent(appComponent)
            .locuintaPas3Module(LocuintaPas3Module(context!!))
            .build()
            .inject(this)
    }

    /**
     * Data goes into the activity-scoped view model before the dialog is created, so the dialog
     * can read it from there.
     */
    override fun onLinkConditiiSelect(conditii: List<LinkConditie>) {
        val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(LinkuriConditieViewModel::class.java)
        viewModel.setLinkuriConditie(conditii)

        val transaction = fragmentManager!!.beginTransaction()
        val LinkuriConditieFragment = LinkuriConditieFragment()
        // The tag names this dialog inside the fragment manager.
        LinkuriConditieFragment.show(transaction, "LINKURICONDITII")
    }

    override fun onAcopeririSelect(acoperiri: List<Acoperire>) {
        val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(AcopeririViewModel::class.java)
        viewModel.setAcoperiri(acoperiri)

        val transaction = fragmentManager!!.beginTransaction()
        val AcopeririFragment = AcopeririFragment()
        AcopeririFragment.show(transaction, "ACOPERIRI")
    }
    
    /**
     * Nothing happens if the Pas3 view model holds no Locuinta.
     */
    override fun onPrimaLocuintaSelect(prima: PrimaLocuinta) {
        val locuinta = (viewModel as LocuintaPas3ViewModel).getLocuinta().value
        locuinta?.let {
            val viewModelPas4 = ViewModelProviders.of(activity!!, viewModelFactory).get(LocuintaPas4ViewModel::class.java)
            // The Pas3 currency is written onto the chosen offer before getPretPad reads
            // prima.moneda.
            prima.moneda = (viewModel as LocuintaPas3ViewModel).moneda
            viewModelPas4.setCesionare((viewModel as LocuintaPas3ViewModel).cesionare)
            viewModelPas4.setLocuinta(locuinta)
            viewModelPas4.setPrima(prima)
            // Both requests start before navigating, so LocuintaPas4ViewModel is already loading
            // when its screen opens.
            viewModelPas4.getPretPad(locuinta.structuraRezistenta, prima.moneda)
            viewModelPas4.downloadPersoane()
            viewModelPas4.comandaId = (viewModel as LocuintaPas3ViewModel).comandaId

            // Added to the back stack under LOCUINTA_BACKSTACK, so Back returns to this list.
            this.activity!!.supportFragmentManager
                .beginTransaction().replace(R.id.content_frame, LocuintaPas4Fragment())
                .addToBackStack(MainActivity.LOCUINTA_BACKSTACK).commit()
        }
    }

    /**
     * Shown when the offers step ends with an error event.
     */
    fun showNoDataError() {
        GenericDialog.build(activity!!, "Ne pare rau, nu am putut sa iti intoarcem nicio oferta. Te rugam sa incerci mai tarziu. Posibile cauze: lipsa semnal sau operatiuni de mentenanta ale platformei.", "Informatii")
            .setOkButton("Ok", object : GenericDialog.ClickListener {
                override fun onClick(dialog: AlertDialog) {
                    dialog.dismiss()
                    // Pops this step off the back stack after the dialog closes, leaving the
                    // screen without offers.
                    fragmentManager?.popBackStack()
                }

            }).show()
    }
}
