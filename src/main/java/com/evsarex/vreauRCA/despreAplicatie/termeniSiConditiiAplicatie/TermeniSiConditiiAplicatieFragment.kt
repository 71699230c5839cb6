/*
 * Displays terms and conditions as HTML in a WebView. The fragment observes a view model that is
 * shared with the host activity. The fragment gets its ViewModelFactory from the Dagger graph
 * built in setupComponent, so injection must happen before onViewCreated reads the factory. The
 * main action bar is hidden while the screen is shown, and the screen's own toolbar is used
 * instead. Loading state drives the progress bar, and each posted HTML string replaces the WebView
 * content.
 */
package com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class TermeniSiConditiiAplicatieFragment : BaseFragment() {

    @Inject //viewModelFactory cannot be private if injected
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.termeniWebView)
    lateinit var termeniWebView: WebView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    /**
     * The module is built with the fragment's context; context!! throws if the fragment is not yet
     * attached when this runs.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerTermeniSiConditiiAplicatieComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .termeniSiConditiiAplicatieModule(
                TermeniSiConditiiAplicatieModule(context!!)
            )
            .build()
            .inject(this)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View? {
        return layoutInflater.inflate(
            R.layout.termeni_si_conditii_aplicatie_fragment,
            parent,
            false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view,
            savedInstanceState)

        // Binding must run before the toolbar and progressBar are touched below, or their lateinit
        // access throws.
        unbinder = (ButterKnife.bind(this,
            view))

        // The view model is scoped to the activity, not the fragment, so the same instance and its
        // last posted terms outlive this fragment; activity!! throws if detached.
        viewModel =
                ViewModelProviders.of(activity!!,
                    viewModelFactory).get(TermeniSiConditiiAplicatieViewModel::class.java)

        toolbar.title = "Termeni si conditii"
        toolbar.setNavigationOnClickListener {
            // Back navigation pops this fragment off the back stack instead of finishing the
            // activity.
            fragmentManager?.popBackStack()
        }
        //Hide main action bar
        (activity as MainActivity).supportActionBar?.hide()

        observeViewModel()
    }

    /**
     * This undoes the hide done in onViewCreated; the cast throws if the host is not a
     * MainActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        //Show main action bar
        (activity as MainActivity).supportActionBar?.show()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A null value matches neither branch, so the bar keeps its current visibility; INVISIBLE
        // keeps the bar's layout space.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                progressBar.visibility = View.VISIBLE
            }
            else if (it == false) {
                progressBar.visibility = View.INVISIBLE
            }
        })
        (viewModel as TermeniSiConditiiAplicatieViewModel).termeni.observe(viewLifecycleOwner, Observer {
            // With a null base URL, the HTML is rendered as-is from the string.
            termeniWebView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        })
    }
}
