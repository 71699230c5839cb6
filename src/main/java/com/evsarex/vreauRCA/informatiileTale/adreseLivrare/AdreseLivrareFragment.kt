/*
 * Lists addresses from the activity-scoped AdreseLivrareViewModel, and the progress bar follows
 * its loading flag. setupComponent must inject viewModelFactory before onViewCreated, which binds
 * views, gets the view model, registers observers and installs the adapter with this fragment as
 * listener. Editing goes through openAdresaLivrare. It stores the address in the activity-scoped
 * AdresaLivrareViewModel and swaps AdresaLivrareFragment into content_frame.
 */
package com.evsarex.vreauRCA.informatiileTale.adreseLivrare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.ItemSelectedListener
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.informatiileTale.adresaLivrare.AdresaLivrareFragment
import com.evsarex.vreauRCA.informatiileTale.adresaLivrare.AdresaLivrareViewModel
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrare
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

/**
 * The user's delivery addresses. With an itemSelectedListener it is a picker: a tap hands the
 * address to the listener. Otherwise a tap opens the address screen; add always opens it.
 */
class AdreseLivrareFragment : BaseFragment(), AdresaLivrareViewAdapter.AdresaLivrareSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.progressBarVl)
    lateinit var progressBar: ProgressBar

    /**
     * Whoever creates the fragment sets this. As a plain field it is not restored when the system
     * recreates the fragment, so a recreated picker falls back to opening the editor.
     */
    var itemSelectedListener: ItemSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.adrese_livrare_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come first, since toolbar, recyclerView and progressBar stay lateinit until
        // ButterKnife assigns them.
        unbinder = ButterKnife.bind(this, view)
        // Scoped to the activity: the opener and the address screen start downloads on this instance.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(AdreseLivrareViewModel::class.java)
        // The observers are tied to viewLifecycleOwner, so they stop with this view and are
        // registered again when the view is recreated after back navigation.
        observeViewModel()

        toolbar.title = "Adrese de livrare"
        toolbar.setNavigationOnClickListener { fragmentManager?.popBackStack() }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = AdresaLivrareViewAdapter(viewModel as AdreseLivrareViewModel, viewLifecycleOwner, this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // A null value leaves the bar unchanged, and INVISIBLE keeps the bar's layout space.
            it?.let { progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        })
    }

    override fun onAdresaLivrareSelect(adresaLivrare: AdresaLivrare) {
        val listener = itemSelectedListener
        if (listener != null) listener.onItemSelected(adresaLivrare)
        // The editor gets a copy, so the list is unchanged until the save reloads it.
        else openAdresaLivrare(AdresaLivrare.deepCopy(adresaLivrare))
    }

    @OnClick(R.id.add_fab)
    fun onAddClicked() {
        // Adding reuses the edit path, starting from an address of four empty strings.
        openAdresaLivrare(AdresaLivrare("", "", "", ""))
    }

    private fun openAdresaLivrare(adresaLivrare: AdresaLivrare) {
        // The address reaches the editor through this activity-scoped view model rather than
        // fragment arguments, so the editor must fetch it from the same activity.
        ViewModelProviders.of(activity!!, viewModelFactory).get(AdresaLivrareViewModel::class.java).setAdresaLivrare(adresaLivrare)
        // replace with addToBackStack keeps this fragment but destroys its view, so back returns
        // here and onViewCreated rebuilds the list.
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, AdresaLivrareFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // context!! throws if this runs while the fragment is detached.
        DaggerAdreseLivrareComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .adreseLivrareModule(AdreseLivrareModule(context!!))
            .build()
            .inject(this)
    }
}
