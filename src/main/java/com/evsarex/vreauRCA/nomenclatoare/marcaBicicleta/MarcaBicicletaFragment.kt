/*
 * Hosts the generic list screen for MarcaBicicleta items. setupComponent builds a Dagger component
 * that injects viewModelFactory. onViewCreated then uses that factory to get
 * MarcaBicicletaViewModel before wiring observers and the recycler view.
 */
package com.evsarex.vreauRCA.nomenclatoare.marcaBicicleta

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta.MarcaBicicleta
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class MarcaBicicletaFragment : GenericListFragment<MarcaBicicleta>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel must be assigned before observeViewModel and setRecyclerView run. If
        // viewModelFactory has not been injected by then, the lateinit access throws.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(MarcaBicicletaViewModel::class.java)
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
