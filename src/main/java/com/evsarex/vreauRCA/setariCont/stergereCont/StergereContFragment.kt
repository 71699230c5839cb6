/*
 * Shows the account-deletion screen: a toolbar, a progress bar and a button that asks for
 * confirmation before calling StergereContViewModel.stergereCont. setupComponent builds the Dagger
 * graph that supplies viewModelFactory, and onViewCreated reads that factory, so injection has to
 * happen first. The ViewModel's loading and success LiveData drive the progress bar and, on
 * success, a jump to LoginActivity that closes the host activity. The host's action bar is hidden
 * while this screen is shown and is shown again in onDestroy.
 */
package com.evsarex.vreauRCA.setariCont.stergereCont

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class StergereContFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.stergereContProgressBar)
    lateinit var stergereContProgressBar: ProgressBar

    @BindView(R.id.stergereContToolbar)
    lateinit var stergereContToolbar: Toolbar


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.stergere_cont_fragment, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding must come before observeViewModel and the toolbar setup, because both touch the
        // bound views; the unbinder is kept in the inherited field.
        unbinder = ButterKnife.bind(this, view)

        // The ViewModel is scoped to the activity, not the fragment, so the same instance and any
        // request it has in flight outlive this fragment for as long as the activity lives.
        this.viewModel = ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(StergereContViewModel::class.java)

        observeViewModel()

        stergereContToolbar.title = "Stergere cont"
        // The navigation arrow pops this fragment off the back stack instead of finishing the
        // activity.
        stergereContToolbar.setNavigationOnClickListener { fragmentManager?.popBackStack() }

        val mainActivity = activity as MainActivity

        // The screen draws its own toolbar, so the activity's bar is hidden here and restored in
        // onDestroy.
        mainActivity.supportActionBar?.hide()
    }

    override fun onDestroy() {
        super.onDestroy()

        val mainActivity = activity as MainActivity

        mainActivity.supportActionBar?.show()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // The module is built with the host activity, so this needs the fragment to be attached
        // when it is called.
        DaggerStergereContComponent
            .builder()
            .iAsigurareAppComponent(appComponent)
            .stergereContModule(StergereContModule(activity!!))
            .build()
            .inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The cast relies on onViewCreated having stored a StergereContViewModel in the inherited
        // field.
        val viewModel = this.viewModel as StergereContViewModel

        // The observers are tied to viewLifecycleOwner, so they stop with the view and never touch
        // views after they are unbound. Any value other than true or false, such as null, leaves
        // the progress bar as it is.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            when(loading) {
                true -> stergereContProgressBar.visibility = View.VISIBLE
                false -> stergereContProgressBar.visibility = View.GONE
                else -> { }
            }
        })

        viewModel.success.observe(viewLifecycleOwner, Observer { success ->
            when(success) {
                // By the time true arrives, the ViewModel has already cleared tokens and username,
                // so login starts from an empty session; the host finishes, so Back does not
                // return into the logged-out app.
                true -> {
                    val intent = Intent(context, LoginActivity::class.java)
                    startActivity(intent)
                    activity?.finish()
                }
                else -> { }
            }
        })
    }

    @OnClick(R.id.stergereContButton)
    fun stergereContButtonTapped() {
        // Deletion starts only from the "Da, sterge" button; the "Nu" handler does nothing.
        GenericDialog.build(activity!!, "Esti sigur ca vrei sa stergi contul ?", "Confirmare")
            .setOkButton("Da, sterge") {dialog ->
                val viewModel = this.viewModel as StergereContViewModel
                // The result arrives later through loading and success, which observeViewModel
                // handles.
                viewModel.stergereCont()
                dialog.dismiss()
            }
            .setRenuntaButton("Nu") {}
            .show()
    }

}
