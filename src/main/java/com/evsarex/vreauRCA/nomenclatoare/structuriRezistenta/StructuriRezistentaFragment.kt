/*
 * Shows a list of StructuraRezistenta items through the shared generic list fragment.
 * setupComponent injects viewModelFactory with Dagger, and onViewCreated reads it, so injection
 * has to happen first or the lateinit read throws.
 */
package com.evsarex.vreauRCA.nomenclatoare.structuriRezistenta

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.structuraRezistenta.StructuraRezistenta
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class StructuriRezistentaFragment : GenericListFragment<StructuraRezistenta>() {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Because this fragment is passed as the owner, the view model is scoped to it and the same
    // instance survives configuration changes.
    val viewModel =
      ViewModelProviders.of(this, viewModelFactory)[StructuriRezistentaViewModel::class.java]
    setViewModel(viewModel)
    observeViewModel()
    setRecyclerView()
  }

  override fun setupComponent(appComponent: IAsigurareAppComponent) {
    // context!! throws if the fragment is not attached when this runs.
    DaggerGenericListComponent
      .builder()
      .iAsigurareAppComponent(appComponent)
      .genericListModule(GenericListModule(context!!))
      .build()
      .inject(this)
  }
}
