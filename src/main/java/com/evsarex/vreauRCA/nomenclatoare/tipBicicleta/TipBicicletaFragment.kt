/*
 * Shows bicycle types in the generic list dialog. setupComponent builds the Dagger component that
 * fills viewModelFactory. onViewCreated then uses that factory to obtain a TipBicicletaViewModel
 * and hands it to the base class. Only after that does it start observing the view model and set
 * up the recycler view.
 */
package com.evsarex.vreauRCA.nomenclatoare.tipBicicleta

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta.TipBicicleta
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class TipBicicletaFragment : GenericListFragment<TipBicicleta>() {
	
	@Inject
	lateinit var viewModelFactory: ViewModelFactory
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// ViewModelProviders keeps the same view model for this fragment across configuration
		// changes.
		val viewModel = ViewModelProviders.of(this, viewModelFactory).get(TipBicicletaViewModel::class.java)
		setViewModel(viewModel)
		observeViewModel()
		setRecyclerView()
	}

	override fun setupComponent(appComponent: IAsigurareAppComponent) {
		// context!! throws if the fragment is not attached when this runs.
		DaggerGenericListComponent.builder().iAsigurareAppComponent(appComponent).genericListModule(GenericListModule(context!!)).build().inject(this)
	}
}
