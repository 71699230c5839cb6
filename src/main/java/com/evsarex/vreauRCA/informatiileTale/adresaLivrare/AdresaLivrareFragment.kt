/*
 * Runs a screen for editing or deleting one delivery address. Views are bound with ButterKnife,
 * and an AdresaLivrareViewModel is fetched at activity scope through the injected factory. User
 * actions go to that view model: picking a county or locality, leaving the address field, saving
 * and deleting. Its LiveData and one-shot events then fill the fields, open the locality list for
 * a county id, or, after a successful call, refresh the address list and pop the back stack. The
 * toolbar navigation and the back button both ask for confirmation while the view model reports
 * unsaved changes.
 */
package com.evsarex.vreauRCA.informatiileTale.adresaLivrare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnFocusChange
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.NomenclatorViewAdapter
import com.evsarex.vreauRCA.informatiileTale.adreseLivrare.AdreseLivrareViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.Localitate
import com.evsarex.vreauRCA.nomenclatoare.judete.JudeteFragment
import com.evsarex.vreauRCA.nomenclatoare.localitati.LocalitatiFragment
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class AdresaLivrareFragment : BaseFragment() {
    @BindView(R.id.titleTv)
    lateinit var titleTv: TextView
    @BindView(R.id.adresaCompletaEditText)
    lateinit var adresaCompletaEditText: EditText
    @BindView(R.id.judetEditText)
    lateinit var judetEditText: EditText
    @BindView(R.id.localitateEditText)
    lateinit var localitateEditText: EditText
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    /**
     * Filled in by setupComponent through the Dagger component, and it has to be set before
     * onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.adresa_livrare_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        // Scoped to the activity rather than this fragment, so other fragments of the same
        // activity asking for this class get this instance. observeViewModel must run after this
        // assignment because it casts viewModel.
        viewModel = ViewModelProviders.of(activity!!,viewModelFactory).get(AdresaLivrareViewModel::class.java)
        observeViewModel()


        toolbar.title = "Edit adresa livrare"
        toolbar.setNavigationOnClickListener {
            // Taking focus away from the address field fires onAdresaCompletaFocusChanged, which
            // pushes the typed text into the view model before getIsModified is checked.
            titleTv.requestFocus()
            if((viewModel as AdresaLivrareViewModel).getIsModified()) {
                GenericDialog.build(context!!, "Informatiile introduse/modificate vor fi sterse. Esti sigur ca vrei sa inchizi fara sa salvezi?", "Confirmare")
                        .setRenuntaButton("Nu", GenericDialog.ClickListener { dialog -> dialog.dismiss() })
                        .setOkButton("Da, inchide", GenericDialog.ClickListener { dialog ->
                            dialog.dismiss()
                            fragmentManager?.popBackStack()
                        })
                        .show()
            } else
                fragmentManager?.popBackStack()
        }
        // The only menu is inflated in the adresaLivrare observer, so this delete prompt is
        // reachable only for an address with a publicId.
        toolbar.setOnMenuItemClickListener {
            GenericDialog.build(activity!!, "Esti sigur ca vrei sa stergi adresa?", "Confirmare")
                    .setOkButton("Da, sterge", GenericDialog.ClickListener { dialog ->
                        (viewModel as AdresaLivrareViewModel).stergeAdresaLivrare()
                        dialog.dismiss()
                    })
                    .setRenuntaButton("Nu", GenericDialog.ClickListener { })
                    .show()

            // Returning true marks the menu click as handled.
            true
        }
        (activity as MainActivity).supportActionBar?.hide()
    }

    /**
     * Restores the action bar that onViewCreated hid.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).supportActionBar?.show()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // A null loading value leaves the progress bar as it is.
            if (it == null) return@Observer
            if (it) (requireView().findViewById(R.id.progressBar) as ProgressBar).visibility = View.VISIBLE
            else (requireView().findViewById(R.id.progressBar) as ProgressBar).visibility = View.GONE
        })

        (viewModel as AdresaLivrareViewModel).adresaLivrare.observe(viewLifecycleOwner, Observer {adresaLivrare ->
            judetEditText.setText(adresaLivrare.judet)
            localitateEditText.setText(adresaLivrare.localitate)
            adresaCompletaEditText.setText(adresaLivrare.adresa)
            // A new address with an empty publicId gets no delete menu, since there is nothing
            // stored to delete.
            if(adresaLivrare.publicId.isNotEmpty())
                toolbar.inflateMenu(R.menu.menu_obiect)
        })

        (viewModel as AdresaLivrareViewModel).callSuccessful.observe(viewLifecycleOwner, Observer { event ->
            val callSucces = event.getContentIfNotHandled()
            // refresh the address list and close this screen
            if(callSucces != null && callSucces) {
                // Fetched from the same activity-scoped provider, so the list screen's view model
                // is the one that reloads.
                ViewModelProviders.of(activity!!,viewModelFactory).get(AdreseLivrareViewModel::class.java).downloadAdreseLivrare()
                fragmentManager?.popBackStack()
            }
        })

        (viewModel as AdresaLivrareViewModel).judet.observe(viewLifecycleOwner, Observer { event ->
            val judetNume = event.getContentIfNotHandled()
            if(judetNume != null)
                judetEditText.setText(judetNume)
        })

        (viewModel as AdresaLivrareViewModel).localitate.observe(viewLifecycleOwner, Observer { event ->
            val localitateNume = event.getContentIfNotHandled()
            if(localitateNume != null)
                localitateEditText.setText(localitateNume)
        })

        (viewModel as AdresaLivrareViewModel).alegeLocalitate.observe(viewLifecycleOwner, Observer { event ->
            val judetId = event.getContentIfNotHandled()
            // A non-null county id means the view model accepted the locality request. The list is
            // opened filtered to that county.
            if (judetId != null) {
                val fragmentTransaction = fragmentManager!!.beginTransaction()
                val fragment = LocalitatiFragment()
                fragment.setJudetId(judetId)
                fragment.show(fragmentTransaction, GenericListFragment.TAG)
                // The listener is set after show, which works because show only commits a
                // transaction and no item can be picked before the list appears.
                fragment.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<Localitate> {

                    override fun onNomenclatorSelect(nomenclator: Localitate) {
                        // Dismissing with state loss allowed avoids an exception if the fragment
                        // state was already saved when the pick arrives.
                        fragment.dismissAllowingStateLoss()
                        (viewModel as AdresaLivrareViewModel).setLocalitate(nomenclator.denumire)
                    }
                })
            }
        })
    }

    @OnClick(R.id.judetEditText, R.id.judetTextInputLayout)
    fun onJudetClicked() {
        val fragmentTransaction = fragmentManager!!.beginTransaction()
        val fragment = JudeteFragment()
        fragment.show(fragmentTransaction, GenericListFragment.TAG)
        // The whole Judet is passed to the view model, whereas only the locality's denumire is
        // passed for a locality.
        fragment.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<Judet> {
            override fun onNomenclatorSelect(nomenclator: Judet) {
                fragment.dismissAllowingStateLoss()
                (viewModel as AdresaLivrareViewModel).setJudet(nomenclator)
            }
        })
    }

    /**
     * No list opens here. The view model decides and, when it emits a county id on
     * alegeLocalitate, the observer above opens the locality list.
     */
    @OnClick(R.id.localitateEditText, R.id.localitateTextInputLayout)
    fun onLocalitateClicked() {
        (viewModel as AdresaLivrareViewModel).alegeLocalitate()
    }

    /**
     * Runs on both gaining and losing focus, and each time it copies the current text into the
     * view model.
     */
    @OnFocusChange(R.id.adresaCompletaEditText)
    fun onAdresaCompletaFocusChanged() {
        (viewModel as AdresaLivrareViewModel).setAdresaCompleta(adresaCompletaEditText.text.toString())
    }

    /**
     * The current text is passed directly, so an edit not yet flushed by a focus change is still
     * saved.
     */
    @OnClick(R.id.salveazaBtn)
    fun onSalveazaClicked() {
        (viewModel as AdresaLivrareViewModel).salveazaAdresaLivrare(adresaCompletaEditText.text!!.toString())
    }

    /**
     * Builds the screen's Dagger component from the app component and a module holding the
     * context, then injects viewModelFactory into this fragment.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerAdresaLivrareComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .adresaLivrareModule(AdresaLivrareModule(context!!))
                .build()
                .inject(this)
    }

    /**
     * Uses the same unsaved-changes check as the toolbar navigation. continuare reaches
     * BaseFragment only when nothing changed or the user confirms closing.
     */
    override fun onBackPressed(continuare: () -> Unit) {
        titleTv.requestFocus()
        if((viewModel as AdresaLivrareViewModel).getIsModified()) {
            GenericDialog.build(context!!, "Informatiile introduse/modificate vor fi sterse. Esti sigur ca vrei sa inchizi fara sa salvezi?", "Confirmare")
                    .setRenuntaButton("Nu", GenericDialog.ClickListener { dialog -> dialog.dismiss() })
                    .setOkButton("Da, inchide", GenericDialog.ClickListener { dialog ->
                        dialog.dismiss()
                        super.onBackPressed(continuare)
                    })
                    .show()
        } else
            super.onBackPressed(continuare)
    }
}
