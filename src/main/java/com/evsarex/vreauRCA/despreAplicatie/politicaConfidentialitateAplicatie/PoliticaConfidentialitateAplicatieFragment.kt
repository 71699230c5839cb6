/*
 * Shows the privacy policy as HTML in a WebView, with a toolbar and a progress bar. setupComponent
 * runs Dagger injection, which supplies the ViewModel factory. After the view is created,
 * ButterKnife binds the views, the activity-scoped ViewModel is fetched, and its loading and
 * termeni LiveData are observed. The activity's own action bar is hidden while this screen is up
 * and shown again when the fragment is destroyed.
 */
package com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie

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

class PoliticaConfidentialitateAplicatieFragment : BaseFragment() {

  @BindView(R.id.termeniWebView)
  lateinit var termeniWebView: WebView

  @BindView(R.id.toolbar)
  lateinit var toolbar: Toolbar

  @BindView(R.id.progressBar)
  lateinit var progressBar: ProgressBar

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.politica_confidentialitate_aplicatie_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    unbinder = (ButterKnife.bind(this, view))
    // Scoping the ViewModel to the activity, not the fragment, lets the same instance outlive this
    // fragment's view and be shared with anything else in the activity that asks for it.
    viewModel = (ViewModelProviders.of(activity!!, viewModelFactory)
        .get(PoliticaConfidentialitateAplicatieViewModel::class.java))

    toolbar!!.title = "Politica de confidentialitate"
    // Back navigation pops the fragment back stack rather than finishing the activity.
    toolbar!!.setNavigationOnClickListener { fragmentManager?.popBackStack() }

    (activity ?: throw NullPointerException()).let {
      (it as MainActivity).let {
        it.supportActionBar?.hide()
      }
    }

    observeViewModel()
  }

  override fun onDestroy() {
    super.onDestroy()

    (activity ?: throw NullPointerException()).let {
      (it as MainActivity).let {
        it.supportActionBar?.show()
      }
    }
  }

  override fun observeViewModel() {
    super.observeViewModel()

    // Observing with viewLifecycleOwner detaches the observers when the view is destroyed, so a
    // recreated view does not pile up duplicate observers.
    viewModel.loading.observe(viewLifecycleOwner, Observer { t ->
      t?.let {
        if (t) {
          progressBar.visibility = View.VISIBLE
        } else {
          progressBar.visibility = View.INVISIBLE
        }
      }
    })

    viewModel.let {
      (it ?: throw NullPointerException()).let {
        (it as PoliticaConfidentialitateAplicatieViewModel).let {
          it.termeni.observe(viewLifecycleOwner, Observer { t ->
            termeniWebView.loadDataWithBaseURL(null, t, "text/html; charset=utf-8", "UTF-8", null)
          })
        }
      }
    }
  }

  override fun setupComponent(appComponent: IAsigurareAppComponent) {
    DaggerPoliticaConfidentialitateAplicatieComponent.builder().iAsigurareAppComponent(appComponent)
        .politicaConfidentialitateAplicatieModule(PoliticaConfidentialitateAplicatieModule(context!!)).build()
        .inject(this)
  }
}
