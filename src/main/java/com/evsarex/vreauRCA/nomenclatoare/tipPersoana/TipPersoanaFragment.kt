/*
 * Shows the person-type list inside the generic list dialog. setupComponent builds the Dagger
 * component that fills viewModelFactory, and onViewCreated then gets the view model and connects
 * it to the base fragment's observers and list.
 */
package com.evsarex.vreauRCA.nomenclatoare.tipPersoana

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.tipPersoana.TipPersoana
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class TipPersoanaFragment : GenericListFragment<TipPersoana>() {

	@Inject lateinit var viewModelFactory: ViewModelFactory

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The view model is scoped to the host activity, so it is shared with that activity, and
		// this needs the fragment to be attached.
		val viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[TipPersoanaViewModel::class.java]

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
