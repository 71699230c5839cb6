/*
 * Shows the view model's people in a RecyclerView and reports row taps to a listener. On creation
 * the adapter observes the person list for the given lifecycle owner. Each non-null emission
 * replaces the local copy and redraws every row. onBindViewHolder fills in the name, picks the
 * owner or regular background and tint, and resolves the icon from a drawable name, with a default
 * icon as the fallback.
 */
package com.evsarex.vreauRCA.informatiileTale.persoane

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana

class PersoanaViewAdapter (persoaneViewModel: PersoaneViewModel, lifeCycleOwner: LifecycleOwner, private val listener: PersoanaSelectedListener) : RecyclerView.Adapter<PersoanaViewAdapter.PersoanaViewHolder>() {

    /**
     * This is the only list read by getItemCount and onBindViewHolder. It changes only inside the
     * observer, so the item count and the bound rows stay in step.
     */
    private val persoane = ArrayList<Persoana>()
    init {
        persoaneViewModel.persoane.observe(lifeCycleOwner, Observer {
            // A null emission is ignored, so the previous rows stay on screen.
            if(it != null) {
                persoane.clear()
                persoane.addAll(it)
                notifyDataSetChanged()
            }
        })
        setHasStableIds(false)
    }

    interface PersoanaSelectedListener {
        fun onPersoanaSelect(persoana: Persoana)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersoanaViewHolder {
        val persoanaRow = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.persoane_persoana_row, parent, false)
        return PersoanaViewHolder(persoanaRow)
    }

    override fun getItemCount(): Int {
        return persoane.size
    }

    override fun onBindViewHolder(holder: PersoanaViewHolder, position: Int) {
        val persoana = persoane[position]
        // The click listener is set again on every bind and captures this position's person. A
        // recycled row therefore reports the person it shows now, not the one it showed earlier.
        holder.itemView.setOnClickListener {
            listener.onPersoanaSelect(persoana)
        }
        holder.denumireTv.text = "${persoana.nume} ${persoana.prenume}"

        // Both branches set the background and the colour filter because a recycled holder keeps
        // whatever the last bound person set. Owner rows get a white tint and all other rows get a
        // transparent one.
        if(persoana.esteProprietarCont) {
            holder.iconImageView.background = holder.itemView.context.resources.getDrawable(R.drawable.circular_background_proprietar)
            holder.iconImageView.setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.colorWhite))
        } else {
            holder.iconImageView.background = holder.itemView.context.resources.getDrawable(R.drawable.circular_background)
            holder.iconImageView.setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.colorTransparent))
        }

        // An empty icon name goes straight to the default person icon, without a resource lookup.
        if(persoana.icon.isEmpty()) {
            holder.iconImageView.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.setari_categ_persoana))
        } else {
            try {
                // getIdentifier returns 0 when no drawable has that name. getDrawable(0) then
                // throws, and the catch shows the default person icon instead.
                val imageResId = holder.itemView.context.resources.getIdentifier(persoana.icon, "drawable", holder.itemView.context.packageName)
                holder.iconImageView.setImageDrawable(holder.itemView.context.resources.getDrawable(imageResId))
            } catch (e: Exception) {
                e.printStackTrace()
                holder.iconImageView.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.setari_categ_persoana))
            }
        }
    }

    class PersoanaViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binding in init fills denumireTv and iconImageView before the constructor returns, so
         * they are ready when onBindViewHolder reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.persoane_denumire_persoana) lateinit var denumireTv: TextView
        @BindView(R.id.persoane_persoana_icon) lateinit var iconImageView: ImageView
    }

}
