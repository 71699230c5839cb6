/*
 * Shows the alerts in a vertical RecyclerView, with a progress bar while loading and a placeholder
 * image when there is nothing to show. Dagger injects the formatters and factory first.
 * onViewCreated then binds the views, fetches the AlerteViewModel, subscribes to its loading,
 * inCurand and alerte streams, and hands that view model and the formatters to AlertaViewAdapter.
 * The inCurand event and an empty alert list each set their own drawable on the same ImageView, so
 * the update that arrives last decides which image is shown.
 */
package com.evsarex.vreauRCA.alerte

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import javax.inject.Inject

class AlerteFragment : BaseFragment() {

    @Inject
    lateinit var dateFormatter: SimpleDateFormat

    @Inject
    lateinit var decimalFormat: DecimalFormat

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.inCurandImageView)
    lateinit var inCurandImageView: ImageView

    /**
     * Needs the fragment to be attached, because context!! throws otherwise. The injected fields
     * below can only be used after this runs.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerAlerteComponent
            .builder()
            .iAsigurareAppComponent(appComponent)
            .alerteModule(AlerteModule(context!!))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.alerte_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are bound before the observers are registered because every observer writes to
        // progressBar or inCurandImageView.
        unbinder = ButterKnife.bind(this, view)

        // Scoped to the activity, so a recreated fragment view gets the same AlerteViewModel and
        // its current LiveData values. It must be assigned before observeViewModel, which casts
        // and reads it.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(AlerteViewModel::class.java)
        observeViewModel()

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The observers are tied to viewLifecycleOwner, so they are removed when the fragment's
        // view is destroyed.
        recyclerView.adapter = AlertaViewAdapter(viewModel as AlerteViewModel, dateFormatter, decimalFormat, viewLifecycleOwner)

        (activity as MainActivity).supportActionBar!!.title = "Alerte"
        (activity as MainActivity).supportActionBar!!.subtitle = ""
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            loading?.let { if (it)
                    // INVISIBLE rather than GONE keeps the bar's layout space, so the screen does
                    // not reflow each time loading toggles.
                    progressBar.visibility = View.VISIBLE
                else
                    progressBar.visibility = View.INVISIBLE
            }
        })

        (viewModel as AlerteViewModel).inCurand.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                // Only a non-null value from contentIfNotHandled reaches this point. A false value
                // leaves the image as it was.
                if (it) {
                    inCurandImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.zero_ecran))
                    inCurandImageView.visibility = View.VISIBLE
                }
            }
        })

        (viewModel as AlerteViewModel).alerte.observe(viewLifecycleOwner, Observer {
            // An empty list shows the "no alerts" image. A non-empty list hides it.
            if (it.isEmpty()) {
                inCurandImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.zero_alerte))
                inCurandImageView.visibility = View.VISIBLE
            } else inCurandImageView.visibility = View.GONE
        })
    }


}
