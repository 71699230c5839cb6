/*
 * Shows Combustibil entries in the shared GenericListFragment screen. Injection in setupComponent
 * must come first, since onViewCreated reads viewModelFactory to fetch a CombustibilViewModel.
 * That view model is scoped to the host activity, so it outlives this fragment and is shared with
 * any fragment of the same activity that requests the same class.
 */
package com.evsarex.vreauRCA.nomenclatoare.combustibil

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.combustibil.Combustibil
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class CombustibilFragment : GenericListFragment<Combustibil>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment is not attached or viewModelFactory is still uninitialized.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(CombustibilViewModel::class.java)
        observeViewModel()
        setRecyclerView()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // Builds a new component on each call and fills the @Inject fields of this fragment.
        DaggerGenericListComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .genericListModule(GenericListModule(context!!))
                .build()
                .inject(this)
    }
}
