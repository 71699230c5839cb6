/*
 * Shows Nomenclator items as rows with their denumire text and reports a tapped row's item to the
 * listener. In its constructor the adapter subscribes to the view model's nomenclatoare, tied to
 * the given lifecycle owner. Each non-null list then replaces the adapter's own copy wholesale and
 * redraws every row, so the subscription ends with that owner's lifecycle.
 */
package com.evsarex.vreauRCA.dialogs.genericListDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.models.nomenclatoare.Nomenclator

class NomenclatorViewAdapter<T : Nomenclator>(
    genericListViewModel: GenericListViewModel<T>,
    lifeCycleOwner: LifecycleOwner
) : RecyclerView.Adapter<NomenclatorViewAdapter.NomenclatorViewHolder>() {

    /**
     * A local copy read by getItemCount and onBindViewHolder, kept in step with the LiveData by
     * the observer in init.
     */
    val nomenclatoare = mutableListOf<T>()
    /**
     * The click lambda reads this at click time, not bind time, so a listener set later still
     * reaches rows that are already bound.
     */
    var listener: NomenclatorSelectedListener<T>? = null

    init {
        genericListViewModel.nomenclatoare.observe(lifeCycleOwner , Observer {
            it?.let { nomenclatoare2 ->

                nomenclatoare.clear()
                nomenclatoare.addAll(nomenclatoare2)
                // No diffing is done, so every list change rebinds all visible rows.
                notifyDataSetChanged()
            }
        })
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NomenclatorViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.nomenclator_row, parent, false)

        return NomenclatorViewAdapter.NomenclatorViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return nomenclatoare.count()
    }

    override fun onBindViewHolder(holder: NomenclatorViewHolder, position: Int) {

        val currentNomenclator = nomenclatoare.get(position)

        // Holders are recycled, so the click listener is set again on each bind; it captures the
        // item at this position, so a reused row never reports its previous item.
        holder.itemView.setOnClickListener(View.OnClickListener {
            listener?.onNomenclatorSelect(currentNomenclator)
        })

        holder.denumireTv.text = currentNomenclator.denumire
    }


    interface NomenclatorSelectedListener<T>{
        fun onNomenclatorSelect(value: T)
    }

    class NomenclatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.denumireTv) lateinit var denumireTv: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
