/*
 * Shows the second step of a travel insurance order: price, insured sum, insured persons,
 * destination with dates, and contact fields, all filled by observing LiveData on an
 * activity-scoped TravelPas2ViewModel. The injected formatters and factory must be set before
 * onViewCreated runs, because it uses viewModelFactory at once. Pressing the send button passes
 * the phone text to comanda. When comandaTravel then delivers unhandled content, the fragment
 * copies that order into the activity-scoped TermeniSiConditiiViewModel, calls getTermeni_2 and
 * shows the terms dialog.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.travel.termeniSiConditii.TermeniSiConditiiFragment
import com.evsarex.vreauRCA.travel.termeniSiConditii.TermeniSiConditiiViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import javax.inject.Inject

class TravelPas2Fragment : BaseFragment() {

    @BindView(R.id.totalPlataTv) lateinit var totalPlataTv: TextView
    @BindView(R.id.sumaComandaTv) lateinit var sumaComandaTv: TextView
    @BindView(R.id.sumaComanda2Tv) lateinit var sumaComanda2Tv: TextView
    @BindView(R.id.sumaComanda3Tv) lateinit var sumaComanda3Tv: TextView
    @BindView(R.id.emailEt) lateinit var emailEt: EditText
    @BindView(R.id.telefonEt) lateinit var telefonEt: EditText
    @BindView(R.id.infoCheckbox) lateinit var infoCheckbox: TextView
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar

    @Inject
    lateinit var dateFormatter: SimpleDateFormat
    @Inject
    lateinit var decimalFormat: DecimalFormat
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.oferte_speciale_travel_pas_2_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)

        // The view model is scoped to the activity, not the fragment, so fragments of the same
        // activity that ask the same provider get this instance; activity!! throws if the fragment
        // is detached.
        val viewModel =
            ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas2ViewModel::class.java)
        this.viewModel = viewModel

        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        val viewModel: TravelPas2ViewModel = this.viewModel as TravelPas2ViewModel

        viewModel.comandaTravel.observe(viewLifecycleOwner, Observer {
            // Only a non-null result from getContentIfNotHandled opens the dialog, so a null
            // result shows nothing.
            it.getContentIfNotHandled()?.let { comandaTravel ->
                val termeniViewModel = ViewModelProviders.of(activity!!, viewModelFactory)
                    .get(TermeniSiConditiiViewModel::class.java)

                // The order is set and getTermeni_2 is called before the dialog is shown, on the
                // terms view model instance held by the activity.
                termeniViewModel.comandaTravel = comandaTravel
                termeniViewModel.getTermeni_2()

                val transaction = fragmentManager!!.beginTransaction()
                val fragment: DialogFragment = TermeniSiConditiiFragment()
                fragment.show(transaction, TERM_CONDITII_TRANSACTION_TAG)
            }
        })

        viewModel.prima.observe(viewLifecycleOwner, Observer {
            // The "#.##" pattern prints at most two decimals and drops trailing zeros, so 120.5
            // shows as "120.5" and 120.456 as "120.46".
            totalPlataTv.text = "Total de plata: " + decimalFormat.format(it.prima) + " " + it.moneda
            sumaComanda2Tv.text = "Suma asigurata: " + it.sumaAsigurata + " " + it.moneda
        })

        viewModel.persoaneSelectate.observe(viewLifecycleOwner, Observer {
            // For ["A", "B"] the loop gives " A" and then " A, B", so the label becomes "Persoane
            // asigurate  A, B" with two spaces; an empty list leaves just the prefix.
            var persoane = ""
            // Separate the names with commas
            it.forEach {
                if (persoane.isNotEmpty()) persoane += ","
                persoane += " " + it
            }
            sumaComanda3Tv.text = "Persoane asigurate " + persoane
        })

        viewModel.calculTravel.observe(viewLifecycleOwner, Observer {
            // Both dates use the injected "dd.MM.yyyy" formatter.
            val dataInceput = dateFormatter.format(it.dataInceput)
            val dataSfarsit = dateFormatter.format(it.dataSfarsit)
            sumaComandaTv.text = "Asigurare calatorie, " + it.tara + " " +  dataInceput + " - " + dataSfarsit
        })

        // The email fills both the policy notice and the email field, but only the phone field is
        // read back on submit.
        viewModel.email.observe(viewLifecycleOwner, Observer {
            infoCheckbox.text = "Conform conditiilor de asigurare, polita de asigurare este valabila in format electronic. " +
                    "O vei primi pe email: " + it

            emailEt.setText(it)
        })

        viewModel.numarTelefon.observe(viewLifecycleOwner, Observer {
            telefonEt.setText(it)
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            loading?.let {
                if (it) progressBar.visibility = View.VISIBLE else progressBar.visibility = View.INVISIBLE
            }
        })
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // context!! throws if the fragment is not attached when the module is built.
        DaggerTravelPas2Component.builder()
            .iAsigurareAppComponent(appComponent)
            .travelPas2Module(TravelPas2Module(context!!))
            .build()
            .inject(this)
    }

    @OnClick(R.id.trimiteComandaBtn)
    fun onTrimiteComandaClicked() {
        val viewModel = this.viewModel as TravelPas2ViewModel
        // Only the phone text is passed; the contents of emailEt are not read here.
        viewModel.comanda(telefonEt.text.toString())
    }

    companion object {
        /**
         * Tag under which the terms dialog is added to the fragment manager.
         */
        private const val TERM_CONDITII_TRANSACTION_TAG = "TERMENISICONDITII"
    }
}
