/*
 * Shows a step of the RCA flow that collects a usage type, a start date, a kilometre count and a
 * direct-settlement choice, then asks RCAPas2ViewModel to calculate. The usage type comes from a
 * list dialog and the start date from a date picker. The date is pushed to the view model as soon
 * as it is picked, while the usage type and kilometres are read from the text fields only when the
 * calculate button is pressed. When calculSuccess delivers a response, the fragment copies it into
 * the activity-scoped RCAPas3ViewModel, starts the premium download and swaps in RCAPas3Fragment.
 * The loading LiveData drives the progress bar.
 */
package com.evsarex.vreauRCA.rca.rcaPas2

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.material.textfield.TextInputEditText
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.NomenclatorViewAdapter
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.tipUtilizareAutoturism.TipUtilizareAutoturism
import com.evsarex.vreauRCA.models.obiect.vehicul.Vehicul
import com.evsarex.vreauRCA.nomenclatoare.tipUtilizareAutoturism.TipUtilizareAutoturismFragment
import com.evsarex.vreauRCA.rca.rcaPas3.RCAPas3Fragment
import com.evsarex.vreauRCA.rca.rcaPas3.RCAPas3ViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class RCAPas2Fragment : BaseFragment() {

    @BindView(R.id.decontareDirectaCheckbox)
    lateinit var decontareDirectaCheckbox: CheckBox
    @BindView(R.id.decontareDirectaTitleTv)
    lateinit var decontareDirectaTitleTv: TextView
    @BindView(R.id.decontareDirectaSubtitleTv)
    lateinit var decontareDirectaSubtitleTv: TextView
    @BindView(R.id.iconDecontareDirectaImageView)
    lateinit var iconDecontareDirectaImageView: ImageView
    @BindView(R.id.tipUtilizareVehiculEditText)
    lateinit var tipUtilizareVehiculEditText: TextInputEditText
    @BindView(R.id.dataInceputVehiculEditText)
    lateinit var dataInceputVehiculEditText: TextInputEditText
    @BindView(R.id.numarKilometriVehiculEditText)
    lateinit var numarKilometriVehiculEditText: TextInputEditText
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var dateFormatter: SimpleDateFormat

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.rca_pas_2_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        // The ViewModel is keyed to the activity, so this instance outlives the fragment's view
        // and is shared by anything in the activity that asks for RCAPas2ViewModel.
        // viewModelFactory must already be injected by setupComponent, or the lateinit access
        // throws.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(RCAPas2ViewModel::class.java)
        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as RCAPas2ViewModel).also { viewModel ->
            viewModel.vehicul.observe(viewLifecycleOwner, Observer<Vehicul> {
                // Only the usage-type field is refreshed from the vehicle. The start date and
                // kilometre fields are not touched here.
                tipUtilizareVehiculEditText.setText(it.tipUtilizare)
            })

            viewModel.calculSuccess.observe(viewLifecycleOwner, Observer { event ->
                val vehicul = (this@RCAPas2Fragment.viewModel as RCAPas2ViewModel).vehicul.value

                // If there is no vehicle yet, contentIfNotHandled is never read, so the response
                // is left as it is.
                if (vehicul != null) {
                    event.contentIfNotHandled?.let { response ->
                        ViewModelProviders.of(activity!!, viewModelFactory).get(RCAPas3ViewModel::class.java).also { pasTrei ->
                            pasTrei.setVehicul(vehicul)
                            pasTrei.asigurareId = response.asigurareId
                            pasTrei.comandaId = response.comandaId
                            pasTrei.timeout = response.timeout
                            pasTrei.setDecontareDirecta(response.decontareDirecta)
                            pasTrei.setTipUtilizareAutoturism(response.tipUtilizareAutoturism)
                            // This throws a NullPointerException if the response carries no start
                            // date.
                            pasTrei.setDataInceput(response.dataInceput!!)
                            // The old premiums and selection are cleared before downloadPrime
                            // starts the new download.
                            pasTrei.clearPrimeAndIndexSelectat()
                            pasTrei.downloadPrime()

                            // The current content is replaced and the transaction is added under
                            // RCA_BACKSTACK, so pressing back returns to this step.
                            activity!!.supportFragmentManager.beginTransaction()
                                .replace(R.id.content_frame, RCAPas3Fragment())
                                .addToBackStack(MainActivity.RCA_BACKSTACK)
                                .commit()
                        }
                    }
                }
            })

            viewModel.loading.observe(viewLifecycleOwner, Observer {
                // A null value leaves the bar as it is. INVISIBLE keeps the bar's space in the
                // layout, while false hides it.
                if (it != null) {
                    if (it) {
                        progressBar.visibility = View.VISIBLE
                    } else {
                        progressBar.visibility = View.INVISIBLE
                    }
                }
            })
        }
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // The module needs context!!, so this must run while the fragment is attached.
        DaggerRCAPas2Component.builder()
            .iAsigurareAppComponent(appComponent)
            .rCAPas2Module(RCAPas2Module(context!!))
            .build()
            .inject(this)
    }

    @OnClick(R.id.calculeazaBtn)
    fun calculeazaClicked() {
        // checkInputs returns nothing and only sets warnings on the fields. The start date is not
        // passed below because setDataInceput already stored it when it was picked.
        checkInputs()
        (viewModel as RCAPas2ViewModel).calculRCA(tipUtilizareVehiculEditText.text.toString(), numarKilometriVehiculEditText.text.toString(), decontareDirectaCheckbox.isChecked)
    }

    @OnClick(R.id.decontareDirectaCheckbox)
    fun onDecontareDirectaCheckboxClicked() {
        // Android toggles a checkbox before calling its click handler, so isChecked is already the
        // new state here.
        if (decontareDirectaCheckbox.isChecked) {
            decontareDirectaTitleTv.setTextColor(resources.getColor(R.color.decontareDirectaChecked))
            iconDecontareDirectaImageView.setImageDrawable(resources.getDrawable(R.drawable.icon_bec_verde))
        } else {
            decontareDirectaTitleTv.setTextColor(resources.getColor(R.color.decontareDirectaUnchecked))
            iconDecontareDirectaImageView.setImageDrawable(resources.getDrawable(R.drawable.icon_bec_porto))
        }
    }

    @OnClick(R.id.tipUtilizareVehiculTextInputLayout, R.id.tipUtilizareVehiculEditText)
    fun onTipUtilizareClicked() {
        val transaction = fragmentManager!!.beginTransaction()
        val dialog = TipUtilizareAutoturismFragment()
        dialog.show(transaction, GenericListFragment.TAG)
        dialog.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<TipUtilizareAutoturism> {
            override fun onNomenclatorSelect(nomenclator: TipUtilizareAutoturism) {
                // The chosen name only goes into the text field. The view model receives it later
                // as text in calculeazaClicked.
                dialog.dismissAllowingStateLoss()
                tipUtilizareVehiculEditText.setText(nomenclator.denumire)
            }
        })
    }

    fun checkInputs() {
        setEditTextWarning(tipUtilizareVehiculEditText)
        setEditTextWarning(dataInceputVehiculEditText)
        setEditTextWarning(numarKilometriVehiculEditText)
    }

    @OnClick(R.id.dataInceputTextInputLayout, R.id.dataInceputVehiculEditText)
    fun onItpClicked() {
        val cal = Calendar.getInstance()
        // cal starts at tomorrow, at the current time of day, and serves as both the initial
        // selection and minDate. For example, on day 10 of a 31-day month the picker opens on day
        // 11.
        cal.add(Calendar.DAY_OF_MONTH, 1)
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH and DatePickerDialog both use zero-based months, so the values pass
        // through unchanged.
        val datePicker = DatePickerDialog(context!!, DatePickerDialog.OnDateSetListener { _, pickedYear, pickedMonth, pickedDay ->
            cal.set(pickedYear, pickedMonth, pickedDay)
            (viewModel as RCAPas2ViewModel).setDataInceput(Date(cal.timeInMillis))
            // cal.set changes only the year, month and day, so the stored Date keeps the time of
            // day from when the picker was opened.
            dataInceputVehiculEditText.setText(dateFormatter.format(Date(cal.timeInMillis)))
        }, year, month, day)

        // The start date can be picked from tomorrow up to 30 days from today
        val datePickerView = datePicker.datePicker
        // The listener has not run yet, so cal still holds tomorrow at this point.
        datePickerView.minDate = cal.timeInMillis

        val maxDateCalendar = Calendar.getInstance()
        // The maximum is counted from today, not from tomorrow. On day 10 of a 31-day month the
        // last day that can be picked is day 9 of the next month.
        maxDateCalendar.add(Calendar.DAY_OF_MONTH, 30)
        datePickerView.maxDate = maxDateCalendar.timeInMillis

        datePicker.show()
    }
}
