/*
 * Shows the about-the-app menu, and each tap opens either a detail screen in the activity's
 * content_frame or an external web page. setupComponent fills viewModelFactory, and every handler
 * reads that field. Each detail handler first gets the target ViewModel from the activity-scoped
 * provider and starts its download, then swaps in the new fragment. Any fragment in that activity
 * that asks for the same ViewModel class gets that same instance, so its data is already loading
 * when it appears. Contact and complaints share one ContactFragment and one ContactViewModel, and
 * they differ only in the isReclamatie flag.
 */
package com.evsarex.vreauRCA.despreAplicatie.despreAplicatie

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.despreAplicatie.contact.ContactFragment
import com.evsarex.vreauRCA.despreAplicatie.contact.ContactViewModel
import com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie.PoliticaConfidentialitateAplicatieFragment
import com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie.PoliticaConfidentialitateAplicatieViewModel
import com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie.TermeniSiConditiiAplicatieFragment
import com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie.TermeniSiConditiiAplicatieViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class DespreAplicatieFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.despre_aplicatie_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(DespreAplicatieViewModel::class.java)

        (activity as MainActivity).supportActionBar!!.title = "Despre aplicatie"
        (activity as MainActivity).supportActionBar!!.subtitle = ""
        observeViewModel()
    }

    @OnClick(R.id.termeniSiConditiiTv)
    fun onTermeniSiConditiiClicked() {
        // Asking the activity-scoped provider means the terms request starts on the instance the
        // next screen can obtain.
        val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(TermeniSiConditiiAplicatieViewModel::class.java)
        viewModel.getTermeni()

        val transaction = activity!!.supportFragmentManager.beginTransaction()
        val termeniSiConditiiFragment = TermeniSiConditiiAplicatieFragment()
        // addToBackStack lets Back return to this menu instead of dropping the replaced fragment
        // for good.
        transaction.replace(R.id.content_frame, termeniSiConditiiFragment).addToBackStack(null).commit()
    }

    @OnClick(R.id.confidentialitateTv, R.id.confidentialitateNextImageView)
    fun onConfidentialitateClicked() {
        // Follows the same pattern as the terms handler: the privacy policy download starts on the
        // shared instance before the screen changes.
        val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(PoliticaConfidentialitateAplicatieViewModel::class.java)
        viewModel.getPolitica()

        val transaction = activity!!.supportFragmentManager.beginTransaction()
        val politicaConfidentialitateFragment = PoliticaConfidentialitateAplicatieFragment()
        transaction.replace(R.id.content_frame, politicaConfidentialitateFragment).addToBackStack(null).commit()
    }

    @OnClick(R.id.contactTv, R.id.contactNextImageView)
    fun onContactClicked() {
        val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(ContactViewModel::class.java)
        // The flag has to be set on every entry, because the shared instance keeps its last value.
        // A previous visit to the complaints form would otherwise leave it true.
        viewModel.setIsReclamatie(false)
        viewModel.downloadPersoane()

        val transaction = activity!!.supportFragmentManager.beginTransaction()
        val contactFragment = ContactFragment()
        transaction.replace(R.id.content_frame, contactFragment).addToBackStack(null).commit()
    }

    @OnClick(R.id.reclamatiiTv, R.id.reclamatiiNextImageView)
    fun onReclamatiiClicked() {
        val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(ContactViewModel::class.java)
        // Follows the same flow as contact, but true sends the submitted form to the complaint
        // endpoint.
        viewModel.setIsReclamatie(true)
        viewModel.downloadPersoane()

        val transaction = activity!!.supportFragmentManager.beginTransaction()
        val contactFragment = ContactFragment()
        transaction.replace(R.id.content_frame, contactFragment).addToBackStack(null).commit()
    }

    @OnClick(R.id.anpcTv)
    fun onAnpcClicked() {
        val url = "http://www.anpc.gov.ro/"
        // ACTION_VIEW with an http URI hands the page to an installed app that can display it.
        // startActivity throws ActivityNotFoundException if no app can.
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    @OnClick(R.id.salfinTv)
    fun onSalfinClicked() {
        val url = "http://www.salfin.ro/"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    /**
     * Builds this screen's Dagger graph from the app component and a module created with the
     * fragment's context, which needs the fragment to be attached. It then injects
     * viewModelFactory.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerDespreAplicatieComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .despreAplicatieModule(DespreAplicatieModule(context!!))
                .build()
                .inject(this)
    }
}
