/*
 * Shows the user's order history as a vertical list and opens a PDF view when an order that has a
 * file id is tapped. setupComponent builds the Dagger component that fills the @Inject fields;
 * this must run before onViewCreated, which uses viewModelFactory. onViewCreated binds the views
 * with ButterKnife and takes the activity-scoped IstoricComenziViewModel. It then subscribes to
 * that view model's loading and order-list LiveData and attaches a ComandaViewAdapter that reports
 * taps back through onComandaSelect.
 */
package com.evsarex.vreauRCA.istoricComenzi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.obiect.comanda.Comanda
import com.evsarex.vreauRCA.veziPolitaPdf.VeziPolitaPdfFragment
import com.evsarex.vreauRCA.veziPolitaPdf.VeziPolitaPdfViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import java.text.DecimalFormat
import java.text.SimpleDateFormat

import javax.inject.Inject

class IstoricComenziFragment : BaseFragment(), ComandaViewAdapter.ComandaSelectedListener {


    /**
     * Orders with an empty fisierId are ignored. For other orders, the PDF view model is taken
     * with activity scope, so a later fragment in the same activity can get this instance and the
     * download started here.
     */
    override fun onComandaSelect(comanda: Comanda) {

        if (comanda.fisierId.isEmpty()) return
        val istoricComenziViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(VeziPolitaPdfViewModel::class.java)
        istoricComenziViewModel.downloadPdf(comanda.fisierId)
        // addToBackStack lets Back return from the PDF view to this list.
        activity!!.supportFragmentManager.beginTransaction().replace(R.id.content_frame, VeziPolitaPdfFragment()).addToBackStack(null).commit()

    }

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var dateFormatter: SimpleDateFormat
    @Inject
    lateinit var decimalFormat: DecimalFormat

    @BindView(R.id.zeroComenziImageView)
    lateinit var zeroComenziImageView: ImageView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.istoric_comenzi_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //ButterKnife
        unbinder = ButterKnife.bind(this, view)

        // Because the scope is the activity, the view model and its loaded orders outlive this
        // fragment's view when it is replaced and recreated.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(IstoricComenziViewModel::class.java)

        observeViewModel()

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = ComandaViewAdapter(viewModel as IstoricComenziViewModel, dateFormatter, decimalFormat, viewLifecycleOwner, this)
        (activity as MainActivity).supportActionBar!!.title = "Istoric comenzi"
        (activity as MainActivity).supportActionBar!!.subtitle = ""

    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed while the
        // fragment stays on the back stack. A null loading value is skipped. INVISIBLE keeps the
        // bar's layout space.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading == null) return@Observer
            if (loading){
                progressBar.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.INVISIBLE
            }
        })
        (viewModel as IstoricComenziViewModel).comenzi.observe(viewLifecycleOwner, Observer { comenziLiveData ->
            if (comenziLiveData.isEmpty()){
                // The placeholder image shows only when the list received is empty. Until comenzi
                // first gets a value, this observer does not run and the image keeps its layout
                // visibility.
                zeroComenziImageView.visibility = View.VISIBLE
            } else {
                zeroComenziImageView.visibility = View.GONE
            }
        })
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // context!! requires that the fragment is attached at this point.
        DaggerIstoricComenziComponent.builder().iAsigurareAppComponent(appComponent).istoricComenziModule(IstoricComenziModule(context!!)).build().inject(this)
    }

}
