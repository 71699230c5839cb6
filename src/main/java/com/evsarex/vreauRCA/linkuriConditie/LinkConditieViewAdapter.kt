/*
 * Shows the condition links as a row of tappable labels and highlights the chosen one. The
 * constructor subscribes to the view model's list and selection; each update is copied into local
 * state, and every row is then rebound. A tap goes out through the listener. In the fragment this
 * calls loadConditie, which sets a new selection, and that selection comes back through the
 * observer to move the highlight.
 */
package com.evsarex.vreauRCA.linkuriConditie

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
import com.evsarex.vreauRCA.models.locuinta.LinkConditie

class LinkConditieViewAdapter(linkuriConditieViewModel: LinkuriConditieViewModel, lifeCycleOwner: LifecycleOwner, val listener: LinkConditieSelectedListener)
    : RecyclerView.Adapter<LinkConditieViewAdapter.LinkConditieViewHolder>() {

    /**
     * A local copy that each non-null emission replaces as a whole; getItemCount and
     * onBindViewHolder read only this list.
     */
    val linkuriConditie = mutableListOf<LinkConditie>()
    /**
     * Stays null until the view model publishes a selection, and rows are matched against it by
     * link string, not by identity.
     */
    var linkSelectat: LinkConditie? = null

    init {
        // The observers are tied to the given lifecycle owner. A null list is ignored, so the rows
        // from the previous emission stay on screen.
        linkuriConditieViewModel.linkuriConditie.observe(lifeCycleOwner, Observer<List<LinkConditie>> {
            if (it != null) {
                linkuriConditie.clear()
                linkuriConditie.addAll(it)
                this.notifyDataSetChanged()
            }
        })

        linkuriConditieViewModel.linkConditieSelectat.observe(lifeCycleOwner, Observer<LinkConditie> { conditieSelectat ->
            linkSelectat = conditieSelectat
            // The whole set is rebound because both the row that was highlighted before and the
            // newly selected row must be redrawn.
            this.notifyDataSetChanged()
        })

        setHasStableIds(false)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): LinkConditieViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.linkuri_conditie_link_conditie_row, viewGroup, false)
        return LinkConditieViewHolder(view)
    }

    override fun getItemCount(): Int {
        return linkuriConditie.size
    }

    override fun onBindViewHolder(holder: LinkConditieViewHolder, i: Int) {
        val linkConditie = linkuriConditie[i]
        // The listener captures the item bound at this moment, so a recycled holder reports its
        // current row.
        holder.itemView.setOnClickListener {
            listener.onLinkConditieSelect(linkConditie)
        }
        // Colours are reset to the plain style first, because a recycled holder may still carry a
        // previous row's highlight.
        holder.itemView.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.colorWhite))
        holder.denumireTv.setTextColor(holder.itemView.context.resources.getColor(R.color.colorBlack))
        if (linkSelectat != null) {
            // Matching is by link, so every row with the same link string as the selection is
            // highlighted. For example, if the selection's link equals row 2's link, row 2 gets a
            // light blue background and white text.
            if (linkSelectat!!.link == linkConditie.link) {
                holder.itemView.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.colorLightBlue))
                holder.denumireTv.setTextColor(holder.itemView.context.resources.getColor(R.color.colorWhite))
            }
        } else {
            // With nothing selected yet, the first item is highlighted
            if (i == 0) {
                holder.itemView.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.colorLightBlue))
                holder.denumireTv.setTextColor(holder.itemView.context.resources.getColor(R.color.colorWhite))
            }
        }
        holder.denumireTv.text = linkConditie.label
    }

    interface LinkConditieSelectedListener {
        fun onLinkConditieSelect(linkConditie: LinkConditie)
    }

    /**
     * ButterKnife fills denumireTv during construction, before any bind.
     */
    class LinkConditieViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            ButterKnife.bind(this, view)
        }

        @BindView(R.id.denumireTv)
        lateinit var denumireTv: TextView
    }
}
