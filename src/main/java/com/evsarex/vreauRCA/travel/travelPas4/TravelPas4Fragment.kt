/*
 * Shows the order summary for the last travel-insurance step and sends the order. After the view
 * is created it binds views with ButterKnife, takes the activity-scoped TravelPas4ViewModel from
 * the injected factory, then observes its LiveData to fill in the total, insured sum, insured
 * persons, destination and dates, email and phone, and to toggle the progress bar. Tapping the
 * send button passes the typed phone number to comanda. When the resulting order event arrives,
 * the fragment hands the order to the shared TermeniSiConditiiViewModel, calls getTermeni_2 and
 * shows the terms dialog. The factory and formatters are lateinit, so the injection in
 * setupComponent has to run before onViewCreated reads them.
 */
package com.evsarex.vreauRCA.travel.travelPas4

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
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.travel.termeniSiConditii.TermeniSiConditiiFragment
import com.evsarex.vreauRCA.travel.termeniSiConditii.TermeniSiConditiiViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import javax.inject.Inject

class TravelPas4Fragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.totalPlataTv)
    lateinit var totalPlataTv: TextView
    @BindView(R.id.sumaComanda2Tv)
    lateinit var sumaComanda2Tv: TextView
    @BindView(R.id.sumaComanda3Tv)
    lateinit var sumaComanda3Tv: TextView

    @BindView(R.id.sumaComandaTv)
    lateinit var sumaComandaTv: TextView

    @BindView(R.id.infoCheckbox)
    lateinit var infoCheckbox: TextView
    @BindView(R.id.emailEt)
    lateinit var emailEt: EditText
    @BindView(R.id.telefonEt)
    lateinit var telefonEt: EditText

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @Inject
    lateinit var dateFormatter : SimpleDateFormat
    @Inject
    lateinit var decimalFormat : DecimalFormat

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.travel_pas_4_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        unbinder = ButterKnife.bind(this, view)

        // The ViewModel is scoped to the activity rather than to this fragment, so any fragment of
        // the same activity that asks for TravelPas4ViewModel gets this same instance.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas4ViewModel::class.java)

        observeViewModel()

    }

    override fun observeViewModel() {
        super.observeViewModel()


        (viewModel as TravelPas4ViewModel).comandaTravel.observe(viewLifecycleOwner,
            Observer {
                // A null result skips the dialog entirely, so navigation happens only when the
                // event still yields an order.
                val comandaTravel = it.getContentIfNotHandled()
                if (comandaTravel != null) {
                    // comandaTravel is assigned before getTermeni_2 is called. The activity scope
                    // lets any fragment of this activity obtain this same
                    // TermeniSiConditiiViewModel instance.
                    val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(TermeniSiConditiiViewModel::class.java)
                    viewModel.comandaTravel = comandaTravel
                    viewModel.getTermeni_2()
                    val fragment = TermeniSiConditiiFragment()
                    val fragTransaction = fragmentManager!!.beginTransaction()
                    // The terms screen is shown as a dialog through this fragment's manager under
                    // the tag TERMENISICONDITII.
                    fragment.show(fragTransaction, "TERMENISICONDITII")
                }
            })


        (viewModel as TravelPas4ViewModel).prima.observe(viewLifecycleOwner, Observer {
            // The #.## pattern drops trailing zeros and rounds to two decimals, so 150.0 shows as
            // 150 and 150.456 as 150.46. The insured sum is always labelled EUR, while the total
            // uses its own currency.
            totalPlataTv.text = "Total de plata: ${decimalFormat.format(it.prima)} ${it.moneda}"
            sumaComanda2Tv.text = "Suma asigurata: ${it.sumaAsigurata} EUR"
        })


        (viewModel as TravelPas4ViewModel).persoaneSelectate.observe(viewLifecycleOwner, Observer {
            // A comma goes before every name except the first, and each name gets a leading space,
            // so [A, B] becomes " A, B". An empty list leaves only the label.
            var display = ""
            for(p in it)
            {
                if(display.isNotEmpty())
                display += ","
                display += " $p"
            }
            sumaComanda3Tv.text =  "Persoane asigurate $display"
        })

        (viewModel as TravelPas4ViewModel).calculTravel.observe(viewLifecycleOwner, Observer {
            // Both dates go through the dd.MM.yyyy formatter provided by TravelPas4Module.
            val dataInceput = dateFormatter.format(it.dataInceput)
            val dataSfarsit = dateFormatter.format(it.dataSfarsit)
            sumaComandaTv.text = "Asigurare calatorie, ${it.tara} $dataInceput - $dataSfarsit"
        })


        (viewModel as TravelPas4ViewModel).email.observe(viewLifecycleOwner, Observer {
            // The same email fills the notice text and prefills the editable email field.
            infoCheckbox.text =
                "Conform conditiilor de asigurare, polita de asigurare este valabila in format electronic. O vei primi pe email: $it"
            emailEt.setText(it)
        })

        (viewModel as TravelPas4ViewModel).numarTelefon.observe(viewLifecycleOwner, Observer {
            telefonEt.setText(it)
        })

        // A null value is ignored and leaves the bar as it was. False uses INVISIBLE, so the bar
        // keeps its space in the layout.
        viewModel.loading.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                if(aBoolean != null) {
                    if (aBoolean) {
                        progressBar.visibility = View.VISIBLE
                    } else {
                        progressBar.visibility = View.INVISIBLE
                    }

                }
            }
        })
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // A new component is built on each call, so the ActivityScope formatters are shared only
        // within this component. context!! throws if the fragment is not attached.
        DaggerTravelPas4Component.builder().iAsigurareAppComponent(appComponent)
            .travelPas4Module(TravelPas4Module(context!!))
            .build()
            .inject(this)
    }

    /**
     * The phone number is sent exactly as typed, with no trimming or checks here.
     */
    @OnClick(R.id.trimiteComandaBtn)
    fun onTrimiteComandaClicked() {
        (viewModel as TravelPas4ViewModel).comanda(telefonEt.text.toString())
    }
}
