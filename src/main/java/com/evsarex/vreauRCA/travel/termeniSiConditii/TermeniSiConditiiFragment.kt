/*
 * Full-screen dialog that shows the terms HTML in a WebView and places a travel order only after
 * both checkboxes are ticked. It binds its views with ButterKnife and observes an activity-scoped
 * ViewModel for loading state, the terms and the order response. A successful order passes the
 * returned HTML to MobilPayViewModel, opens MobilPayFragment and closes this dialog.
 * setupComponent must inject viewModelFactory before onViewCreated uses it.
 */
package com.evsarex.vreauRCA.travel.termeniSiConditii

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

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.travel_termeni_si_conditii_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        // The ViewModel is scoped to the activity, not this fragment, so it and its comandaTravel
        // outlive this dialog and are shared with other users of the same factory. activity!!
        // throws if the fragment is detached.
        viewModel = ViewModelProviders.of(this.activity!!, viewModelFactory).get(TermeniSiConditiiViewModel::class.java)
        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loading.observe(viewLifecycleOwner,
                Observer { loading ->
                    loading?.let {
                        // INVISIBLE rather than GONE keeps the bar's space in the layout, so
                        // content does not shift while loading toggles.
                        if (it) progressBar.visibility = View.VISIBLE
                        else progressBar.visibility = View.INVISIBLE
                    }
                })
        (viewModel as TermeniSiConditiiViewModel).termeni.observe(viewLifecycleOwner, Observer {
            // A null base URL makes the WebView use about:blank, so relative links in the terms
            // HTML will not resolve.
            termeniWebView.loadDataWithBaseURL(null, it, "text/html; charset=utf-8", "UTF-8", null)
        })

        (viewModel as TermeniSiConditiiViewModel).responseRCA.observe(viewLifecycleOwner, Observer { html ->
            html.getContentIfNotHandled()?.let {
                val mobilPayViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MobilPayViewModel::class.java)
                mobilPayViewModel.setHtml(it)
                val mf = MobilPayFragment()
                mf.backStack = MainActivity.TRAVEL_BACKSTACK
                // The payment dialog is shown before this one is dismissed, through the same
                // fragment manager. fragmentManager!! throws if the fragment is no longer
                // attached.
                mf.show(fragmentManager!!.beginTransaction(), "MOBILPAY")
                dismiss()
            }
        })
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerTermeniSiConditiiComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .termeniSiConditiiModule(TermeniSiConditiiModule(context!!)).build().inject(this)
    }

    @OnClick(R.id.finalizeazaComandaBtn)
    fun onFinalizeazaComandaClicked() {
        (viewModel as TermeniSiConditiiViewModel).comanda()
    }

    @OnClick(R.id.checkBox2, R.id.checkBox1)
    fun onCheckboxClicked() {
        // Runs on a click on either box and enables the button only when both are checked. For
        // example, box 1 ticked and box 2 unticked gives false.
        finalizeazaComandaBtn.isEnabled = true == checkobx1.isChecked && true == checkbox2.isChecked
    }

    @OnClick(R.id.closeBtn)
    fun onCloseClicked() {
        dismiss()
    }
}
