/*
 * Shows recommended products in a two-column grid and sends taps on them to the matching next
 * screen. After inflation, ButterKnife binds the views, the activity-scoped
 * OferteSpecialeViewModel is fetched, and its loading flag drives the progress bar. A product tap
 * first primes the activity-scoped view model of the next step and then replaces the content
 * frame. A condition-link tap hands the list to LinkuriConditieViewModel and shows
 * LinkuriConditieFragment. setupComponent must inject the factory and formatter before
 * onViewCreated reads them.
 */
package com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.evsarex.vreauRCA.ItemSelectedListener
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieFragment
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.locuinta.LinkConditie
import com.evsarex.vreauRCA.models.produsRecomandat.ProdusRecomandat
import com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1.LocuintaPas1Fragment
import com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1.LocuintaPas1ViewModel
import com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale.ProdusRecomandatViewAdapter.ProdusRecomandatSelectedListener
import com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1.TravelPas1Fragment
import com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1.TravelPas1ViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import java.text.DecimalFormat
import javax.inject.Inject

@SuppressLint("ValidFragment")
class OferteSpecialeFragment @SuppressLint("ValidFragment") constructor(
  val itemSelectedListener: ItemSelectedListener? = null) : BaseFragment(), ProdusRecomandatSelectedListener {

  @Inject lateinit var decimalFormat: DecimalFormat

  @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar
  @BindView(R.id.recyclerView) lateinit var recyclerView: RecyclerView

  /**
   * Both this and decimalFormat are lateinit and are set only by setupComponent, so reading them
   * earlier throws UninitializedPropertyAccessException.
   */
  @Inject lateinit var viewModelFactory: ViewModelFactory

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.oferte_speciale_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // progressBar and recyclerView stay unset until this bind runs.
    unbinder = ButterKnife.bind(this, view)

    // Scoping to the activity lets the instance outlive this fragment being replaced; activity!!
    // throws if the fragment is detached.
    val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(OferteSpecialeViewModel::class.java)
    // The property must be assigned before observeViewModel, which reads it.
    this.viewModel = viewModel
    observeViewModel()

    recyclerView.layoutManager = GridLayoutManager(context, 2)
    // The fragment is the adapter's listener, so taps arrive at onProdusRecomandatSelect and
    // onLinkConditiiSelect.
    recyclerView.adapter = ProdusRecomandatViewAdapter(viewModel, viewLifecycleOwner, decimalFormat, this)

    (activity as MainActivity).supportActionBar!!.apply {
      title = "Oferte"
      subtitle = "produse recomandate"
    }
  }

  override fun observeViewModel() {
    super.observeViewModel()

    // viewLifecycleOwner stops the observer when the view is destroyed; a null value is ignored,
    // and INVISIBLE keeps the bar's space.
    viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
      loading?.let {
        progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
      }
    })
  }


  override fun onProdusRecomandatSelect(produsRecomandat: ProdusRecomandat) {
    // codProdus!! throws on a null code; matching ignores case, so "travel" takes this branch,
    // while a code in neither list changes nothing.
    when (produsRecomandat.codProdus!!.uppercase()) {
      "TRAVEL", "RASPUNDERI", "ACCIDENTE" -> {
        // Priming happens before the fragment is created, so anything asking the activity for
        // TravelPas1ViewModel finds the product and the started download.
        ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas1ViewModel::class.java).apply {
          setProdusRecomandat(produsRecomandat)
          downloadPersoane()
        }

        // The back-stack entry lets Back return to this list.
        activity!!.supportFragmentManager.beginTransaction().replace(R.id.content_frame, TravelPas1Fragment()).addToBackStack(null).commit()
      }
    }

    // The two lists share no code, so at most one branch runs; "pad" leads to LocuintaPas1Fragment
    // with the same priming order.
    when (produsRecomandat.codProdus!!.uppercase()) {
      "PAD", "LOCUINTA" -> {
        ViewModelProviders.of(activity!!, viewModelFactory).get(LocuintaPas1ViewModel::class.java).apply {
          this.produsRecomandat = produsRecomandat
          downloadLocuinte()
        }

        activity!!.supportFragmentManager.beginTransaction().replace(R.id.content_frame, LocuintaPas1Fragment()).addToBackStack(null).commit()
      }
    }
  }

  override fun onLinkConditiiSelect(conditii: List<LinkConditie>) {
    // The conditions are stored before the fragment is shown; fragmentManager!! throws when
    // detached.
    ViewModelProviders.of(activity!!, viewModelFactory).get(LinkuriConditieViewModel::class.java).apply {
      setLinkuriConditie(conditii)
    }

    val ft = fragmentManager!!.beginTransaction()
    val temp = LinkuriConditieFragment()
    // DialogFragment.show commits the given transaction itself.
    temp.show(ft, "LINKURICONDITII")
  }


  /**
   * context!! throws if the fragment has no context yet.
   */
  override fun setupComponent(appComponent: IAsigurareAppComponent) {
    DaggerOferteSpecialeComponent.builder()
        .iAsigurareAppComponent(appComponent)
        .oferteSpecialeModule(OferteSpecialeModule(context!!))
        .build().inject(this)
  }
}
