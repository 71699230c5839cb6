/*
 * Shows payment HTML in a full-screen dialog WebView and closes the payment flow once the WebView
 * reaches a confirmation page. onViewCreated binds the views, configures the WebView, gets the
 * MobilPayViewModel scoped to the host activity, and only then subscribes to it. The view model's
 * html LiveData feeds the WebView. Each finished page URL goes back to checkUrl, and the resulting
 * clear event pops the back stack up to and including the entry named by backStack.
 */
package com.evsarex.vreauRCA.mobilPay

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFullScreenDialogFragment
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class MobilPayFragment : BaseFullScreenDialogFragment() {
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerMobilPayComponent
            .builder()
            .iAsigurareAppComponent(appComponent)
            .mobilPayModule(MobilPayModule(context!!))
            .build()
            .inject(this)
    }

    @BindView(R.id.termeniWebView)
    lateinit var termeniWebView: WebView

    /**
     * Name of the back stack entry popped, together with everything above it, when the view model
     * signals clear.
     */
    var backStack: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.mobil_pay_fragment, container, false)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        (viewModel as MobilPayViewModel).html.observe(viewLifecycleOwner, Observer {
            // With a null base URL, the HTML string is loaded as UTF-8 data, not fetched from a
            // page address.
            termeniWebView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        })

        (viewModel as MobilPayViewModel).clear.observe(viewLifecycleOwner, Observer {
            // Only a non-null true value from getContentIfNotHandled pops the back stack.
            it.getContentIfNotHandled()?.let { _clear ->
                if (_clear) {
                    // POP_BACK_STACK_INCLUSIVE removes the named entry as well; activity!! throws
                    // if the fragment is detached.
                    activity!!.supportFragmentManager.popBackStack(
                        backStack, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
        })
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUnbinder(ButterKnife.bind(this, view))

        // configure the web view
        termeniWebView.settings.javaScriptEnabled = true
        // Passing true also deletes disk-cached files, so each opening fetches payment resources
        // anew.
        termeniWebView.clearCache(true)
        termeniWebView.settings.javaScriptEnabled = true
        termeniWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        termeniWebView.webChromeClient = WebChromeClient()

        // set the View client
        termeniWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Every finished page URL is reported, with null sent as an empty string, so the view
            // model can spot a confirmation page.
            override fun onPageFinished(view: WebView?, url: String?) {
                (viewModel as MobilPayViewModel).checkUrl(url ?: "")
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }
        }

        // view model shared with the hosting activity
        viewModel =
            ViewModelProviders.of(this.activity!!, viewModelFactory).get(MobilPayViewModel::class.java)
        // Must follow the viewModel assignment, because observeViewModel casts viewModel to
        // MobilPayViewModel.
        observeViewModel()
    }

    @OnClick(R.id.closeBtn)
    fun onCloseClicked() {
        // Closes only this dialog, unlike the clear event, which pops the back stack.
        dismiss()
    }
}
