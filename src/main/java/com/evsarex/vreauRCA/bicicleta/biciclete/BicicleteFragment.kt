/*
 * Shows the saved bicycles in the shared generic list screen, backed by BicicleteViewModel. It
 * also toggles an empty-state message whenever the list changes.
 */
package com.evsarex.vreauRCA.bicicleta.biciclete

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.obiect.bicicleta.Bicicleta
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class BicicleteFragment : GenericListFragment<Bicicleta>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory is a lateinit field, so setupComponent must inject it before this line runs;
        // otherwise reading it throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            BicicleteViewModel::class.java
        )
        // Observers are attached before the recycler view is set up, so the first posted list
        // already drives the empty-state message.
        observeViewModel()
        setRecyclerView()
        noDataTv.text = "Nu ai biciclete salvate"
    }

    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as BicicleteViewModel).nomenclatoare.observe(viewLifecycleOwner, Observer {
            // An empty list, including a filter that matches nothing, shows the message; otherwise
            // the message is hidden.
            if (it.isEmpty()) noDataTv.visibility = View.VISIBLE else noDataTv.visibility =
                View.GONE
        })
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // context!! throws if the fragment is not attached when the component is built.
        DaggerGenericListComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .genericListModule(GenericListModule(this.context!!))
            .build()
            .inject(this)
    }
}
