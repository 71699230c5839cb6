/*
 * Shows the last step of a home-insurance order and sends it. Views are bound with ButterKnife,
 * and the fragment takes a LocuintaPas4ViewModel scoped to the hosting activity. The fragment
 * observes that view model's LiveData: the address, bank, credit type, contact data, PAD price,
 * totals, insurer premium and loading flag. It writes each one into text and visibility. User
 * input goes back through view-model calls: the spinner sets the credit type, the PAD checkbox
 * recalculates the total, the bank field opens a picker, and the send button calls comanda. When
 * the view model emits a finished ComandaLocuinta event, the order is passed to
 * TermeniSiConditiiViewModel and TermeniSiConditiiFragment is shown.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.customViews.checkbox.CheckboxView
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.NomenclatorViewAdapter
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.locuinta.termeniSiConditii.TermeniSiConditiiFragment
import com.evsarex.vreauRCA.locuinta.termeniSiConditii.TermeniSiConditiiViewModel
import com.evsarex.vreauRCA.models.locuinta.ComandaLocuinta
import com.evsarex.vreauRCA.models.locuinta.GetPadResponse
import com.evsarex.vreauRCA.models.locuinta.PrimaLocuinta
import com.evsarex.vreauRCA.models.nomenclatoare.TipCredit
import com.evsarex.vreauRCA.models.nomenclatoare.banca.Banca
import com.evsarex.vreauRCA.models.obiect.locuinta.Locuinta
import com.evsarex.vreauRCA.nomenclatoare.banci.BanciFragment
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import java.text.DecimalFormat

import javax.inject.Inject

class LocuintaPas4Fragment : BaseFragment() {
    /**
     * Formats every amount the observers display, such as the premium, PAD price and totals.
     */
    @Inject
    lateinit var decimalFormat : DecimalFormat

    /**
     * Creates both LocuintaPas4ViewModel and TermeniSiConditiiViewModel. It must be injected by
     * setupComponent before onViewCreated runs.
     */
    @Inject
    lateinit var viewModelFactory : ViewModelFactory
    @BindView(com.evsarex.vreauRCA.R.id.totalPlataTv)
    lateinit var totalPlataTv: TextView
    @BindView(R.id.asiguratorComandaTv)
    lateinit var asiguratorComandaTv: TextView
    @BindView(R.id.asigurareLocuintaTv)
    lateinit var asigurareLocuintaTv: TextView
    @BindView(R.id.asigurarePADTv)
    lateinit var asigurarePADTv: TextView
    @BindView(R.id.adresaComandaTv)
    lateinit var adresaComandaTv: TextView
    @BindView(R.id.emailEt)
    lateinit var emailEt: EditText
    @BindView(R.id.telefonEt)
    lateinit var telefonEt: EditText
    @BindView(R.id.padCheckboxView)
    lateinit var padCheckboxView: CheckboxView
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.tipCreditSpinner)
    lateinit var tipCreditSpinner: Spinner
    @BindView(R.id.tipCreditEditText)
    lateinit var tipCreditEditText: EditText
    @BindView(R.id.textCesiuneEditText)
    lateinit var textCesiuneEditText: EditText
    @BindView(R.id.tipCreditTitleTv)
    lateinit var tipCreditTitleTv: TextView
    @BindView(R.id.textCesiuneTv)
    lateinit var textCesiuneTv: TextView
    @BindView(R.id.infoCheckbox)
    lateinit var infoCheckbox: TextView

    /**
     * The bank field and its title are shown or hidden with the other cession views when cesionare
     * changes.
     */
    @BindView(R.id.bancaEditText)
    lateinit var bancaEditText: EditText

    @BindView(R.id.bancaTitleTv)
    lateinit var bancaTitleTv : TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.evsarex.vreauRCA.R.layout.locuinta_pas_4_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        // Scoping to the activity lets other fragments of the same activity get this same
        // instance. The inherited viewModel field is cast to LocuintaPas4ViewModel at each use.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[LocuintaPas4ViewModel::class.java]
        tipCreditSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The view model gets a name, not a position. Position 0 maps to
                // PRIMA_CASA.denumire, and any other position, for example 1, maps to
                // IPOTECAR.denumire.
                if (position == 0) {
                    (viewModel as LocuintaPas4ViewModel).setTipCredit(TipCredit.PRIMA_CASA.denumire)
                } else {
                    (viewModel as LocuintaPas4ViewModel).setTipCredit(TipCredit.IPOTECAR.denumire)
                }
            }

            // With no selection, the credit type stays whatever was last set.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as LocuintaPas4ViewModel).comandaLocuinta.observe(viewLifecycleOwner, Observer<Event<ComandaLocuinta>> { event ->
            val comandaLocuinta = event.getContentIfNotHandled()
            // The dialog opens only when getContentIfNotHandled yields a non-null order.
            if (comandaLocuinta != null) {
                // The order is stored on the terms view model before loadTermeni is called. The
                // dialog is then shown over this fragment.
                val viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[TermeniSiConditiiViewModel::class.java]
                viewModel.comandaLocuinta = comandaLocuinta
                viewModel.loadTermeni()
                val fragmentManager = fragmentManager!!
                val ft = fragmentManager.beginTransaction()
                val termeniSiConditiiFragment = TermeniSiConditiiFragment()
                termeniSiConditiiFragment.show(ft, "TERMENISICONDITII")
            }
        })
        (viewModel as LocuintaPas4ViewModel).locuinta.observe(viewLifecycleOwner, Observer<Locuinta> { locuinta -> adresaComandaTv.setText("Adresa: " + locuinta.judet + "," + locuinta.localitate + "," + locuinta.strada + "," + locuinta.numarStrada) }
        )
        (viewModel as LocuintaPas4ViewModel).banca.observe(viewLifecycleOwner, Observer<Banca?> { banca ->
            if (banca != null) {
                // A null bank clears the field instead of leaving the previous name.
                bancaEditText.setText(banca.nume)
            } else bancaEditText.setText("")
        })
        (viewModel as LocuintaPas4ViewModel).textCesiune.observe(viewLifecycleOwner, Observer<String?> { string -> textCesiuneEditText.setText(string) })
        (viewModel as LocuintaPas4ViewModel).tipCredit.observe(viewLifecycleOwner, Observer<String?> { string -> tipCreditEditText.setText(string) })
        (viewModel as LocuintaPas4ViewModel).email.observe(viewLifecycleOwner, Observer<String> { string ->
            infoCheckbox.setText("Conform conditiilor de asigurare, polita de asigurare este valabila in format electronic. O vei primi pe email: $string")
            // The same email value also fills the notice that the policy is sent electronically.
            emailEt.setText(string)
        })
        (viewModel as LocuintaPas4ViewModel).numarTelefon.observe(viewLifecycleOwner, Observer<String> { string -> telefonEt.setText(string) })
        (viewModel as LocuintaPas4ViewModel).cesionare.observe(viewLifecycleOwner, Observer<Boolean> { aBoolean ->
            if (aBoolean) {
                // When cession is on, all seven cession views (text, credit type, spinner and
                // bank, with titles) become visible together.
                textCesiuneEditText.setVisibility(View.VISIBLE)
                textCesiuneTv.setVisibility(View.VISIBLE)
                tipCreditEditText.setVisibility(View.VISIBLE)
                tipCreditSpinner.setVisibility(View.VISIBLE)
                bancaEditText.setVisibility(View.VISIBLE)
                bancaTitleTv.setVisibility(View.VISIBLE)
                tipCreditTitleTv.setVisibility(View.VISIBLE)
            } else {
                // GONE removes these views from the layout, so the form shrinks when cession is
                // off.
                textCesiuneEditText.setVisibility(View.GONE)
                textCesiuneTv.setVisibility(View.GONE)
                tipCreditEditText.setVisibility(View.GONE)
                tipCreditSpinner.setVisibility(View.GONE)
                bancaEditText.setVisibility(View.GONE)
                bancaTitleTv.setVisibility(View.GONE)
                tipCreditTitleTv.setVisibility(View.GONE)
            }
        })
        (viewModel as LocuintaPas4ViewModel).pretPad.observe(viewLifecycleOwner, Observer<GetPadResponse> { getPadResponse -> padCheckboxView.denumireTv.setText(decimalFormat.format(getPadResponse.pret) + " " + getPadResponse.moneda) }
        )
        (viewModel as LocuintaPas4ViewModel).total.observe(viewLifecycleOwner, Observer<LocuintaPas4ViewModel.Total> { total ->
            totalPlataTv.setText("Total de plata: " + decimalFormat.format(total.total) + " " + total.moneda)
            // The total observer and the prima observer both write totalPlataTv, so the label
            // shows whichever value arrived last.
            asigurarePADTv.setText("Asigurare obligatorie PAD: " + decimalFormat.format(total.pretPad) + " " + total.monedaPad)
        })
        (viewModel as LocuintaPas4ViewModel).prima.observe(viewLifecycleOwner, Observer<PrimaLocuinta> { locuinta ->
            asiguratorComandaTv.setText("Asigurator: " + locuinta.companie)
            // A new premium sets the total to the premium alone and the PAD line to 0.0 until a
            // Total value arrives. For example, a premium of 150 shows "Total de plata: 150" plus
            // the currency.
            totalPlataTv.setText("Total de plata: " + decimalFormat.format(locuinta.prima) + " " + locuinta.moneda)
            asigurareLocuintaTv.setText("Asigurare locuinta: " + decimalFormat.format(locuinta.prima) + " " + locuinta.moneda)
            asigurarePADTv.setText("Asigurare obligatorie PAD: 0.0 " + locuinta.moneda)
        })
        // A null value leaves the progress bar as it is. False uses INVISIBLE, so the bar keeps
        // its space in the layout.
        viewModel.loading.observe(viewLifecycleOwner, Observer<Boolean?> { aBoolean -> if (aBoolean != null) if (aBoolean) progressBar.setVisibility(View.VISIBLE) else progressBar.setVisibility(View.INVISIBLE) })
    }

    /**
     * Builds the Dagger component that fills decimalFormat and viewModelFactory. context!! throws
     * if the fragment is not attached.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerLocuintaPas4Component.builder()
                .iAsigurareAppComponent(appComponent)
                .locuintaPas4Module(LocuintaPas4Module(context!!))
                .build()
                .inject(this)
    }

    @OnClick(R.id.padCheckboxView)
    fun onPadClicked() {
        // The view is toggled here, and its new state is what reaches onCesionareChanged. That
        // call recomputes the total with or without the PAD price.
        padCheckboxView.checked = !padCheckboxView.checked
        (viewModel as LocuintaPas4ViewModel).onCesionareChanged(padCheckboxView.checked)
    }

    /**
     * Tapping the read-only text opens the spinner. The spinner's selection listener then sets the
     * credit type, and the tipCredit observer writes it back into this field.
     */
    @OnClick(R.id.tipCreditEditText)
    fun onTipCreditClicked() {
        tipCreditSpinner.performClick()
    }

    @OnClick(R.id.bancaEditText)
    fun onBancaEditClicked(){
        // fragmentManager!! throws if the fragment is detached when the bank field is tapped.
        val fr = fragmentManager!!
        val ft = fr.beginTransaction()
        val dialog = BanciFragment()
        // The picker gets the home's construction year, or 0 when locuinta has no value yet.
        dialog.anFabricatie = (viewModel as LocuintaPas4ViewModel).locuinta.value?.anConstructie ?: 0
        dialog.show(ft, GenericListFragment.TAG)
        // The listener is attached after show; picking a bank dismisses the dialog and stores the
        // bank in the view model.
        dialog.setListener(object: NomenclatorViewAdapter.NomenclatorSelectedListener<Banca> {
            override fun onNomenclatorSelect(nomenclator: Banca) {
                // The dismissal is allowed even after state has been saved, so a late selection
                // does not throw.
                dialog.dismissAllowingStateLoss()
                (viewModel as LocuintaPas4ViewModel).setBanca(nomenclator)
            }

        })
    }

    /**
     * Sends the current phone text, the cession text and the PAD checkbox state. The email field
     * is not passed in this call.
     */
    @OnClick(R.id.trimiteComandaBtn)
    fun onTrimiteComandaClicked() {
        (viewModel as LocuintaPas4ViewModel).comanda(telefonEt.getText().toString(), textCesiuneEditText.getText().toString(), padCheckboxView.checked)
    }
}
