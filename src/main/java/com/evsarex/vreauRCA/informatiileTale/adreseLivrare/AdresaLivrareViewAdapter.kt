/*
 * Shows delivery addresses in a RecyclerView, one row per AdresaLivrare with its judet, localitate
 * and adresa text, and reports a tapped row to the listener. The adapter keeps its own list and
 * refills it from the view model's LiveData whenever a non-null list arrives, then redraws every
 * row. Each view holder binds its TextViews when it is created, so onBindViewHolder only sets text
 * and the click handler.
 */
package com.evsarex.vreauRCA.informatiileTale.adreseLivrare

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
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrare

class AdresaLivrareViewAdapter(
    adreseViewModel: AdreseLivrareViewModel,
    lifeCycleOwner: LifecycleOwner,
    private val listener: AdresaLivrareSelectedListener
) :
    RecyclerView.Adapter<AdresaLivrareViewAdapter.AdresaLivrareViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until the first list arrives from the view model.
     */
    private val adrese: MutableList<AdresaLivrare>

    init {
        adrese = ArrayList()

        // Tied to lifeCycleOwner, so LiveData delivers updates only while that owner is active and
        // drops the observer when the owner is destroyed.
        adreseViewModel.getAdreseLivrare().observe(
            lifeCycleOwner,
            Observer { adreseLivrare: List<AdresaLivrare>? ->
                if (adreseLivrare != null) {
                    adrese.clear()
                    adrese.addAll(adreseLivrare)
                    // The whole list is replaced, so every row is redrawn.
                    this.notifyDataSetChanged()
                }
            })
        setHasStableIds(false)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdresaLivrareViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return AdresaLivrareViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adrese_livrare_adresa_row,
                parent, false)
        )
    }

    override fun getItemCount(): Int {
        return adrese.size
    }

    override fun onBindViewHolder(holder: AdresaLivrareViewHolder, position: Int) {

        val adresa = adrese[position]

        // The lambda captures this position's address; rebinding a recycled view replaces the
        // listener, so a tap reports the address shown now.
        holder.itemView.setOnClickListener { v: View? ->
            listener.onAdresaLivrareSelect(adresa)
        }
        holder.judetTv.text = adresa.judet
        holder.localitateTv.text = adresa.localitate
        holder.adresaCompletaTv.text = adresa.adresa
    }

    interface AdresaLivrareSelectedListener {
        fun onAdresaLivrareSelect(adresaLivrare: AdresaLivrare)
    }

    class AdresaLivrareViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {


        @BindView(R.id.judetTv)
        lateinit var judetTv: TextView

        @BindView(R.id.localitateTv)
        lateinit var localitateTv: TextView

        @BindView(R.id.adresaCompletaTv)
        lateinit var adresaCompletaTv: TextView


        init {
            // Fills the lateinit fields before any onBindViewHolder call reads them.
            ButterKnife.bind(this, itemView)
        }
    }

}
