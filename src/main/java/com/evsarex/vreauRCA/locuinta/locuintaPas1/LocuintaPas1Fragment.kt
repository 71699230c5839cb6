/*
 * Feeds a LocuintaViewAdapter from the activity-scoped LocuintaPas1ViewModel and branches three
 * ways: selecting a row goes on to LocuintaPas2Fragment, while edit and the add button open
 * LocuintaFragment. Each branch first stores the home in another activity-scoped view model,
 * LocuintaPas2ViewModel or LocuintaViewModel, and then replaces content_frame, so the next screen
 * reads its input from that shared instance. Step 2 is pushed under the name
 * MainActivity.LOCUINTA_BACKSTACK and the editor under no name, so only the step 2 entry can be
 * found by name on the back stack.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.informatiileTale.locuinta.LocuintaFragment
import com.evsarex.vreauRCA.informatiileTale.locuinta.LocuintaViewModel
import com.evsarex.vreauRCA.locuinta.locuintaPas2.LocuintaPas2Fragment
import com.evsarex.vreauRCA.locuinta.locuintaPas2.LocuintaPas2ViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.TipCladire
import com.evsarex.vreauRCA.models.obiect.locuinta.Locuinta
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

/**
 * Home insurance step 1: the user's homes. Choosing one goes to step 2; add and edit open the
 * home screen, which reloads this list after a save.
 */
class LocuintaPas1Fragment : BaseFragment(), LocuintaViewAdapter.LocuintaSelectedListener {

    /**
     * Filled by DaggerLocuintaPas1Component in setupComponent; read whenever an activity-scoped
     * view model is fetched here.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.locuinta_pas_1_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds recyclerView and progressBar and wires the add button click. It must come before
        // observeViewModel and the adapter setup, which use those lateinit views.
        unbinder = ButterKnife.bind(this, view)
        // Scoped to the activity: the drawer and the home screen start the download on the same
        // instance.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(LocuintaPas1ViewModel::class.java)
        // Runs after viewModel is set, because observeViewModel reads its loading LiveData.
        observeViewModel()
        (activity as MainActivity).supportActionBar!!.title = "Asigurare Locuinta"
        (activity as MainActivity).supportActionBar!!.subtitle = "alege pretul cel mai mic"

        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets the view model cast to LocuintaPas1ViewModel, the view lifecycle owner,
        // and this fragment as the listener for select and edit.
        recyclerView.adapter = LocuintaViewAdapter(viewModel as LocuintaPas1ViewModel, viewLifecycleOwner, this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A null loading value is ignored; true shows the bar, and false makes it INVISIBLE, which
        // keeps its space in the layout.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let { progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        })
    }

    override fun onLocuintaSelect(locuinta: Locuinta) {
        // The chosen home is passed as it is, not as a copy, so LocuintaPas2ViewModel holds the
        // same object that the list shows.
        ViewModelProviders.of(activity!!, viewModelFactory).get(LocuintaPas2ViewModel::class.java).setLocuinta(locuinta)
        // Uses the LOCUINTA_BACKSTACK name, unlike the editor transaction, so this step 2 entry
        // can be found by that name on the back stack.
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, LocuintaPas2Fragment())
            .addToBackStack(MainActivity.LOCUINTA_BACKSTACK)
            .commit()
    }

    override fun onLocuintaEdit(locuinta: Locuinta) {
        // The editor gets a copy, so the list is unchanged until the save reloads it.
        openLocuinta(Locuinta.deepCopy(locuinta))
    }

    @OnClick(R.id.addButton)
    fun onAddButtonClicked() {
        // A new home with empty strings, TipCladire.APARTAMENT.tip preset, the numbers as given
        // and an empty list. It is built fresh, so unlike edit it is passed without a copy.
        openLocuinta(Locuinta("", "", "", "", "", "", "", "", "", "", TipCladire.APARTAMENT.tip, "",
            -1, 0, 0, 0, 0, "", "", emptyList(), ""))
    }

    private fun openLocuinta(locuinta: Locuinta) {
        // Stored in the activity-scoped LocuintaViewModel before the transaction, so
        // LocuintaFragment can read it from the same instance.
        ViewModelProviders.of(activity!!, viewModelFactory).get(LocuintaViewModel::class.java).setLocuinta(locuinta)
        val fragment = LocuintaFragment()
        // Names this screen, by its class name, to LocuintaFragment as the screen that opened it.
        fragment.previousFragment = "LocuintaPas1Fragment"
        // Added with no back stack name, so back returns to this list, whose view is then rebuilt
        // through onCreateView and onViewCreated.
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // Builds the component from the app component alone and injects viewModelFactory into this
        // fragment.
        DaggerLocuintaPas1Component.builder()
            .iAsigurareAppComponent(appComponent)
            .build()
            .inject(this)
    }
}
