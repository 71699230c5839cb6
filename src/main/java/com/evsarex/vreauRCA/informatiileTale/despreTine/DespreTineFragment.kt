/*
 * Hub screen that leads to the delivery-address list or to the person-details screen, and shows a
 * profile icon. viewModelFactory is injected through setupComponent and must be set before
 * onViewCreated uses it. Tapping the profile row only asks for a download. Navigation waits for
 * the persoana event, whose data is handed to PersoanaViewModel before PersoanaFragment replaces
 * this screen. The address row starts its download and navigates at once.
 */
package com.evsarex.vreauRCA.informatiileTale.despreTine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.informatiileTale.adreseLivrare.AdreseLivrareFragment
import com.evsarex.vreauRCA.informatiileTale.adreseLivrare.AdreseLivrareViewModel
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaFragment
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class DespreTineFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.profilulMeuImageView)
    lateinit var profilulMeuImageView: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.despre_tine_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        // The view model is scoped to the activity, so the same DespreTineViewModel instance
        // outlives this view and is still there on return from the pushed screens.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(DespreTineViewModel::class.java)

        // This assumes the host is MainActivity with an action bar; any other host fails the cast.
        activity!!.run {
            (this as MainActivity).supportActionBar!!.title = "Despre tine"
            (this).supportActionBar!!.subtitle = ""
        }

        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed while
        // this fragment sits on the back stack.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            loading?.let {
                if (it) {
                    view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                } else {
                    view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
            }
        }
        )

        (viewModel as DespreTineViewModel).persoana.observe(viewLifecycleOwner, Observer { persoana ->
            persoana.getContentIfNotHandled()?.let { persoana2 ->
                val persoanaFragment = PersoanaFragment()
                persoanaFragment.setPreviousFragment("DespreTineFragment")
                val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(PersoanaViewModel::class.java)
                viewModel.setPersoana(Persoana.deepCopy(persoana2))
                // addToBackStack lets Back return here; the view is then rebuilt and onViewCreated
                // observes again.
                activity!!.supportFragmentManager.beginTransaction().replace(R.id.content_frame, persoanaFragment).addToBackStack(null).commit()
            }
        })

        (viewModel as DespreTineViewModel).icon.observe(viewLifecycleOwner, Observer { icon ->
            icon.getContentIfNotHandled()?.let { icon ->
                try {
                    // The icon string is used as a drawable resource name. getIdentifier returns 0
                    // when no drawable matches, and getDrawable(0) then throws. The catch only
                    // logs this, so the previous image stays.
                    val id = context!!.resources.getIdentifier(icon, "drawable", context!!.packageName)
                    profilulMeuImageView.setImageDrawable(context!!.resources.getDrawable(id))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    @OnClick(R.id.adreseTv, R.id.adreseImageView, R.id.adreseNextImageView)
    fun onAdreseClicked() {
        // The download starts on the activity-scoped AdreseLivrareViewModel before navigating, so
        // a fragment that gets the same instance finds the request already running.
        ViewModelProviders.of(activity!!, viewModelFactory).get(AdreseLivrareViewModel::class.java).downloadAdreseLivrare()

        activity!!.supportFragmentManager.beginTransaction().replace(R.id.content_frame, AdreseLivrareFragment()).addToBackStack(null).commit()
    }

    @OnClick(R.id.profilulMeuTv, R.id.profilulMeuImageView, R.id.profilulMeuNextImageView)
    fun onProfilulMeuClicked() {
        (viewModel as DespreTineViewModel).downloadPersoane()
    }


    /**
     * Builds the Dagger graph with this fragment's context, so the fragment must be attached when
     * this runs.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerDespreTineComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .despreTineModule(DespreTineModule(context!!))
                .build()
                .inject(this)
    }

    /**
     * setIcon runs on every resume, including each return from the pushed screens.
     */
    override fun onResume() {
        super.onResume()
        (viewModel as DespreTineViewModel).setIcon()
    }
}
