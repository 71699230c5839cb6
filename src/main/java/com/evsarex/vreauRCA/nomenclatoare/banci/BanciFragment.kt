/*
 * Shows Banca items in the generic list dialog, limited by the anFabricatie value set on the
 * fragment. setupComponent has Dagger inject the view model factory. onViewCreated then gets
 * BanciViewModel, copies the year into it, starts an unfiltered download, and wires the base class
 * observers and recycler view.
 */
package com.evsarex.vreauRCA.nomenclatoare.banci

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.banca.Banca
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class BanciFragment : GenericListFragment<Banca>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set this before onViewCreated runs, because that is when it is copied into the view model;
     * if it is not set, 0 is passed on.
     */
    var anFabricatie : Int = 0

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerGenericListComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .genericListModule(GenericListModule(context!!))
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders.of(this) ties the model to this fragment, so a retained instance
        // keeps its cached list across configuration changes.
        val model = this@BanciFragment.run {
            ViewModelProviders.of(this, viewModelFactory as ViewModelProvider.Factory).get(BanciViewModel::class.java)
        }
        // Stored in the base class field so the shared observe and list code use this model. The
        // year is assigned before downloadData, which reads it when it makes the request.
        viewModel = model
        (viewModel as BanciViewModel).anFabricatie = anFabricatie
        (viewModel as BanciViewModel).downloadData("")
        observeViewModel()

        setRecyclerView()
    }
}
