/*
 * Shows the car-usage types in the shared generic list screen. setupComponent injects the
 * ViewModelFactory through a Dagger component built on the app component. onViewCreated uses that
 * factory to get an activity-scoped TipUtilizareAutoturismViewModel, stores it in viewModel, and
 * then calls observeViewModel and setRecyclerView.
 */
package com.evsarex.vreauRCA.nomenclatoare.tipUtilizareAutoturism

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.tipUtilizareAutoturism.TipUtilizareAutoturism
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

class TipUtilizareAutoturismFragment: GenericListFragment<TipUtilizareAutoturism>() {

    /**
     * Filled only by the inject call in setupComponent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is scoped to the activity, so the same instance and its filtered list are
     * reused while the activity lives; activity!! throws if the fragment is detached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** creare viewModel **/
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(TipUtilizareAutoturismViewModel::class.java) as ViewModelParent

        observeViewModel()

        setRecyclerView()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // context!! throws if this runs while the fragment is not attached.
        DaggerGenericListComponent
            .builder()
            .iAsigurareAppComponent(appComponent)
            .genericListModule(GenericListModule(context!!))
            .build()
            .inject(this)
    }
}
