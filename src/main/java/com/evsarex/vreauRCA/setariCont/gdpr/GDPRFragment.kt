/*
 * Shows five GDPR consent checkboxes and saves the choices. Dagger fills viewModelFactory in
 * setupComponent, and onViewCreated then takes a GDPRViewModel scoped to the activity. On first
 * creation the fragment fetches the stored consent, and the gdpr observer copies it into the
 * checkboxes. The read button sends the current checkbox states through acceptaGDPR, and a true
 * gdprAcceptSuccess pops the fragment. The activity's action bar is hidden while the view is set
 * up and shown again in onDestroy.
 */
package com.evsarex.vreauRCA.setariCont.gdpr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class GDPRFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.nestedScrollView) lateinit var nestedScrollView: NestedScrollView
    @BindView(R.id.progress_bar) lateinit var progressBar: ProgressBar
    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar

    @BindView(R.id.datePersonaleCheck) lateinit var datePersonaleCheck: CheckBox
    @BindView(R.id.emailCheck) lateinit var emailCheck: CheckBox
    @BindView(R.id.partajareInfoCheck) lateinit var partajareInfoCheck: CheckBox
    @BindView(R.id.alertaExpirareCheckbox) lateinit var alertaExpirareCheckbox: CheckBox
    @BindView(R.id.alertaOferteCheckbox) lateinit var alertaOferteCheckbox: CheckBox

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.setari_cont_gdpr_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        // Because the ViewModel is scoped to the activity, it outlives this fragment, so its
        // LiveData may already hold values from an earlier visit.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[GDPRViewModel::class.java]
        observeViewModel()
        toolbar.title = "GDPR"

        toolbar.setNavigationOnClickListener {
            fragmentManager?.popBackStack()
        }

        (activity as MainActivity).supportActionBar?.hide()

        // The fetch runs only when there is no saved state. After recreation, the checkboxes
        // depend on the gdpr value the activity-scoped ViewModel already holds.
        if (savedInstanceState == null) (viewModel as GDPRViewModel).getGDPR()
    }

    /**
     * The action bar comes back in onDestroy, not onDestroyView, so it stays hidden while only the
     * view is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).supportActionBar?.show()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerGDPRComponent
            .builder()
            .iAsigurareAppComponent(appComponent)
            .gDPRModule(GDPRModule(context!!))
            .build()
            .inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let {
                // INVISIBLE keeps the bar's layout space, so the content does not shift when
                // loading toggles.
                progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
            }
        })

        // This clears every errorMessage observer tied to this view's lifecycle before adding the
        // dialog, so the dialog below is the only one that reacts.
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { message ->
                val dialog = GenericDialog.build(context, message, "Ups!")
                dialog.setOkButton("Ok", GenericDialog.ClickListener { alertDialog -> alertDialog!!.dismiss() }).show()
            }
        })

        (viewModel as GDPRViewModel).gdpr.observe(viewLifecycleOwner, Observer {
            // Each checkbox mirrors one field of the consent record. Any new gdpr value overwrites
            // choices the user has changed but not saved.
            datePersonaleCheck.isChecked = it.acordDatePersonale
            emailCheck.isChecked = it.acordEmail
            partajareInfoCheck.isChecked = it.partajareInfoCompanii
            alertaExpirareCheckbox.isChecked = it.comunicareAlerteExpirare
            alertaOferteCheckbox.isChecked = it.comunicareOferteInfo
        })

        (viewModel as GDPRViewModel).gdprAcceptSuccess.observe(viewLifecycleOwner, Observer {
           // Only true closes the screen; false or null leaves it open.
           if (it.getContentIfNotHandled() == true) {
               fragmentManager?.popBackStack()
           }
        })
    }

    /**
     * The five states are passed positionally, so their order must match acceptaGDPR's parameter
     * order.
     */
    @OnClick(R.id.amCititButton)
    fun onAmCititButton() {
        (viewModel as GDPRViewModel).acceptaGDPR(
            datePersonaleCheck.isChecked,
            emailCheck.isChecked,
            partajareInfoCheck.isChecked,
            alertaExpirareCheckbox.isChecked,
            alertaOferteCheckbox.isChecked)
    }

    @OnClick(R.id.scrollImageView)
    fun onScrollClicked() {
        // This jumps the scroll view straight to its bottom edge.
        nestedScrollView.fullScroll(View.FOCUS_DOWN)
    }
}
