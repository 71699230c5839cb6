/*
 * Shows the bicycles from BicicleteViewModel in a RecyclerView, one row per bicycle, labelled with
 * its brand and type. The init block observes the view model's LiveData for the owner's lifecycle.
 * Each non-null list replaces the adapter's copy and redraws every row. A tap on a row sends that
 * row's Bicicleta to the listener.
 */
package com.evsarex.vreauRCA.informatiileTale.biciclete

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
import com.evsarex.vreauRCA.models.obiect.bicicleta.Bicicleta

class BicicletaViewAdapter(bicicleteViewModel: BicicleteViewModel, lifeCycleOwner: LifecycleOwner, val listener: BicicletaSelectedListener) : RecyclerView.Adapter<BicicletaViewAdapter.BicicletaViewHolder>() {

    /**
     * The adapter's own copy of the list; item count and row positions are read from here, not
     * from the LiveData.
     */
    val biciclete = mutableListOf<Bicicleta>()

    init {
        bicicleteViewModel.biciclete.observe(lifeCycleOwner, Observer { biciclete ->
            biciclete?.let {
                this.biciclete.run {
                    clear()
                    addAll(it)
                }
                notifyDataSetChanged()
            }
        })
        // With ids not stable, notifyDataSetChanged rebinds every row rather than matching rows by
        // id.
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BicicletaViewHolder {
        return BicicletaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.biciclete_bicicleta_row, parent, false))
    }

    override fun getItemCount(): Int {
        return this.biciclete.size
    }

    override fun onBindViewHolder(holder: BicicletaViewHolder, position: Int) {
        val bicicleta = biciclete[position]

        // The click listener is set again on each bind, so a recycled row reports the bicycle now
        // at its position.
        holder.itemView.setOnClickListener { listener.onBicicletaSelect(bicicleta) }

        holder.denumireTv.text = "${bicicleta.marca} ${bicicleta.tipBicicleta}"
    }

    class BicicletaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.biciclete_bicicleta_row_denumire_tv)
        lateinit var denumireTv: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    interface BicicletaSelectedListener {
        fun onBicicletaSelect(bicicleta: Bicicleta)
    }
}
