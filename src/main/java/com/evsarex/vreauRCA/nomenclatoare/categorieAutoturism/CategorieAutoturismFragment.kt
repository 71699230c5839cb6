/*
 * Shows CategorieAutoturism entries in the list screen inherited from GenericListFragment.
 * setupComponent injects viewModelFactory through a GenericListComponent. onViewCreated then uses
 * that factory to get a CategorieAutoturismViewModel scoped to the host activity, so fragments of
 * one activity asking for this class share one instance, and finally hooks up observation and the
 * recycler view.
 */
package com.evsarex.vreauRCA.nomenclatoare.categorieAutoturism

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.categorieAutoturism.CategorieAutoturism
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class CategorieAutoturismFragment : GenericListFragment<CategorieAutoturism>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity!! throws if the fragment is detached, and reading the lateinit viewModelFactory
        // throws if setupComponent has not injected it yet.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(CategorieAutoturismViewModel::class.java)
        observeViewModel()
        setRecyclerView()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerGenericListComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .genericListModule(GenericListModule(context!!))
                .build()
                .inject(this)
    }
}
