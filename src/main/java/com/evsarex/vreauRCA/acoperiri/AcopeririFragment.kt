/*
 * Full-screen dialog that lists entries: Dagger injects the view model factory in setupComponent,
 * then onViewCreated binds the views, gets the view model shared with the host activity and
 * attaches an adapter that observes it, and the close button dismisses the dialog.
 */
package com.evsarex.vreauRCA.acoperiri

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFullScreenDialogFragment
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject

class AcopeririFragment : BaseFullScreenDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    // -------------------
    //   OVERRIDDEN
    // -------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.acoperiri_fragment, container, false)
    }

    @OnClick(R.id.closeBtn)
    fun onCloseClicked() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must run before recyclerView is used below; the resulting unbinder is handed to
        // the base class.
        setUnbinder(ButterKnife.bind(this, view))
        // Scoping to the activity yields the same AcopeririViewModel instance that the activity
        // and its other fragments get; activity!! throws if the fragment is detached.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(
            AcopeririViewModel::class.java
        ) as ViewModelParent
        observeViewModel()
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The view is the lifecycle owner, so the adapter stops observing when the view is
        // destroyed.
        recyclerView.adapter = AcoperireViewAdapter(viewModel as AcopeririViewModel, viewLifecycleOwner)
    }

    /**
     * viewModelFactory is lateinit, so this injection must happen before onViewCreated reads it;
     * context!! throws when the fragment has no context.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerAcopeririComponent.builder().iAsigurareAppComponent(appComponent)
            .acopeririModule(AcopeririModule(context!!)).build().inject(this)
    }
}
