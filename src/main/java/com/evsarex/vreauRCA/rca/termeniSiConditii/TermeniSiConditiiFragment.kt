/*
 * Full-screen dialog that shows the terms as HTML in a WebView and lets the user confirm an order
 * once both checkboxes are ticked. It takes its view model from the activity, so it sees order
 * data that earlier steps set, and it only observes that view model's loading, terms and
 * order-response LiveData. When an order succeeds, the returned HTML is moved into the
 * activity-scoped MobilPayViewModel. The fragment then opens MobilPayFragment and dismisses
 * itself.
 */
package com.evsarex.vreauRCA.rca.termeniSiConditii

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
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.mobilPay.MobilPayFragment
import com.evsarex.vreauRCA.mobilPay.MobilPayViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class TermeniSiConditiiFragment : BaseFullScreenDialogFragment() {
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.termeniWebView)
    lateinit var termeniWebView: WebView

    @BindView(R.id.checkBox1)
    lateinit var checkobx1: CheckBox
    @BindView(R.id.checkBox2)
    lateinit var checkbox2: CheckBox

    @BindView(R.id.finalizeazaComandaBtn)
    lateinit var finalizeazaComandaBtn: Button

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.rca_termeni_si_conditii_fragment, container, false)
    }

    /**
     * Views must be bound before the observers are attached, because the observers write to bound
     * views. viewModelFactory must already have been injected by setupComponent.
     */
    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUnbinder(ButterKnife.bind(this, view))
        // Scoped to the activity, so this is the same instance that other fragments of the
        // activity get, along with any ComandaRCA they stored on it.
        val viewModel = ViewModelProviders.of(activity!!,viewModelFactory).get(TermeniSiConditiiViewModel::class.java)
        setViewModel(viewModel)

        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.loading.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(loading: Boolean?) {
                loading?.let {
                    // INVISIBLE keeps the bar's space in the layout, unlike GONE.
                    if (loading)
                        progressBar.visibility = View.VISIBLE
                    else
                        progressBar.visibility = View.INVISIBLE
                }
            }

        })

        (viewModel as TermeniSiConditiiViewModel).termeni.observe(viewLifecycleOwner, object : Observer<String>{
            override fun onChanged(termeni: String) {
                // Renders the server's terms string directly as UTF-8 HTML rather than loading a
                // URL.
                termeniWebView.loadDataWithBaseURL(null, termeni, "text/html", "UTF-8", null)
            }
        })

        (viewModel as TermeniSiConditiiViewModel).responseRCA.observe(viewLifecycleOwner, object : Observer<Event<TermeniSiConditiiViewModel.RCAResponse>> {
            override fun onChanged(rcaResponseEvent: Event<TermeniSiConditiiViewModel.RCAResponse>?) {
                rcaResponseEvent?.getContentIfNotHandled()?.let {
                    // The HTML is set on the activity-scoped MobilPayViewModel before the dialog
                    // is shown, so the new fragment, sharing that scope, can read it.
                    val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MobilPayViewModel::class.java)
                    viewModel.setHtml(it.message)

                    val transaction = fragmentManager!!.beginTransaction()
                    val mobilPayFragment = MobilPayFragment()

                    mobilPayFragment.backStack = MainActivity.RCA_BACKSTACK
                    mobilPayFragment.show(transaction, "MOBILPAY")

                    // This dialog closes right after the payment dialog is committed through the
                    // transaction.
                    dismiss()
                }
            }
        })
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerTermeniSiConditiiComponent.builder().iAsigurareAppComponent(appComponent).termeniSiConditiiModule(TermeniSiConditiiModule(context!!)).build().inject(this)
    }

    @OnClick(R.id.closeBtn)
    fun onCloseClicked(){
        dismiss()
    }

    @OnClick(R.id.checkBox1,R.id.checkBox2)
    fun onCheckboxClicked(){
        // The button is enabled only when both boxes are checked. Ticking just checkBox1 gives
        // true && false, so the button stays disabled, and unticking either box disables it again.
        finalizeazaComandaBtn.isEnabled = (checkobx1.isChecked && checkbox2.isChecked)
    }

    @OnClick(R.id.finalizeazaComandaBtn)
    fun onFinalizeazaComandaClicked(){
        (viewModel as TermeniSiConditiiViewModel).comanda()
    }
}
