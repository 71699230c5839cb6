/*
 * A full-screen dialog that pairs a horizontal list of condition links with a WebView showing the
 * chosen document. onViewCreated binds the views, fetches the view model from the activity scope,
 * starts observing the link and then attaches the adapter. When a row is tapped, loadConditie
 * emits a new link and selection. The link observer shows the progress bar and loads the document,
 * and onPageFinished hides the bar. viewModelFactory is read in onViewCreated, so setupComponent
 * must have injected it by then.
 */
package com.evsarex.vreauRCA.linkuriConditie

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFullScreenDialogFragment
import com.evsarex.vreauRCA.models.locuinta.LinkConditie
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class LinkuriConditieFragment : BaseFullScreenDialogFragment(), LinkConditieViewAdapter.LinkConditieSelectedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.linkWebView)
    lateinit var linkWebView: WebView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.linkuri_conditie_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUnbinder(ButterKnife.bind(this, view))
        // Scoping to the activity makes this the same instance other fragments of the activity
        // get, so a list set on it through setLinkuriConditie elsewhere shows up here. activity!!
        // throws if the fragment is detached.
        val viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[LinkuriConditieViewModel::class.java]
        setViewModel(viewModel)
        linkWebView.settings.javaScriptEnabled = true
        // LiveData delivers its latest value when observation starts, so a link that is already
        // set begins loading straight away.
        observeViewModel()

        // The adapter observes the same view model, so its list and highlight follow the state the
        // WebView uses.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The view is the lifecycle owner for the adapter's observers, and the fragment is its
        // click listener.
        recyclerView.adapter = LinkConditieViewAdapter(getViewModel() as LinkuriConditieViewModel, viewLifecycleOwner, this)

        linkWebView.settings.javaScriptEnabled = true
        // Passing true also drops cached files on disk, and this happens each time the view is
        // created.
        linkWebView.clearCache(true)
        linkWebView.settings.javaScriptEnabled = true
        linkWebView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        linkWebView.webChromeClient = WebChromeClient()
        linkWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The page can finish loading after the fragment has lost its context; in that
                // case the progress bar is left alone.
                if (context != null) {
                    progressBar.visibility = View.INVISIBLE
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }
        }
    }

    /**
     * Adds the link observer after the base class's observers. Uri.encode percent-encodes the
     * link's own query characters so they don't merge into the viewer's query. For example,
     * "a?b=1&c=2" becomes "a%3Fb%3D1%26c%3D2". Each emission shows the progress bar again until
     * onPageFinished hides it.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        (getViewModel() as LinkuriConditieViewModel).link.observe(viewLifecycleOwner, Observer<String> { link ->
            progressBar.visibility = View.VISIBLE
            // The document is shown through the embedded Google Docs viewer
            linkWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(link)}")
        })
    }

    /**
     * Only forwards the choice. The view model updates the link and the selection, and both the
     * WebView and the adapter react through their observers.
     */
    override fun onLinkConditieSelect(linkConditie: LinkConditie) {
        (getViewModel() as LinkuriConditieViewModel).loadConditie(linkConditie)
    }

    @OnClick(R.id.closeBtn)
    fun onCloseClicked() {
        dismiss()
    }

    /**
     * The module is built with the fragment's context, and context!! throws if this runs while the
     * fragment is detached.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerLinkuriConditieComponent.builder()
                .linkuriConditieModule(LinkuriConditieModule(context!!))
                .iAsigurareAppComponent(appComponent)
                .build()
                .inject(this)
    }
}
