/*
 * Shows the country list in the generic list fragment. setupComponent injects the view model
 * factory through Dagger, and onViewCreated then gets TariViewModel from that factory, hands it to
 * the base class and starts observing and drawing the list.
 */
package com.evsarex.vreauRCA.nomenclatoare.tari

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.tara.Tara
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class TariFragment : GenericListFragment<Tara>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewModelFactory is lateinit, so it must be injected before this line runs, or reading
        // it throws.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(TariViewModel::class.java)
        setViewModel(viewModel)

        observeViewModel()
        setRecyclerView()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // context!! throws if the fragment is not attached when the component is built.
        DaggerGenericListComponent.builder().iAsigurareAppComponent(appComponent)
            .genericListModule(GenericListModule(context!!))
            .build()
            .inject(this)
    }
}
