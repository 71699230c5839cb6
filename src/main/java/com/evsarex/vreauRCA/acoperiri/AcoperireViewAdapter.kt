/*
 * Shows the list from AcopeririViewModel in a RecyclerView: the constructor subscribes to the view
 * model's LiveData, each non-null emission replaces the local copy and redraws everything, and
 * binding fills a row's text plus a green check or red X icon chosen by esteAcoperire.
 */
package com.evsarex.vreauRCA.acoperiri

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.models.locuinta.Acoperire

class AcoperireViewAdapter(acopeririViewModel: AcopeririViewModel, lifeCycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<AcoperireViewAdapter.AcoperireViewHolder>() {

    /**
     * Local copy the adapter reads from; only the observer below changes it.
     */
    val acoperiri: MutableList<Acoperire> = arrayListOf()

    init {
        acopeririViewModel.acoperiri.observe(lifeCycleOwner, Observer {
            if (null != it) {
                // Clearing and then adding replaces the whole list, so an empty emission empties
                // the view, while null emissions leave the previous rows in place.
                acoperiri.clear()
                acoperiri.addAll(it)
                // Full redraw, because no per-item difference is computed.
                notifyDataSetChanged()
            }
        })
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcoperireViewHolder {
        return AcoperireViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.locuinta_acoperiri_acoperire_row, parent, false)
        )
    }

    override fun getItemCount(): Int = acoperiri.size

    override fun onBindViewHolder(holder: AcoperireViewHolder, position: Int) {
        val currentPosition = acoperiri[position]
        holder.acoperireTv.text = currentPosition.nume
        if(currentPosition.esteAcoperire) {
            holder.acoperireImageView.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.check_green))
        } else {
            holder.acoperireImageView.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.x_red))
        }
    }

    /**
     * ButterKnife fills the lateinit views in init, so they are ready before onBindViewHolder
     * touches them.
     */
    class AcoperireViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.acoperireTv)
        lateinit var acoperireTv: TextView

        @BindView(R.id.acoperireImageView)
        lateinit var acoperireImageView: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
