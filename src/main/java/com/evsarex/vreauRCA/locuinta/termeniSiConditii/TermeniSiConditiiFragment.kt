/*
 * Shows the home insurance terms in a full-screen dialog and enables ordering only once both
 * checkboxes are ticked. setupComponent injects viewModelFactory, which must happen before
 * onViewCreated uses it. onViewCreated then binds the views, gets the activity-scoped
 * TermeniSiConditiiViewModel and subscribes to it. Loading toggles the progress bar and the terms
 * HTML goes into the WebView. The order result HTML is stored in MobilPayViewModel, then this
 * dialog opens MobilPayFragment and dismisses itself.
 */
package com.evsarex.vreauRCA.locuinta.termeniSiConditii

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFullScreenDialogFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.mobilPay.MobilPayFragment
import com.evsarex.vreauRCA.mobilPay.MobilPayViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class TermeniSiConditiiFragment : BaseFullScreenDialogFragment() {

    @BindView(R.id.termeniWebView)
    lateinit var termeniWebView: WebView

    @BindView(R.id.checkBox1)
    lateinit var checkobx1: CheckBox

    @BindView(R.id.checkBox2)
    lateinit var checkbox2: CheckBox

    @BindView(R.id.finalizeazaComandaBtn)
    lateinit var finalizeazaComandaBtn: Button

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.travel_termeni_si_conditii_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views must be bound before the observers run, because every observer writes to a bound
        // view.
        unbinder = ButterKnife.bind(this, view)
        // Scoping to the activity means this dialog reuses the activity's instance, along with any
        // order state already set on it. The base-typed viewModel field is cast at each use below.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(TermeniSiConditiiViewModel::class.java)
        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // A null value is ignored, and INVISIBLE keeps the bar's layout space when it is hidden.
        viewModel!!.loading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading != null) {
                if (loading) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.INVISIBLE
                }
            }
        })

        (viewModel as TermeniSiConditiiViewModel).termeni.observe(viewLifecycleOwner, Observer { termeni ->
            termeniWebView.loadDataWithBaseURL(null, termeni, "text/html; charset=utf-8", "UTF-8", null)
        })

        // Once the order returns the payment page, hand it to MobilPay and close this dialog
        (viewModel as TermeniSiConditiiViewModel).responseLocuinta.observe(viewLifecycleOwner, Observer { responseAsigurare ->
            val html = responseAsigurare.contentIfNotHandled
            // When contentIfNotHandled yields null, nothing is shown and the dialog stays open.
            if (html != null) {
                // Also activity-scoped, so MobilPayFragment finds this HTML if it reads
                // MobilPayViewModel from the same activity; the HTML is set before that dialog is
                // shown.
                val mobilPayViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MobilPayViewModel::class.java)
                mobilPayViewModel.setHtml(html)

                // The new dialog is added through the same fragment manager that hosts this one.
                val transaction = fragmentManager!!.beginTransaction()
                val prevMobilPayFragment = MobilPayFragment()
                prevMobilPayFragment.backStack = MainActivity.LOCUINTA_BACKSTACK
                prevMobilPayFragment.show(transaction, "MOBILPAY")
                // Dismissing after show leaves MobilPayFragment as the only dialog of the two.
                dismiss()
            }
        })
    }

    /**
     * context!! throws if the fragment is not attached when injection runs.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {

        val component = DaggerTermeniSiConditiiComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .termeniSiConditiiModule(TermeniSiConditiiModule(context!!))
                .build()

        component.inject(this)
    }

    @OnClick(R.id.checkBox1, R.id.checkBox2)
    fun onCheckboxClicked() {
        // The button is enabled only when both boxes are checked; for example, checked and
        // unchecked gives false.
        val enabled = checkobx1.isChecked && checkbox2.isChecked
        finalizeazaComandaBtn.isEnabled = enabled
    }

    /**
     * Repeated taps while an order is pending are dropped by comanda's in-flight guard.
     */
    @OnClick(R.id.finalizeazaComandaBtn)
    fun onFinalizeazaComandaClicked() {
        (viewModel as TermeniSiConditiiViewModel).comanda()
    }

    @OnClick(R.id.closeBtn)
    fun onCloseClicked() {
        dismiss()
    }

}
