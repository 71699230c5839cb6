/*
 * Shows the vehicle list in a RecyclerView, one row per vehicle with its registration number. At
 * construction the adapter subscribes to MasiniViewModel.vehicule, replaces its own copy on every
 * non-null update and redraws all rows. Tapping a row hands that row's vehicle to the
 * VehiculSelectedListener.
 */
package com.evsarex.vreauRCA.informatiileTale.masini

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
import com.evsarex.vreauRCA.models.obiect.vehicul.Vehicul

class VehiculViewAdapter(masiniViewModel: MasiniViewModel, lifeCycleOwner: LifecycleOwner, val listener: VehiculSelectedListener): RecyclerView.Adapter<VehiculViewAdapter.VehiculViewHolder>() {

    /**
     * Local copy read by getItemCount and onBindViewHolder; changed only by the observer below.
     */
    val vehicule = mutableListOf<Vehicul>()

    init {
        // The observer stops with lifeCycleOwner, and a null value leaves the current rows in
        // place.
        masiniViewModel.vehicule.observe(lifeCycleOwner, Observer<List<Vehicul>?>{
            if (it != null) {
                vehicule.clear()
                vehicule.addAll(it)
                notifyDataSetChanged()
            }
        })

        setHasStableIds((false))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehiculViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.masini_vehicul_row, parent, false)
        return VehiculViewHolder(v)
    }

    override fun getItemCount(): Int = vehicule.size

    override fun onBindViewHolder(holder: VehiculViewHolder, position: Int) {
        val vehicul = vehicule[position]

        // Set on every bind so a recycled holder always reports the vehicle it now shows.
        holder.itemView.setOnClickListener{
            listener.onVehiculSelect(vehicul)
        }

        holder.numarInmatriculareTv.text = vehicul.numarInmatriculare
    }

    class VehiculViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.numarInmatriculareTv)
        lateinit var numarInmatriculareTv: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    interface VehiculSelectedListener {
        fun onVehiculSelect(vehicul: Vehicul)
        fun onVehiculEdit(vehicul: Vehicul)
    }

}
