/*
 * Shows Judet entries in the GenericListFragment screen. setupComponent injects viewModelFactory,
 * and onViewCreated uses it to get a JudeteViewModel. Unlike the other list fragments, this view
 * model is scoped to the fragment itself, so it is not shared with other fragments of the activity
 * and is cleared when this fragment is finally destroyed.
 */
package com.evsarex.vreauRCA.nomenclatoare.judete

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class JudeteFragment : GenericListFragment<Judet>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires that setupComponent has already injected viewModelFactory; otherwise reading
        // the lateinit field throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(JudeteViewModel::class.java)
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
