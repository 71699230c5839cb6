/*
 * Shows people as cards that can either be chosen or are flagged as needing edits before travel.
 * The adapter keeps its own copies of the view model's people list and selected publicIds. Each
 * observer replaces one copy and redraws every row. The state of each card comes from the person's
 * first validation with the TRAVEL scope. Clicks are only forwarded through
 * PersoanaSelectedListener: the adapter changes its lists only from the observers, so a new
 * selection shows up only once the view model publishes it.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1

import android.graphics.Paint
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
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.models.validare.ScopValidare

class PersoanaViewAdapter(
    travelPas2ViewModel: TravelPas1ViewModel,
    lifeCycleOwner: LifecycleOwner,
    val listener: PersoanaSelectedListener,
) : RecyclerView.Adapter<PersoanaViewAdapter.PersoanaViewHolder>() {

    /**
     * onPersoanaSelect fires for people without a travel problem. onPersoanaEdit fires from either
     * edit label, or from a card tap when a travel validation exists.
     */
    interface PersoanaSelectedListener {
        fun onPersoanaSelect(persoana: Persoana)
        fun onPersoanaEdit(persoana: Persoana)
    }

    /**
     * onBindViewHolder and getItemCount read this list by position. It is cleared and refilled in
     * place, never reassigned.
     */
    val persoane: MutableList<Persoana> = mutableListOf()
    /**
     * Holds publicIds, not Persoana objects; each row checks its person's publicId against this
     * list to choose its label.
     */
    val persoaneSelectate: MutableList<String> = mutableListOf()

    init {
        // A null value is ignored and leaves the old rows. Otherwise the whole list is replaced
        // and every row is rebound, since nothing is diffed.
        travelPas2ViewModel.persoane.observe(lifeCycleOwner, Observer { p ->
            p?.let {
                persoane.clear()
                persoane.addAll(it)
                notifyDataSetChanged()
            }
        })
        travelPas2ViewModel.persoaneSelectate.observe(lifeCycleOwner, Observer { p ->
            p?.let {
                persoaneSelectate.clear()
                persoaneSelectate.addAll(it)
                notifyDataSetChanged()
            }
        })

        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersoanaViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.oferte_speciale_travel_pas_1_persoana_card, parent, false)

        return PersoanaViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return persoane.size
    }

    override fun onBindViewHolder(holder: PersoanaViewHolder, position: Int) {
        val persoana = persoane[position]
        // Only a validation whose scope equals TRAVEL's denumire affects the card, and validations
        // with other scopes are ignored. If several match, the first one's message is shown.
        val validareTravel = persoana.validari.firstOrNull {
            it.scop == ScopValidare.TRAVEL.denumire
        }

        // The flag is OR-ed in, so rebinding a recycled holder keeps the underline without
        // toggling it off.
        holder.editeaza2Tv.paintFlags = holder.editeaza2Tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Both branches set every visibility because holders are recycled. A row left in the other
        // state would otherwise keep its old labels.
        if (validareTravel == null) {
            // nu mai exista nicio problema pentru travel
            holder.dateIncompleteTv.visibility = View.GONE
            holder.editeaza2Tv.visibility = View.GONE
            holder.editeazaTv.visibility = View.VISIBLE
            holder.alegeTv.visibility = View.VISIBLE

            val selectat = persoaneSelectate.firstOrNull {
                it == persoana.publicId
            }

            // A selected row reads ALES on the persoanaAleasa colour, an unselected one ALEGE on
            // colorCumpara.
            if (selectat != null) {
                holder.alegeTv.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.persoanaAleasa))
                holder.alegeTv.text = "ALES"
            } else {
                holder.alegeTv.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.colorCumpara))
                holder.alegeTv.text = "ALEGE"
            }
        } else {
            holder.dateIncompleteTv.visibility = View.VISIBLE
            holder.dateIncompleteTv.text = validareTravel.mesaj
            holder.editeaza2Tv.visibility = View.VISIBLE
            holder.editeazaTv.visibility = View.GONE
            holder.alegeTv.visibility = View.GONE
        }

        holder.denumireTv.text = persoana.nume + " " + persoana.prenume

        // Listeners are reassigned on every bind so that a recycled holder's lambdas capture the
        // person now at this position.
        holder.editeazaTv.setOnClickListener {
            listener.onPersoanaEdit(persoana)
        }
        holder.editeaza2Tv.setOnClickListener {
            listener.onPersoanaEdit(persoana)
        }
        holder.alegeTv.setOnClickListener {
            listener.onPersoanaSelect(persoana)
        }
        // A tap on the card body follows the same rule as the visible labels: select when
        // complete, edit when there is a travel problem.
        holder.itemView.setOnClickListener {
            if (validareTravel == null) {
                listener.onPersoanaSelect(persoana)
            } else {
                listener.onPersoanaEdit(persoana)
            }
        }

        // An empty icon name goes straight to the default person drawable, without a resource
        // lookup.
        if (persoana.icon.isEmpty()) {
            holder.iconImageView.setImageDrawable(holder.itemView.context!!.resources.getDrawable(R.drawable.setari_categ_persoana))
        } else {
            try {
                // getIdentifier returns 0 for an unknown name, and getDrawable(0) throws. The
                // catch logs it and shows the default person drawable.
                val i = holder.itemView.context!!.resources.getIdentifier(
                    persoana.icon,
                    "drawable",
                    holder.itemView.context!!.packageName
                )
                holder.iconImageView.setImageDrawable(holder.itemView.context!!.resources.getDrawable(i))
            } catch (e: Exception) {
                e.printStackTrace()
                holder.iconImageView.setImageDrawable(holder.itemView.context!!.resources.getDrawable(R.drawable.setari_categ_persoana))
            }
        }
    }

    class PersoanaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.dateIncompleteTv)
        lateinit var dateIncompleteTv: TextView

        @BindView(R.id.editeazaTv)
        lateinit var editeazaTv: TextView

        @BindView(R.id.editeaza2Tv)
        lateinit var editeaza2Tv: TextView

        @BindView(R.id.alegeTv)
        lateinit var alegeTv: TextView

        @BindView(R.id.denumireTv)
        lateinit var denumireTv: TextView

        @BindView(R.id.iconImageView)
        lateinit var iconImageView: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
