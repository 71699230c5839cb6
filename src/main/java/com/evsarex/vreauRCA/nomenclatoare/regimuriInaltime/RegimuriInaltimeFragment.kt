/*
 * Shows RegimInaltime records through the shared generic list fragment. setupComponent builds a
 * Dagger component from the app component and injects viewModelFactory. onViewCreated then uses
 * that factory to get RegimuriInaltimeViewModel and hands it to the base class. The base class
 * then observes it and sets up the list. The factory must be injected before onViewCreated reads
 * it, or the lateinit access throws.
 */
package com.evsarex.vreauRCA.nomenclatoare.regimuriInaltime

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltime
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class RegimuriInaltimeFragment : GenericListFragment<RegimInaltime>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(RegimuriInaltimeViewModel::class.java)
        // The view model is handed to the base class before observation and list setup run.
        setViewModel(viewModel)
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
