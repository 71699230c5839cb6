/*
 * Account settings screen: it shows the user's email and a progress bar driven by
 * SetariContViewModel and opens the GDPR, delete-account and change-password screens. The view
 * models come from the activity's store, so this fragment and the screens it opens can share one
 * instance per class. setupComponent has to inject viewModelFactory before onViewCreated or any
 * click handler uses it. Each destination replaces content_frame and is put on the back stack, so
 * Back returns here.
 */
package com.evsarex.vreauRCA.setariCont.setariCont

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.setariCont.gdpr.GDPRFragment
import com.evsarex.vreauRCA.setariCont.gdpr.GDPRViewModel
import com.evsarex.vreauRCA.setariCont.schimbaParola.SchimbaParolaFragment
import com.evsarex.vreauRCA.setariCont.schimbaParola.SchimbaParolaViewModel
import com.evsarex.vreauRCA.setariCont.stergereCont.StergereContFragment
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class SetariContFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.utilizatorEmailTv)
    lateinit var utilizatorEmailTv: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.setari_cont_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The returned unbinder is kept in the base class field for later release.
        unbinder = ButterKnife.bind(this, view)

        // Scoped to the activity rather than to this fragment, so the instance and its areParola
        // value outlive this view and can be reused when the fragment is recreated.
        val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(SetariContViewModel::class.java)

        // Stored in the inherited property so the base observeViewModel and the casts below work
        // on the same instance.
        this.viewModel = (viewModel)

        (activity as MainActivity).supportActionBar!!.setTitle("Setari cont")
        (activity as MainActivity).supportActionBar!!.setSubtitle("")

        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Tied to the view lifecycle so the observer goes away with the view; a null value changes
        // nothing.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    // The progress bar is looked up on every change rather than bound with
                    // ButterKnife.
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
            }
        })

        (viewModel as SetariContViewModel).email.observe(viewLifecycleOwner, Observer {
            // Shows whatever the view model last published, either the session username or the
            // email from the account response.
            utilizatorEmailTv.text = it
        })
    }

    @OnClick(R.id.gdprNextImageView, R.id.gdprTextView, R.id.gdprTv)
    fun onGDPRClicked() {

        // Getting the GDPR view model from the activity starts the load before the screen opens;
        // any fragment that asks the activity for the same class gets this instance.
        val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(GDPRViewModel::class.java)

        viewModel.getGDPR()

        // replace plus addToBackStack lets Back restore this settings screen.
        activity!!.supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_frame, GDPRFragment())
            .addToBackStack(null)
            .commit()
    }

    @OnClick(R.id.stergeContulImageView, R.id.stergeContTextView, R.id.stergeContNextImageView)
    fun onStergeContTapped() {
        activity!!.supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_frame, StergereContFragment())
            .addToBackStack(null)
            .commit()
    }

    @OnClick(R.id.schimbaParolaTv)
    fun onSchimbaParolaClicked() {
        // Same activity-scoped store, so the change-password screen gets the instance configured
        // here.
        val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(SchimbaParolaViewModel::class.java)

        // Has to happen before the screen is shown, because schimbaParola ignores input while the
        // flag is unset; the value is true unless an account response said otherwise.
        viewModel.setAreParola((this.viewModel as SetariContViewModel).areParola)

        activity!!.supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_frame, SchimbaParolaFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {

        // context!! throws if the fragment is not yet attached when this runs.
        DaggerSetariContComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .setariContModule(SetariContModule(context!!))
            .build()
            .inject(this)
    }

}
