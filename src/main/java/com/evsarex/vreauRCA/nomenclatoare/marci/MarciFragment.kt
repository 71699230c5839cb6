/*
 * Shows the list dialog for Marca items: setupComponent injects the view model factory through a
 * Dagger component built from the app component, and onViewCreated uses that factory to get a
 * fragment-scoped MarciViewModel before wiring observers and the recycler view.
 */
package com.evsarex.vreauRCA.nomenclatoare.marci

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.marca.Marca
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class MarciFragment : GenericListFragment<Marca>() {

    @Inject lateinit var viewModelFactory: ViewModelFactory


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The lateinit factory must already be injected by setupComponent here, or reading it
        // throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MarciViewModel::class.java)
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
