/*
 * Runs the first step of a travel-insurance form: a trip purpose from five mutually exclusive
 * checkboxes, three extra-cover flags, a destination country from a list dialog, and start and end
 * dates from chained date pickers. Selections are pushed into an activity-scoped
 * TravelPas1ViewModel, and LiveData observers mirror the country, end date and loading state back
 * into the views. When the view model emits a calculation result, the result goes to the step-two
 * view model and the content frame is replaced by the step-two screen. The injected factory and
 * formatter are read from onViewCreated onward, so injection in setupComponent must have run
 * first.
 */
package com.evsarex.vreauRCA.travel.travelPas1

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
import com.evsarex.vreauRCA.customViews.checkbox.CheckboxView
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.NomenclatorViewAdapter
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.ScopCalatorie
import com.evsarex.vreauRCA.models.nomenclatoare.tara.Tara
import com.evsarex.vreauRCA.nomenclatoare.tari.TariFragment
import com.evsarex.vreauRCA.travel.travelPas2.TravelPas2Fragment
import com.evsarex.vreauRCA.travel.travelPas2.TravelPas2ViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class TravelPas1Fragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Formats both trip dates, the start date in onDataIesireClicked and the end date in the
     * dataSfarsit observer.
     */
    @Inject lateinit var dateFormatter: SimpleDateFormat

    /**
     * The five purpose checkboxes behave as a radio group only through the click handlers below,
     * which clear the other four.
     */
    @BindView(R.id.turistCheckboxView) lateinit var turismCheckboxView: CheckboxView
    @BindView(R.id.afaceriCheckboxView) lateinit var afaceriCheckboxView: CheckboxView
    @BindView(R.id.studiiCheckboxView) lateinit var studiiCheckboxView: CheckboxView
    @BindView(R.id.soferCheckboxView) lateinit var soferCheckboxView: CheckboxView
    @BindView(R.id.muncaCheckboxView) lateinit var muncaCheckboxView: CheckboxView

    /**
     * These three flags are passed unchanged to continua, independent of the purpose group.
     */
    @BindView(R.id.tranzitCheckboxView) lateinit var tranzitCheckboxView: CheckboxView
    @BindView(R.id.acoperireSportCheckboxView) lateinit var acoperireSportCheckboxView: CheckboxView
    @BindView(R.id.acoperireSkiCheckboxView) lateinit var acoperireSkiCheckboxView: CheckboxView


    @BindView(R.id.taraDestinatieEditText) lateinit var taraDestinatieEditText: EditText
    /**
     * Shows the start date (dataInceput). dataIntrareEditText below shows the end date
     * (dataSfarsit).
     */
    @BindView(R.id.dataIesireEditText) lateinit var dataIesireEditText: EditText
    @BindView(R.id.dataIntrareEditText) lateinit var dataIntrareEditText: EditText

    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.travel_pas_1_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        unbinder = ButterKnife.bind(this, view)

        // Scoped to the activity, so the same instance and its selections outlive this fragment
        // being replaced by step two.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas1ViewModel::class.java)
        this.observeViewModel()

        (activity as MainActivity).supportActionBar!!.title = "Asigurare Calatorie"
        (activity as MainActivity).supportActionBar!!.subtitle = "alege pretul cel mai mic"
    }

    override fun observeViewModel() {
        super.observeViewModel()

        (viewModel as TravelPas1ViewModel).calculTravel.observe(viewLifecycleOwner, Observer { it ->
            it.getContentIfNotHandled()?.let {
                // Navigation runs only when getContentIfNotHandled returns non-null. The step-two
                // view model is also activity-scoped, so the TravelPas2Fragment created below
                // finds the result already set.
                val travel2ViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas2ViewModel::class.java)
                travel2ViewModel.setCalculTravel(it)
                travel2ViewModel.downloadPersoane()

                var fragmentManager = activity!!.supportFragmentManager
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, TravelPas2Fragment())
                        .addToBackStack(MainActivity.TRAVEL_BACKSTACK)
                        .commit()
            }
        })

        (viewModel as TravelPas1ViewModel).tara.observe(viewLifecycleOwner, Observer { it: String ->
            taraDestinatieEditText.setText(it)
        })

        (viewModel as TravelPas1ViewModel).dataSfarsit.observe(viewLifecycleOwner, Observer { it: Date? ->
            it?.let {
                // A null end date clears the field in the run branch, so resetting dataSfarsit in
                // the view model empties the text.
                dataIntrareEditText.setText(dateFormatter.format(Date(it.time)))
            } ?: run{
                dataIntrareEditText.setText("")
            }
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer { it: Boolean? ->
            it?.let {
                // INVISIBLE rather than GONE keeps the bar's layout space, so the form does not
                // shift while loading toggles.
                if (it){ progressBar.visibility = View.VISIBLE }
                else{ progressBar.visibility = View.INVISIBLE }
            }
        })
    }


    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // Builds the component from the app component and a module made from the context, then
        // fills the @Inject fields.
        DaggerTravelPas1Component
                .builder()
                .iAsigurareAppComponent(appComponent)
                .travelPas1Module(TravelPas1Module(context!!))
                .build()
                .inject(this)
    }

    /*ONCLICKS*/
    @OnClick(R.id.taraDestinatieView, R.id.taraDestinatieEditText)
    fun onTaraClicked(){
        val fragmentTransaction = fragmentManager!!.beginTransaction()
        // The country list opens as a dialog through the fragment's own fragmentManager. The
        // listener is attached after show and is called with the chosen Tara.
        val dialog = TariFragment()
        dialog.show(fragmentTransaction, GenericListFragment.TAG)

        //tara selected
        dialog.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<Tara>{
            override fun onNomenclatorSelect(nomenclator: Tara) {
                // Dismissing allowing state loss lets the selection close the dialog even if the
                // host state has already been saved.
                dialog.dismissAllowingStateLoss()
                // Also written through the view model, whose tara observer sets the same text
                // again, so the field survives view recreation.
                taraDestinatieEditText.setText(nomenclator.nume)
                (viewModel as TravelPas1ViewModel).setTara(nomenclator.nume)
            }
        })
    }

    fun checkInputs(){
        // Each field is only marked through setEditTextWarning. calculeazaClicked calls continua
        // afterwards regardless.
        setEditTextWarning(taraDestinatieEditText)
        setEditTextWarning(dataIesireEditText)
        setEditTextWarning(dataIntrareEditText)
    }

    @OnClick(R.id.calculeazaButton)
    fun calculeazaClicked(){
        // The purpose is the first checked box in the order turist, studii, afaceri, sofer. With
        // none checked, MUNCA is sent, e.g. after a checked box is clicked again and so cleared.
        checkInputs()

        (viewModel as TravelPas1ViewModel).continua(
                if (turismCheckboxView.checked){ ScopCalatorie.TURIST.tip }
                else if (studiiCheckboxView.checked){ ScopCalatorie.STUDII.tip }
                else if (afaceriCheckboxView.checked){ ScopCalatorie.AFACERI.tip }
                else if (soferCheckboxView.checked){ ScopCalatorie.SOFER.tip }
                else { ScopCalatorie.MUNCA.tip },
                tranzitCheckboxView.checked,
                acoperireSportCheckboxView.checked,
                acoperireSkiCheckboxView.checked
        )
    }


    @OnClick(R.id.turistCheckboxView)
    fun onTuristCheckboxClicked() {
        // Toggling the clicked box and clearing the other four keeps at most one purpose checked.
        // The same pattern repeats in the four handlers below.
        turismCheckboxView.checked = !turismCheckboxView.checked
        afaceriCheckboxView.checked = false
        studiiCheckboxView.checked = false
        soferCheckboxView.checked = false
        muncaCheckboxView.checked = false
    }

    @OnClick(R.id.afaceriCheckboxView)
    fun onAfaceriCheckboxClicked() {
        afaceriCheckboxView.checked = !afaceriCheckboxView.checked
        turismCheckboxView.checked = false
        studiiCheckboxView.checked = false
        soferCheckboxView.checked = false
        muncaCheckboxView.checked = false
    }

    @OnClick(R.id.studiiCheckboxView)
    fun onStudiiCheckboxClicked() {
        studiiCheckboxView.checked = !studiiCheckboxView.checked
        afaceriCheckboxView.checked = false
        turismCheckboxView.checked = false
        soferCheckboxView.checked = false
        muncaCheckboxView.checked = false
    }

    @OnClick(R.id.soferCheckboxView)
    fun onSoferCheckboxClicked() {
        soferCheckboxView.checked = !soferCheckboxView.checked

        afaceriCheckboxView.checked = false
        turismCheckboxView.checked = false
        muncaCheckboxView.checked = false
        studiiCheckboxView.checked = false
    }

    @OnClick(R.id.muncaCheckboxView)
    fun onMuncaCheckboxClicked() {
        muncaCheckboxView.checked = !muncaCheckboxView.checked

        soferCheckboxView.checked = false
        turismCheckboxView.checked = false
        studiiCheckboxView.checked = false
        afaceriCheckboxView.checked = false
    }

    @OnClick(R.id.intrares, R.id.dataIntrareEditText)
    fun onDataInceputClicked(){
        // Opens the end-date picker, the same one chained after a start date is picked.
        dataRevenireTapped()
    }

    fun dataRevenireTapped(){
        // The end date defaults to the day after the start date, or to tomorrow when no start date
        // is stored. For a start on the 10th the picker opens on, and cannot go before, the 11th.
        val c = Calendar.getInstance()

        //minDate has to be set to data inceput
        if ((viewModel as TravelPas1ViewModel).dataInceput != null){
            c.timeInMillis = (viewModel as TravelPas1ViewModel).dataInceput!!.time
        }
        c.add(Calendar.DATE, 1)

        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val startDatePickerDialog = DatePickerDialog(context!!, DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            run {
                // Only the date part is replaced, so the time of day carried in c stays in the
                // stored end date.
                c.set(year, month, day)
                (viewModel as TravelPas1ViewModel).setDataSfarsit(Date(c.timeInMillis))
            }
        }, year, month, day)

        val datePicker: DatePicker = startDatePickerDialog.getDatePicker()
        // c still holds start plus one day here, because the listener changes it only after a
        // pick.
        datePicker.setMinDate(c.timeInMillis)
        startDatePickerDialog.show()
    }

    /**
     * This picks the start date: it stores dataInceput and shows it in dataIesireEditText, the
     * field it is bound to.
     */
    @OnClick(R.id.iesirets, R.id.dataIesireEditText)
    fun onDataIesireClicked(){
        // The start picker opens on tomorrow, and the same instant becomes its minimum date.
        val c = Calendar.getInstance()

        c.add(Calendar.DATE, 1)

        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        //start date
        val startDatePickerDialog = DatePickerDialog(context!!, DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            run {
                c.set(year, month, day)
                (viewModel as TravelPas1ViewModel).setDataInceput(Date(c.timeInMillis))
                (dataIesireEditText.setText(dateFormatter.format(Date(c.timeInMillis))))

                // Picking a start date immediately opens the end-date picker, whose minimum is now
                // the new start date plus one day.
                dataRevenireTapped()
            }
        }, year, month, day)

        //minDate cannot be today or getting into the past -> only future dates
        val datePicker: DatePicker = startDatePickerDialog.getDatePicker()
        datePicker.setMinDate(c.timeInMillis)

        startDatePickerDialog.show()
    }
}
