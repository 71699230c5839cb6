/*
 * Shows terms-and-conditions HTML in a full-screen dialog, lets the order be finalized only after
 * both checkboxes are ticked, and hands the HTML returned by the order call to the payment screen.
 * The base class calls setupComponent, which injects viewModelFactory. onViewCreated then binds
 * the views, gets a TermeniSiConditiiViewModel scoped to the activity and subscribes to its
 * loading, termeni and response LiveData. Data flows one way: a button tap calls comanda on the
 * view model. The result comes back through response, which opens MobilPayFragment and closes this
 * dialog.
 */
package com.evsarex.vreauRCA.bicicleta.termeniSiConditii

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

    /**
     * Set by setupComponent; it is lateinit, so reading it before injection throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory


    @BindView(R.id.termeniWebView) lateinit var termeniWebView : WebView
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar
    @BindView(R.id.checkBox1) lateinit var checkobx1: CheckBox
    @BindView(R.id.checkBox2) lateinit var checkbox2: CheckBox
    @BindView(R.id.finalizeazaComandaBtn) lateinit var finalizeazaComandaBtn: Button

    // region - Click handlers:
    @OnClick(R.id.closeBtn)
    fun onCloseClicked(){
        dismiss()
    }

    /**
     * The view model ignores this tap when no order is set or a previous order request is still
     * pending.
     */
    @OnClick(R.id.finalizeazaComandaBtn)
    fun onFinalizeazaComandaClicked(){
        (viewModel as TermeniSiConditiiViewModel).comanda()
    }

    // The order can only be finalized once both checkboxes are checked
    @OnClick(R.id.checkBox1, R.id.checkBox2)
    fun onCheckboxClicked(){
        // The button state is recomputed only on clicks of these two checkboxes, so the layout's
        // initial enabled state applies until the first click.
        finalizeazaComandaBtn.isEnabled = checkobx1.isChecked && checkbox2.isChecked
    }
    // end region

    // region - override functions:
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bicicleta_termeni_si_conditii_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        // Scoped to the activity rather than the fragment, so the same instance and its pending
        // calls outlive this dialog being dismissed.
        viewModel = ViewModelProviders.of(activity!!,
            viewModelFactory)[TermeniSiConditiiViewModel::class.java]
        observeViewModel()
    }

    override fun observeViewModel(){
        super.observeViewModel()
        // Null values are ignored; INVISIBLE hides the spinner but keeps its layout space.
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            isLoading?.let {
                if (isLoading)
                    progressBar.visibility = View.VISIBLE
                else
                    progressBar.visibility = View.INVISIBLE
            }
        })
        (viewModel as TermeniSiConditiiViewModel).termeni.observe(viewLifecycleOwner, Observer {
            // Rendered as inline HTML in UTF-8 with no base URL.
            termeniWebView.loadDataWithBaseURL(null, it, "text/html; charset=utf-8", "UTF-8", null);
        })
        (viewModel as TermeniSiConditiiViewModel).response.observe(viewLifecycleOwner, Observer {
            // A non-null value from getContentIfNotHandled passes the HTML to the activity-scoped
            // MobilPayViewModel rather than in fragment arguments, then opens the payment dialog.
            it.getContentIfNotHandled()?.let { html ->
                ViewModelProviders.of(activity!!, viewModelFactory).get(MobilPayViewModel::class.java).setHtml(html)
                MobilPayFragment().apply {
                    backStack = MainActivity.BICICLETA_BACKSTACK
                }.show(this@TermeniSiConditiiFragment.fragmentManager!!.beginTransaction(), "MOBILPAY")
                // Dismissed after the payment dialog's show is requested, so the payment screen
                // replaces this one.
                dismiss()
            }
        })
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // Needs an attached context, because context!! throws otherwise; the module is built with
        // that context.
        DaggerTermeniSiConditiiComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .termeniSiConditiiModule(TermeniSiConditiiModule(this.context!!))
            .build().inject(this)
    }
    // end region
}
