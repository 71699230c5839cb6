/*
 * Shows the localities of one judet in the generic list screen. The caller sets judetId, which
 * survives recreation through the saved-instance Bundle. onViewCreated gets a LocalitatiViewModel
 * from the injected factory, hands it the id and starts an unfiltered load before observing.
 */
package com.evsarex.vreauRCA.nomenclatoare.localitati

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.DaggerGenericListComponent
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListModule
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.Localitate
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class LocalitatiFragment : GenericListFragment<Localitate>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Stays 0 until setJudetId is called or a saved value is restored.
     */
    private var judetId: Int = 0

    fun setJudetId(judetId: Int) {
        this.judetId = judetId
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_JUDET_ID, judetId)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the id after recreation and keeps the current value if the key is absent.
        savedInstanceState?.let { judetId = it.getInt(KEY_JUDET_ID, judetId) }


        // The id is set on the view model before downloadData is called, so the load uses this
        // judet.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(LocalitatiViewModel::class.java)

        (this.viewModel as LocalitatiViewModel).judetId = judetId
        (this.viewModel as LocalitatiViewModel).downloadData("")
        observeViewModel()
        setRecyclerView()
    }

    /**
     * inject fills viewModelFactory, which onViewCreated reads, so this must have run by then.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        val mainScreenComponent =
            DaggerGenericListComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .genericListModule(GenericListModule(context!!))
                .build()
        mainScreenComponent.inject(this)
    }

    private companion object {
        const val KEY_JUDET_ID = "judetId"
    }
}
