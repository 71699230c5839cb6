/*
 * Password-change screen: binds views with ButterKnife, obtains SchimbaParolaViewModel scoped to
 * the host activity, and reflects its loading, areParola and success values in the UI. The save
 * button sends the three field texts to schimbaParola, and a success event pops the fragment off
 * the back stack. The host MainActivity's action bar is hidden while this screen shows its own
 * toolbar, and it is shown again in onDestroy. viewModelFactory comes from setupComponent and must
 * be injected before onViewCreated reads it.
 */
package com.evsarex.vreauRCA.setariCont.schimbaParola

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.textfield.TextInputLayout
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

/**
 * The viewModel and unbinder fields it assigns are inherited from BaseFragment.
 */
class SchimbaParolaFragment : BaseFragment() {

    @BindView(R.id.parolaNouaConfirmaEt)
    lateinit var parolaNouaConfirmaEt: EditText

    @BindView(R.id.parolaNouaEt)
    lateinit var parolaNouaEt: EditText

    @BindView(R.id.parolaExistentaEt)
    lateinit var parolaExistentaEt: EditText

    /**
     * The existing-password field sits in this layout, so hiding the layout hides the whole field.
     */
    @BindView(R.id.parolaExistentaInputLayout)
    lateinit var parolaExistentaInputLayout: TextInputLayout

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.schimba_parola_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is kept in unbinder; the bound views are used only after this line.
        unbinder = ButterKnife.bind(this, view)

        // Scoping to the activity means every fragment in that activity gets the same instance,
        // and its LiveData outlives this fragment.
        viewModel = requireActivity().run {
            ViewModelProviders.of(this@run, viewModelFactory).get(SchimbaParolaViewModel::class.java)
        }

        // Observers are attached after binding because their callbacks write to the bound views.
        observeViewModel()
        toolbar.setTitle("Schimba parola")
        // Back navigation pops this fragment instead of finishing the activity.
        toolbar.setNavigationOnClickListener(View.OnClickListener { fragmentManager?.popBackStack() })
        // The cast requires the host to be MainActivity.
        val actionBar = (activity as MainActivity?)!!.supportActionBar
        actionBar?.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bar is restored in onDestroy, so it stays hidden until the fragment itself is
        // destroyed, not just its view.
        val actionBar = (activity as MainActivity?)!!.supportActionBar
        actionBar?.show()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerSchimbaParolaComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .schimbaParolaModule(SchimbaParolaModule(activity!!))
            .build().inject(this)
    }

    /**
     * Observers use viewLifecycleOwner, so they are removed with the view and a recreated view
     * does not stack duplicate observers.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as SchimbaParolaViewModel).loading.observe(viewLifecycleOwner, Observer { isLoading: Boolean? ->
            if (isLoading != null) {
                // Null values are ignored. INVISIBLE keeps the progress bar's space in the layout,
                // so other views do not shift.
                if (isLoading) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.INVISIBLE
                }
            }
        })
        (viewModel as SchimbaParolaViewModel).areParola.observe(viewLifecycleOwner, Observer { areParola: Boolean? ->
            if (areParola != null) {
                if (areParola) {
                    parolaExistentaInputLayout.visibility = View.VISIBLE
                } else {
                    // GONE collapses the space when areParola is false, leaving only the
                    // new-password fields.
                    parolaExistentaInputLayout.visibility = View.GONE
                }
            }
        })

        (viewModel as SchimbaParolaViewModel).success.observe(viewLifecycleOwner, Observer { successEvent: Event<*>? ->
            if (successEvent!!.contentIfNotHandled != null) {
                fragmentManager?.popBackStack()
            }
        })

    }

    /**
     * Texts are passed as typed, without trimming, in the order existing password, new password,
     * confirmation.
     */
    @OnClick(R.id.salveazaBtn)
    fun onSalveazaClicked() {
        (viewModel as SchimbaParolaViewModel).schimbaParola(parolaExistentaEt.text.toString(),
                parolaNouaEt.text.toString(), parolaNouaConfirmaEt.text.toString()
        )
    }

}
