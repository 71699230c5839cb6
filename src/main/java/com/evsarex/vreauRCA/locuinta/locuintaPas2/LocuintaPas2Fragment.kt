/*
 * Collects the second step of a home-insurance form: the insured sums for the dwelling and its
 * contents, the currency, a concession flag and a start date, then passes them to
 * LocuintaPas2ViewModel for calculation. The view model is scoped to the activity, so it outlives
 * this fragment. When calculSuccess emits, the current locuinta and the result are copied into the
 * activity-scoped LocuintaPas3ViewModel. That model starts downloading premiums, and the third
 * step replaces this fragment. Typing the dwelling sum fills in the contents sum, with a cap that
 * depends on the currency.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas2

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.customViews.checkbox.CheckboxView
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.locuinta.locuintaPas3.LocuintaPas3Fragment
import com.evsarex.vreauRCA.locuinta.locuintaPas3.LocuintaPas3ViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.TipMoneda
import com.evsarex.vreauRCA.models.obiect.locuinta.Locuinta
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class LocuintaPas2Fragment: BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var dateFormatter: SimpleDateFormat

    @BindView(R.id.sumaAsigurataEditText) lateinit var sumaAsigurataEditText: TextInputEditText
    @BindView(R.id.sumaBunuriEditText) lateinit var sumaBunuriEditText: TextInputEditText
    @BindView(R.id.leiCheckboxView) lateinit var leiCheckboxView: CheckboxView
    @BindView(R.id.euroCheckboxView) lateinit var euroCheckboxView: CheckboxView
    @BindView(R.id.concesioneazaCheckboxView) lateinit var concesioneazaCheckboxView: CheckboxView
    @BindView(R.id.sumaAsigurataTextInputLayout) lateinit var sumaAsigurataTextInputLayout: TextInputLayout
    @BindView(R.id.sumaBunuriTextInputLayout) lateinit var sumaBunuriTextInputLayout: TextInputLayout
    @BindView(R.id.dataInceputEditText) lateinit var dataInceputEditText: TextInputEditText
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.locuinta_pas_2_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views must be bound before observeViewModel runs, because the observers and click
        // handlers use the bound fields.
        unbinder = ButterKnife.bind(this, view)

        // activity!! throws if the fragment is detached. With activity scope, the same instance is
        // returned each time this step is shown again.
        val viewModel = ViewModelProviders.of(
            activity!!,
            viewModelFactory
        )
            .get(LocuintaPas2ViewModel::class.java)

        // The base field is set before observeViewModel, because every observer casts it.
        this.viewModel = viewModel
        observeViewModel()
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        (viewModel as LocuintaPas2ViewModel).calculSuccess.observe(
            viewLifecycleOwner,
            Observer { event ->
                val locuinta: Locuinta = (viewModel as LocuintaPas2ViewModel).locuinta.value ?: return@Observer

                // If locuinta is still null, the observer returns before reading
                // contentIfNotHandled, so the event is left unconsumed.
                event.contentIfNotHandled?.let {
                    ViewModelProviders.of(activity!!, viewModelFactory)
                        .get(LocuintaPas3ViewModel::class.java)
                        .also { viewModel ->
                            viewModel.setLocuinta(locuinta)
                            // These fields are set before downloadPrime is called, so that call
                            // sees this calculation's ids, cession flag and currency.
                            viewModel.asigurareId = it.asigurareId
                            viewModel.comandaId = it.comandaId
                            viewModel.cesionare = it.cesionare
                            viewModel.moneda = it.moneda
                            viewModel.downloadPrime()
                        }

                    // Because of addToBackStack, Back returns to this step rather than leaving the
                    // flow.
                    activity!!.supportFragmentManager.beginTransaction()
                        .replace(R.id.content_frame, LocuintaPas3Fragment())
                        .addToBackStack(MainActivity.LOCUINTA_BACKSTACK)
                        .commit()
                }
            }
        )

        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer {
                // A null loading value is ignored. INVISIBLE hides the bar but keeps its layout
                // space.
                it?.let {
                  if (it) progressBar.visibility= View.VISIBLE
                    else progressBar.visibility=View.INVISIBLE
                }
            }
        )
    }

    /**
     * inject fills viewModelFactory and dateFormatter. This must happen before onViewCreated reads
     * viewModelFactory, or the lateinit access throws.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerLocuintaPas2Component.builder()
            .iAsigurareAppComponent(appComponent)
            .locuintaPas2Module(LocuintaPas2Module(context!!))
            .build()
            .inject(this)
    }

    fun checkInputs() {
        setEditTextWarning(sumaAsigurataEditText)
        setEditTextWarning(sumaBunuriEditText)
        setEditTextWarning(dataInceputEditText)
    }

    @OnClick(R.id.calculeazaBtn) fun calculeazaClicked() {
        checkInputs()
        val sumaBunurii: String = sumaBunuriEditText.text.toString()
        val sumaAsigurata: String = sumaAsigurataEditText.text.toString()
        // Euro is sent only when its box is checked. In every other case, including neither box
        // checked, lei is sent.
        val tipMoneda: String = if (euroCheckboxView.checked) (TipMoneda.EURO).tip
        else (TipMoneda.LEI).tip
        val concesionare: Boolean = concesioneazaCheckboxView.checked

        (viewModel as LocuintaPas2ViewModel).calculLocuinta(sumaBunurii, sumaAsigurata, tipMoneda, concesionare)
    }

    /**
     * Euro is set to the opposite of lei, so after either click handler exactly one currency is
     * checked. The contents sum is then recomputed because its cap depends on the currency.
     */
    @OnClick(R.id.leiCheckboxView) fun onLeiClicked() {
        leiCheckboxView.checked = !leiCheckboxView.checked
        euroCheckboxView.checked = !leiCheckboxView.checked
        onSumaAsigurataTextChanged(sumaAsigurataEditText.text.toString())

        // The hints follow the lei state that was just set, naming the currency the amounts are
        // entered in.
        if (leiCheckboxView.checked) {
            sumaAsigurataTextInputLayout.hint = "SUMA ASIGURATA LOCUINTA(LEI)"
            sumaBunuriTextInputLayout.hint = "SUMA ASIGURATA BUNURI(LEI)"
        } else {
            sumaAsigurataTextInputLayout.hint = "SUMA ASIGURATA LOCUINTA(EUR)"
            sumaBunuriTextInputLayout.hint = "SUMA ASIGURATA BUNURI(EUR)"
        }
    }

    @OnClick(R.id.euroCheckboxView) fun onEuroClicked() {
        euroCheckboxView.checked = !euroCheckboxView.checked
        leiCheckboxView.checked = !euroCheckboxView.checked
        onSumaAsigurataTextChanged(sumaAsigurataEditText.text.toString())

        // Same hint logic as onLeiClicked, keyed on lei after euro was toggled.
        if (leiCheckboxView.checked) {
            sumaAsigurataTextInputLayout.hint = "SUMA ASIGURATA LOCUINTA(LEI)"
            sumaBunuriTextInputLayout.hint = "SUMA ASIGURATA BUNURI(LEI)"
        } else {
            sumaAsigurataTextInputLayout.hint = "SUMA ASIGURATA LOCUINTA(EUR)"
            sumaBunuriTextInputLayout.hint = "SUMA ASIGURATA BUNURI(EUR)"
        }
    }

    /**
     * Also called directly by both currency handlers with the current dwelling text.
     */
    @OnTextChanged(R.id.sumaAsigurataEditText) fun onSumaAsigurataTextChanged(text: CharSequence) {
        try {
            // Contents are 10% of the dwelling sum, truncated: "15" gives 1.5, which becomes 1.
            // Empty, non-numeric or out-of-Int-range text throws, and the catch leaves the
            // contents field unchanged.
            var sumaBunurii: Int = ((text.toString().toInt() * 0.1)).toInt()

            // Caps by currency. For example, "600000" gives 60000, which becomes 10000 in euro or
            // 47000 in lei, while "200000" gives 20000 and stays under the lei cap.
            if (sumaBunurii > 10000 && euroCheckboxView.checked) sumaBunurii = 10000
            if (sumaBunurii > 47000 && leiCheckboxView.checked) sumaBunurii = 47000

            sumaBunuriEditText.setText(sumaBunurii.toString())
        } catch (e: Exception) { }
    }

    /**
     * Tapping the contents field or its layout only shows an explanatory dialog, and OK dismisses
     * it.
     */
    @OnClick(R.id.sumaBunuriTextInputLayout, R.id.sumaBunuriEditText) fun onBunuriClicked() {
        GenericDialog.build(
            context!!,
            "Suma asigurata a bunurilor este 10% din valoarea asigurata a locuintei, in limita a 10.000 euro.",
            "Info"
        ).setOkButton("Ok", GenericDialog.ClickListener { dialog -> dialog.dismiss() })
            .show()
    }

    /**
     * The picker opens on today plus five days. The same calendar also sets the minimum date, so
     * earlier days cannot be picked.
     */
    @OnClick(R.id.dataInceputTextInputLayout, R.id.dataInceputEditText) fun onDataInceputClicked() {
        Calendar.getInstance()
            .also { calendar ->
                calendar.add(Calendar.DATE, 5)

                val year: Int = calendar.get(Calendar.YEAR)
                val month: Int = calendar.get(Calendar.MONTH)
                val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

                // The listener reuses this calendar. set() changes only the date and keeps the
                // current time of day, so the stored value and the displayed text come from one
                // instant.
                val datePickerDialog = DatePickerDialog(context!!, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    calendar.set(year, monthOfYear, dayOfMonth)
                    (viewModel as LocuintaPas2ViewModel).setDataInceput(
                        java.sql.Date(calendar.timeInMillis)
                    )
                    // The view model gets the java.sql.Date, and the field shows the same value
                    // formatted with the injected formatter.
                    dataInceputEditText.setText(dateFormatter.format(java.sql.Date(calendar.timeInMillis)))
                }, year, month, day)


                val datePicker: DatePicker = datePickerDialog.datePicker
                // minDate is read before any selection changes the calendar, so it stays at today
                // plus five days.
                datePicker.minDate = calendar.timeInMillis

                datePickerDialog.show()
            }
    }

}
