/*
 * Second step of the bicycle flow: it lists premiums from BicicletaPas2ViewModel, shows a progress
 * bar and an error dialog, and passes the user's choice on to the third step. The view model comes
 * from the activity's ViewModelProvider, so it is shared with the activity's other fragments. The
 * adapter reports taps back through PrimaBicicletaSelectedListener. Picking a premium copies the
 * order, premium, index and start date into the activity-scoped BicicletaPas3ViewModel and then
 * replaces the content frame. A tap on the condition links fills LinkuriConditieViewModel and
 * opens a dialog.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas2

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
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.bicicleta.bicicletaPas3.BicicletaPas3Fragment
import com.evsarex.vreauRCA.bicicleta.bicicletaPas3.BicicletaPas3ViewModel
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieFragment
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.bicicleta.PrimaBicicleta
import com.evsarex.vreauRCA.models.locuinta.LinkConditie
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import java.text.DecimalFormat

import javax.inject.Inject

class BicicletaPas2Fragment : BaseFragment(), PrimaBicicletaViewAdapter.PrimaBicicletaSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var decimalFormat: DecimalFormat

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.primeRecyclerView)
    lateinit var primeRecyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bicicleta_pas_2_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ButterKnife must bind before progressBar and primeRecyclerView are used below.
        unbinder = ButterKnife.bind(this, view)

        // Scoped to the activity rather than the fragment, so the same instance and its data
        // outlive this fragment being replaced.
        val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(BicicletaPas2ViewModel::class.java)

        // Assigned before observeViewModel runs, because that method dereferences viewModel with
        // !!.
        this.viewModel = viewModel
        primeRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter gets this fragment as its listener, so taps arrive in onPrimaBicicletaSelect
        // and onLinkConditiiSelect.
        primeRecyclerView.adapter = PrimaBicicletaViewAdapter(this.viewModel as BicicletaPas2ViewModel, viewLifecycleOwner, decimalFormat, this)
        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Null values are ignored. INVISIBLE hides the bar but keeps its space in the layout.
        viewModel!!.loading.observe(viewLifecycleOwner, Observer { value ->
            value?.let {
                if (it) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.INVISIBLE
                }

            }
        })

        (viewModel as BicicletaPas2ViewModel).getErrorData().observe(viewLifecycleOwner, Observer {
            // Only a true value not yet handled opens the dialog, so a false value changes
            // nothing.
            it.getContentIfNotHandled()?.let {
                if (it) {
                    showNoDataError()
                }
            }
        })
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // Needs the fragment to be attached, since the module is built from context!!.
        DaggerBicicletaPas2Component
                .builder()
                .iAsigurareAppComponent(appComponent)
                .bicicletaPas2Module(BicicletaPas2Module(context!!))
                .build()
                .inject(this)
    }

    fun showNoDataError() {
        // Pressing Ok closes the dialog and pops the back stack, which returns the user to the
        // previous screen.
        GenericDialog.build(this.activity!!, "Ne pare rau, nu am putut sa iti intoarcem nicio oferta. Te rugam sa incerci mai tarziu. Posibile cauze: lipsa semnal sau operatiuni de mentenanta ale platformei.", "Informatii")
                .setOkButton("Ok", object : GenericDialog.ClickListener {
                    override fun onClick(dialog: AlertDialog) {
                        dialog.dismiss()
                        val fragmentManager = fragmentManager
                        fragmentManager?.popBackStack()
                    }
                })
                .show()
    }

    override fun onLinkConditiiSelect(conditii: List<LinkConditie>) {

        // The conditions are stored in the activity-scoped LinkuriConditieViewModel before the
        // dialog is created and shown.
        val linkuriConditieViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(LinkuriConditieViewModel::class.java)

        linkuriConditieViewModel.setLinkuriConditie(conditii)

        val fragmentManager = fragmentManager!!
        val fragmentTransaction = fragmentManager.beginTransaction()
        val linkuriConditieFragment = LinkuriConditieFragment()
        // DialogFragment.show adds the fragment to the given transaction and commits it.
        linkuriConditieFragment.show(fragmentTransaction, "LINKURICONDITII")
    }

    override fun onPrimaBicicletaSelect(prima: PrimaBicicleta, indexPrima: Int) {
        // Without a stored order there is nothing to pass to the next step, so the tap is ignored.
        val comanda = (viewModel as BicicletaPas2ViewModel).getComandaBicicleta()

        if(comanda == null){
            return
        }

        val dataInceput = (viewModel as BicicletaPas2ViewModel).getDataInceput()
        // A missing start date also leaves the tap without effect.
        if(dataInceput != null){
            // All four values are set before the transaction, so they are already in the shared
            // view model when BicicletaPas3Fragment is created.
            val bicicletaPas3ViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(BicicletaPas3ViewModel::class.java)
            bicicletaPas3ViewModel.setComandaBicicleta(comanda)
            bicicletaPas3ViewModel.setIndexPrima(indexPrima)
            bicicletaPas3ViewModel.setPrima(prima)
            bicicletaPas3ViewModel.setDataInceput(dataInceput)

            // The back stack entry named BICICLETA_BACKSTACK lets Back return to this list of
            // premiums.
            activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.content_frame, BicicletaPas3Fragment())
                    .addToBackStack(MainActivity.BICICLETA_BACKSTACK)
                    .commit()
        }
    }
}
