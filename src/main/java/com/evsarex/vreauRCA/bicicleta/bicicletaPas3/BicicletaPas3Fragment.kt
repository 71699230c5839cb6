/*
 * Shows the third bicycle insurance step, where the user fills in owner and contact data and sends
 * the order. The fragment takes an activity-scoped BicicletaPas3ViewModel and observes its
 * LiveData to fill the name, CNP, phone and email fields and the payment total. Picking an owner
 * opens PersoaneFragment, and the chosen Persoana goes back into the view model. Sending reads the
 * fields into comanda, and a comandaBicicleta event opens the TermeniSiConditii dialog.
 * viewModelFactory must be injected before onViewCreated runs.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.ItemSelectedListener
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.bicicleta.termeniSiConditii.TermeniSiConditiiFragment
import com.evsarex.vreauRCA.bicicleta.termeniSiConditii.TermeniSiConditiiViewModel
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneFragment
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.bicicleta.ComandaBicicleta
import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import java.text.DecimalFormat

import javax.inject.Inject

class BicicletaPas3Fragment : BaseFragment() {

    /**
     * Every ViewModel lookup here uses this factory with the activity as owner, so the fragment
     * and the dialogs it opens share instances.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Formats the total in the total observer, using whatever pattern the module supplies.
     */
    @Inject
    lateinit var decimalFormat: DecimalFormat

    @BindView(R.id.totalPlataTv)
    lateinit var totalPlataTv: TextView

    @BindView(R.id.infoCheckbox)
    lateinit var infoCheckbox: TextView

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.numeEditText)
    lateinit var numeEditText: EditText

    @BindView(R.id.prenumeEditText)
    lateinit var prenumeEditText: EditText

    @BindView(R.id.cnpEditText)
    lateinit var cnpEditText: EditText

    @BindView(R.id.telefonEt)
    lateinit var telefonEt: EditText

    @BindView(R.id.emailEt)
    lateinit var emailEt: EditText


    /**
     * attachToRoot is false so the fragment manager, not the inflater, adds the view to the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bicicleta_pas_3_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come before observeViewModel, because the observers write straight into the
        // bound views.
        unbinder = ButterKnife.bind(this, view)
        // The activity scope keeps this view model alive while PersoaneFragment replaces this
        // view, so the person chosen there is still here when this view is rebuilt.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[BicicletaPas3ViewModel::class.java]
        observeViewModel()
        (activity as MainActivity).supportActionBar!!.setTitle("Asigurare Bicicleta")
        (activity as MainActivity).supportActionBar!!.setSubtitle("alege pretul cel mai mic")
    }


    override fun observeViewModel() {
        super.observeViewModel()

        (viewModel as BicicletaPas3ViewModel).comandaBicicleta.observe(viewLifecycleOwner, Observer<Event<ComandaBicicleta>> {
            // When getContentIfNotHandled returns null, the dialog is not opened.
            it.getContentIfNotHandled()?.let { comanda ->
                val termeniSiConditiiViewModel =
                    ViewModelProviders.of(activity!!, viewModelFactory)[TermeniSiConditiiViewModel::class.java]
                // The dialog's view model comes from the same activity scope, so setting comanda
                // here hands it to the dialog created below; it is set before loadTermeni runs.
                termeniSiConditiiViewModel.comandaBicicleta = comanda
                termeniSiConditiiViewModel.loadTermeni()
                val termeniSiConditiiFragment = TermeniSiConditiiFragment()
                // DialogFragment.show adds the dialog to this transaction under the given tag and
                // commits it.
                val fr = fragmentManager!!.beginTransaction()
                termeniSiConditiiFragment.show(fr,"TERMENISICONDITII")
            }
        })
        (viewModel as BicicletaPas3ViewModel).email.observe(viewLifecycleOwner, Observer<String> {
            // Each email value updates both the info text and the email field.
            infoCheckbox.text = "Conform conditiilor de asigurare, polita de asigurare este valabila in format electronic. O vei primi pe email: $it"
            emailEt.setText(it)
        })
        (viewModel as BicicletaPas3ViewModel).persoana.observe(viewLifecycleOwner, Observer<Event<Persoana>> {
            // The fields stay editable, and onTrimiteComandaClicked sends whatever text they hold
            // when tapped, not these values.
            it.getContentIfNotHandled()?.let {
                numeEditText.setText(it.nume)
                prenumeEditText.setText( it.prenume)
                cnpEditText.setText(it.codUnic)
            }
        })

        (viewModel as BicicletaPas3ViewModel).total.observe(viewLifecycleOwner, Observer<Double> {
            totalPlataTv.text = "Total de plata: ${decimalFormat.format(it)} LEI"
        })
        (viewModel as BicicletaPas3ViewModel).telefon.observe(viewLifecycleOwner, Observer<String> {
            telefonEt.setText(it)
        })

        // A null value changes nothing, and false uses INVISIBLE, so the bar keeps its space in
        // the layout.
        viewModel!!.loading.observe(viewLifecycleOwner, Observer<Boolean> {
            it?.let {
                when (it) {
                    true -> progressBar.visibility = View.VISIBLE
                    else -> progressBar.visibility = View.INVISIBLE
                }
            }
        })
    }

    @OnClick(R.id.selecteazaProprietarulTv)
    fun onSelecteazaProprietarClicked() {
        val persoaneViewModel = ViewModelProviders.of(activity!!, viewModelFactory)[PersoaneViewModel::class.java]
        // The download starts before the list fragment is shown, filtered to natural persons by
        // the FIZICA name.
        persoaneViewModel.downloadPersoane(TipPersoana.FIZICA.denumire)
        val persoaneFragment = PersoaneFragment()
        // Passes this fragment's name to PersoaneFragment as previousFragment.
        persoaneFragment.previousFragment = "BicicletaPas3Fragment"
        persoaneFragment.setItemSelectedListener(object : ItemSelectedListener {
            // The cast throws if the list hands back anything other than a Persoana. Popping the
            // back stack restores this fragment, which rebuilds its view and observes again, so
            // the persoana event fills the fields.
            override fun onItemSelected(item: Any?) {
                (viewModel as BicicletaPas3ViewModel).setPersoana(item as Persoana)
                activity!!.supportFragmentManager.popBackStack()
            }

        })
        // The transaction is added to the back stack so that popBackStack in the listener can
        // return here.
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, persoaneFragment)
            .addToBackStack(null)
            .commit()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // context!! requires the fragment to be attached when the component is built.
        DaggerBicicletaPas3Component.builder().iAsigurareAppComponent(appComponent).
            bicicletaPas3Module(BicicletaPas3Module(context!!)).build().inject(this)
    }
    @OnClick(R.id.trimiteComandaBtn)
    fun onTrimiteComandaClicked() {
        (viewModel as BicicletaPas3ViewModel).comanda(numeEditText.text.toString(), prenumeEditText.text.toString(), cnpEditText.text.toString(), telefonEt.text.toString())
    }
}
