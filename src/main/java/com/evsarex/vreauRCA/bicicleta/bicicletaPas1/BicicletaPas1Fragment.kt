/*
 * Runs the first step of a bicycle insurance quote, where the user sets a start date, type, brand,
 * year of manufacture and value, either by typing, by picking from list dialogs, or by choosing a
 * saved bicycle. It observes an activity-scoped BicicletaPas1ViewModel: the loading flag drives
 * the progress bar, the start date fills its field, and a chosen bicycle fills four fields. A
 * calculation result is handed, with the start date, to an activity-scoped BicicletaPas2ViewModel
 * before the second step replaces this fragment. The injected fields are lateinit, so the Dagger
 * injection in setupComponent has to run before onViewCreated reads them.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas1

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.bicicleta.bicicletaPas2.BicicletaPas2Fragment
import com.evsarex.vreauRCA.bicicleta.bicicletaPas2.BicicletaPas2ViewModel
import com.evsarex.vreauRCA.bicicleta.biciclete.BicicleteFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.NomenclatorViewAdapter
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta.MarcaBicicleta
import com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta.TipBicicleta
import com.evsarex.vreauRCA.models.obiect.bicicleta.Bicicleta
import com.evsarex.vreauRCA.nomenclatoare.marcaBicicleta.MarcaBicicletaFragment
import com.evsarex.vreauRCA.nomenclatoare.tipBicicleta.TipBicicletaFragment
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class BicicletaPas1Fragment : BaseFragment() {

    /**
     * Supplied by the Dagger component built in setupComponent; it creates both step view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var dateFormatter: SimpleDateFormat

    /**
     * Bound by ButterKnife in onViewCreated, so touching these views before that throws.
     */
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.dataInceputEditText)
    lateinit var dataInceputEditText: EditText
    @BindView(R.id.valoareEditText)
    lateinit var valoareEditText: EditText
    @BindView(R.id.anFabricatieEditText)
    lateinit var anFabricatieEditText: EditText
    @BindView(R.id.tipBicicletaEditText)
    lateinit var tipBicicletaEditText: EditText
    @BindView(R.id.marcaEditText)
    lateinit var marcaEditText: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.bicicleta_pas_1_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unbinder is kept in the base class field, which owns releasing the bindings.
        unbinder = ButterKnife.bind(this, view)
        // Scoping to the activity rather than the fragment lets the model and its data outlive
        // this view and be shared with anything else in the same activity.
        val model: BicicletaPas1ViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(BicicletaPas1ViewModel::class.java)
        viewModel = model
        observeViewModel()
        (activity as MainActivity).supportActionBar!!.title = "Asigurare Bicicleta"
        (activity as MainActivity).supportActionBar!!.subtitle = "alege pretul cel mai mic"
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner ties each observer to the current view, so returning
        // from the back stack does not stack duplicate observers.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // A null loading value leaves the progress bar unchanged.
            it?.let {
                if (it) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.INVISIBLE
                }
            }
        })
        (viewModel as BicicletaPas1ViewModel).getDataInceput().observe(viewLifecycleOwner, Observer {
            dataInceputEditText.setText(dateFormatter.format(it))
        })
        (viewModel as BicicletaPas1ViewModel).getCalcul().observe(viewLifecycleOwner, Observer {
            // If no start date has been set yet, the calculation result is dropped and no
            // navigation happens.
            it.contentIfNotHandled?.let { calcul ->
                (viewModel as BicicletaPas1ViewModel).getDataInceput().value?.let { dataInceput ->
                    ViewModelProviders.of(activity!!, viewModelFactory).get(BicicletaPas2ViewModel::class.java).apply {
                        // Both setters run before downloadPrime, so the download sees the
                        // calculation and the date.
                        setComandaBicicleta(calcul)
                        setDataInceput(dataInceput)
                        downloadPrime()
                    }
                    // Adding to the back stack lets Back return to this step with its
                    // activity-scoped data still in place.
                    activity!!.supportFragmentManager.beginTransaction()
                        .replace(R.id.content_frame, BicicletaPas2Fragment())
                        .addToBackStack(MainActivity.BICICLETA_BACKSTACK)
                        .commit()
                }
            }
        })
        (viewModel as BicicletaPas1ViewModel).getBicicleta().observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { bicicleta ->
                tipBicicletaEditText.setText(bicicleta.tipBicicleta)
                marcaEditText.setText(bicicleta.marca)
                // Numbers are shown as text here and read back as strings by onCalculeazaClicked.
                valoareEditText.setText(bicicleta.valoare.toString())
                anFabricatieEditText.setText(bicicleta.anFabricatie.toString())
            }
        })
    }

    @OnClick(R.id.marcaEditText, R.id.marcaTextInputLayout)
    fun onMarcaClicked() {
        val genericFragment = MarcaBicicletaFragment()
        // The chosen brand name is only written into the field; the view model learns of it when
        // calculate is pressed.
        genericFragment.show(fragmentManager!!.beginTransaction(), GenericListFragment.TAG)
        genericFragment.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<MarcaBicicleta> {
            override fun onNomenclatorSelect(nomenclator: MarcaBicicleta) {
                genericFragment.dismissAllowingStateLoss()
                marcaEditText.setText(nomenclator.denumire)
            }
        })
    }

    @OnClick(R.id.tipBicicletaEditText, R.id.tipBicicletaTextInputLayout)
    fun onTipBicicletaClicked() {
        // Same flow as onMarcaClicked, for the bicycle type field.
        val genericFragment = TipBicicletaFragment()
        genericFragment.show(fragmentManager!!.beginTransaction(), GenericListFragment.TAG)
        genericFragment.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<TipBicicleta> {
            override fun onNomenclatorSelect(nomenclator: TipBicicleta) {
                genericFragment.dismissAllowingStateLoss()
                tipBicicletaEditText.setText(nomenclator.denumire)
            }
        })
    }

    @OnClick(R.id.dataInceputEditText, R.id.dataInceputTextInputLayout)
    fun onDataInceputClicked() {
        // Moving one day ahead makes tomorrow both the initial selection and the minimum date; add
        // rolls over, so on the last day of a month the picker opens on the first of the next.
        val c = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        val year = c.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(context!!, object: DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    // set changes only the date fields, so the stored time keeps the time of day
                    // from when the dialog was opened.
                    c.set(year, monthOfYear, dayOfMonth)
                    (viewModel as BicicletaPas1ViewModel).setDataInceput(Date(c.timeInMillis))
                }
            }, year, month, day)
        // c is still tomorrow here because onDateSet runs only later, after the user picks.
        datePickerDialog.datePicker.minDate = c.timeInMillis
        datePickerDialog.show()
    }

    @OnClick(R.id.selecteazaBicicletaTv)
    fun onSelecteazaBicicletaClicked() {
        val genericFragment = BicicleteFragment()
        genericFragment.show(fragmentManager!!.beginTransaction(), GenericListFragment.TAG)
        genericFragment.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<Bicicleta> {
            override fun onNomenclatorSelect(nomenclator: Bicicleta) {
                // The bicycle goes to the view model, which sends it back through getBicicleta to
                // fill the four fields.
                genericFragment.dismissAllowingStateLoss()
                (viewModel as BicicletaPas1ViewModel).setBicicleta(nomenclator)
            }
        })
    }

    /**
     * Raw field text is passed unparsed; any validation and number parsing is left to calculeaza.
     */
    @OnClick(R.id.calculeazaBtn)
    fun onCalculeazaClicked() {
        (viewModel as BicicletaPas1ViewModel).calculeaza(
            tipBicicletaEditText.text.toString(),
            marcaEditText.text.toString(),
            anFabricatieEditText.text.toString(),
            valoareEditText.text.toString()
        )
    }

        override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // The module takes the fragment's context, and context!! throws if the fragment is not
        // attached when this runs.
        DaggerBicicletaPas1Component.builder().iAsigurareAppComponent(appComponent)
                .bicicletaPas1Module(BicicletaPas1Module(context!!))
                .build()
                .inject(this)
    }
}
