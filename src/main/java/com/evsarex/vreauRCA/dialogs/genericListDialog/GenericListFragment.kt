/*
 * Provides a full-screen dialog that shows a searchable list of Nomenclator items and hands the
 * tapped one to a listener. After the layout is inflated and ButterKnife binds the views, each
 * change of the search text calls downloadData on the inherited viewModel, cast to
 * GenericListViewModel. Results reach the adapter through that view model's nomenclatoare
 * LiveData. setListener has to run before setRecyclerView, because the adapter copies the listener
 * once when it is created. Closing the search view dismisses the whole dialog.
 */
package com.evsarex.vreauRCA.dialogs.genericListDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.base.BaseFullScreenDialogFragment
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

abstract class GenericListFragment<T : Nomenclator> : BaseFullScreenDialogFragment() {

    companion object {
        var TAG = "GenericListDialog"
    }

    private var listener: NomenclatorViewAdapter.NomenclatorSelectedListener<T>? = null
    @BindView(R.id.recyclerView) lateinit var recyclerView: RecyclerView
    @BindView(R.id.noDataTv) lateinit var noDataTv: TextView
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar
    @BindView(R.id.searchView) lateinit var searchView: SearchView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.generic_list_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit views stay unset until this bind runs, so all the search view setup below
        // depends on it; the returned unbinder goes into an inherited field.
        unbinder = ButterKnife.bind(this, view)

        searchView.queryHint = "Cauta aici..."
        searchView.isIconifiedByDefault = true
        searchView.isFocusable = true
        // With isIconified false, the text field is expanded at once instead of showing only the
        // search icon.
        searchView.isIconified = false
        searchView.clearFocus()
        searchView.requestFocusFromTouch()
        // Returning true consumes the close event, so the SearchView's own collapse is skipped and
        // the dialog is dismissed instead.
        searchView.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                dismiss()
                return true
            }

        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView default, since filtering already
            // runs on every text change.
            override fun onQueryTextSubmit(p0: String?): Boolean {
                return false
            }

            // A null query is passed on as an empty string; if viewModel is not a
            // GenericListViewModel, the cast throws here.
            override fun onQueryTextChange(p0: String?): Boolean {

                (viewModel as GenericListViewModel<T>).downloadData(p0?:"")

                return true
            }

        })
    }

    /**
     * Only an adapter created after this call sees the new listener, because setRecyclerView
     * copies the value once.
     */
    fun setListener(listener: NomenclatorViewAdapter.NomenclatorSelectedListener<T>){
        this.listener = listener
    }

    /**
     * Each call creates a new adapter that subscribes with viewLifecycleOwner, so this must run
     * once the fragment's view exists, or viewLifecycleOwner throws.
     */
    fun setRecyclerView(){
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = NomenclatorViewAdapter(viewModel as GenericListViewModel<T>, viewLifecycleOwner)
        adapter.listener = this.listener
        recyclerView.adapter = adapter
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Null loading values are ignored; INVISIBLE rather than GONE keeps the bar's space in the
        // layout.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let { loading ->
                if(loading) progressBar.visibility = View.VISIBLE else progressBar.visibility = View.INVISIBLE
            }
        })

    }
}
