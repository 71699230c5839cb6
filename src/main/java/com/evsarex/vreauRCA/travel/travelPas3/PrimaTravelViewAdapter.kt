/*
 * Shows a list of PrimaTravel offers as RecyclerView rows. Each row shows a price, rating and
 * coverage lines with a buy button, or else an error text. The list comes only from the view
 * model's primeDeAfisat LiveData: the constructor observes it for the owner's lifecycle and copies
 * each value into prime before redrawing every row. onCreateViewHolder inflates a row whose holder
 * binds its views through ButterKnife, and onBindViewHolder then fills it from prime[position].
 * Taps on the buy button, the conditions link and the all-coverages link pass that row's data to
 * the PrimaTravelSelectedListener.
 */
package com.evsarex.vreauRCA.travel.travelPas3

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.Utils
import com.evsarex.vreauRCA.models.locuinta.Acoperire
import com.evsarex.vreauRCA.models.locuinta.LinkConditie
import com.evsarex.vreauRCA.models.travel.PrimaTravel

import java.text.DecimalFormat

/**
 * The view model and lifecycle owner are used only in init to start observing; decimalFormat
 * shapes each row's price, and listener receives every row tap.
 */
class PrimaTravelViewAdapter(
    travelPas3ViewModel: TravelPas3ViewModel,
    lifeCycleOwner: LifecycleOwner,
    val decimalFormat: DecimalFormat,
    val listener: PrimaTravelSelectedListener
) : RecyclerView.Adapter<PrimaTravelViewAdapter.PrimaTravelViewHolder>() {

    /**
     * Backing list for the rows, whose contents the observer replaces as a whole. The adapter
     * never sorts it, so the offer marked as best price is whichever one the LiveData delivers
     * first.
     */
    val prime: MutableList<PrimaTravel> = ArrayList()

    init {
        // The observer is active while lifeCycleOwner is at least started and is removed when it
        // is destroyed. A null value is ignored, so the previous rows stay on screen. Each
        // non-null list replaces the contents, so going from 5 offers to 3 leaves exactly 3 rows.
        travelPas3ViewModel.primeDeAfisat.observe(lifeCycleOwner) {
            if (it != null) {
                prime.clear()
                prime.addAll(it)
                notifyDataSetChanged()
            }
        }
        // Without stable ids, notifyDataSetChanged rebinds every visible row by position.
        setHasStableIds(false)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrimaTravelViewHolder =
        PrimaTravelViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.travel_pas_3_prima_row, parent, false)
        )

    override fun getItemCount(): Int = prime.size

    /**
     * Runs for each shown or recycled row, so every view property it touches is set on both sides
     * of each condition. Otherwise a recycled holder would keep the last offer's visibility,
     * colour or text.
     */
    override fun onBindViewHolder(holder: PrimaTravelViewHolder, position: Int) {
        val prima: PrimaTravel = prime[position]
        // keep the parent from intercepting touches on the error text
        holder.eroareTv.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the touch unconsumed, so the error text view still receives
            // it.
            false
        }
        // OR-ing in the underline flag keeps the other paint flags, and repeating it on a rebind
        // changes nothing.
        holder.conditiiTv.paintFlags = holder.conditiiTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        holder.toateAcoperirileTv.paintFlags =
            holder.toateAcoperirileTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Listeners are replaced on every bind, so each lambda captures only the prima at this
        // position.
        holder.cumparaBtn.setOnClickListener {
            listener.onPrimaTravelSelect(prima)
        }
        holder.conditiiTv.setOnClickListener {
            listener.onLinkConditiiSelect(prima.linkConditii)
        }
        holder.toateAcoperirileTv.setOnClickListener {
            listener.onAcopeririSelect(prima.acoperiri)
        }
        // INVISIBLE keeps the conditions link's space in the row, whereas pachetTv below collapses
        // with GONE.
        if (prima.linkConditii.isNotEmpty()) {
            holder.conditiiTv.visibility = View.VISIBLE
        } else {
            holder.conditiiTv.visibility = View.INVISIBLE
        }

        if (prima.pachet == "") {
            holder.pachetTv.visibility = View.GONE
            holder.pachetTv.text = ""
        } else {
            holder.pachetTv.visibility = View.VISIBLE
            holder.pachetTv.text = prima.pachet
        }

        // The badge is reset before the branch, so only a non-error offer at position 0 shows it;
        // an error row at position 0 keeps it hidden.
        holder.bestPriceImageView.visibility = View.INVISIBLE
        if (prima.eroareWs == "") {
            holder.eroareLayout.visibility = View.INVISIBLE
            holder.primaLayout.visibility = View.VISIBLE
            // With no coverages, a single placeholder line is shown. One coverage fills the first
            // slot, and two or more fill both slots.
            if (prima.acoperiri.isEmpty()) {
                holder.acoperire1Tv.text = "nu s-au primit alte informatii"
                holder.acoperire1Tv.visibility = View.VISIBLE
                holder.acoperire1ImageView.visibility = View.INVISIBLE
                holder.acoperire2Tv.visibility = View.INVISIBLE
                holder.acoperire2ImageView.visibility = View.INVISIBLE
            } else {
                holder.acoperire1Tv.visibility = View.VISIBLE
                holder.acoperire1ImageView.visibility = View.VISIBLE
                holder.acoperire1Tv.text = prima.acoperiri[0].nume
                if (prima.acoperiri[0].esteAcoperire) {
                    // Looks up the same view held in acoperire1ImageView; the check drawable marks
                    // a covered item, and x marks one that is not.
                    holder.itemView.findViewById<ImageView>(R.id.acoperire1ImageView).setImageDrawable(
                        holder.itemView.context.resources.getDrawable(R.drawable.check)
                    )
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.acoperire1ImageView).setImageDrawable(
                        holder.itemView.context.resources.getDrawable(R.drawable.x)
                    )
                }
                if (prima.acoperiri.size >= 2) {
                    holder.acoperire2Tv.visibility = View.VISIBLE
                    holder.acoperire2ImageView.visibility = View.VISIBLE
                    holder.acoperire2Tv.text = prima.acoperiri[1].nume
                    if (prima.acoperiri[1].esteAcoperire) {
                        holder.itemView.findViewById<ImageView>(R.id.acoperire2ImageView).setImageDrawable(
                            holder.itemView.context.resources.getDrawable(R.drawable.check)
                        )
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.acoperire2ImageView).setImageDrawable(
                            holder.itemView.context.resources.getDrawable(R.drawable.x)
                        )
                    }
                } else {
                    holder.acoperire2Tv.visibility = View.INVISIBLE
                    holder.acoperire2ImageView.visibility = View.INVISIBLE
                }
            }
            // Position 0 is shown as the best price, with its price in red; other rows use light
            // blue.
            if (position == 0) {
                holder.bestPriceImageView.visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.primaTv).setTextColor(
                    holder.itemView.context.resources.getColor(
                        R.color.colorRed
                    )
                )
            } else {
                holder.itemView.findViewById<TextView>(R.id.primaTv).setTextColor(
                    holder.itemView.context.resources.getColor(
                        R.color.colorLightBlue
                    )
                )
            }
            // The all-coverages link appears only when some coverage did not fit. For example, 3
            // items show two lines plus the link, while 2 items show both lines and no link.
            if (prima.acoperiri.size > 2) {
                holder.toateAcoperirileTv.visibility = View.VISIBLE
            } else {
                holder.toateAcoperirileTv.visibility = View.INVISIBLE
            }

            holder.tipProdusTv.text = prima.tipProdus
            // The price text is the formatted amount, a space and the currency; for example, 123.5
            // with a "0.00" pattern and currency EUR gives "123.50 EUR".
            holder.primaTv.text = (decimalFormat.format(prima.prima) + " " + prima.moneda)
            holder.ratingBar.rating = prima.rating.toFloat()
        } else {
            // Error rows show only the service's error text. The coverage, price and rating views
            // keep their old values, hidden under the invisible primaLayout.
            holder.eroareTv.text = prima.eroareWs
            holder.eroareLayout.visibility = View.VISIBLE
            holder.primaLayout.visibility = View.INVISIBLE
        }

        // The drawable is looked up by name, e.g. companie "abc" gives "logo_abc". An empty
        // companie leaves the logo empty.
        holder.logoCompanieImageView.setImageDrawable(null)
        if (prima.companie != "") {
            try {
                holder.logoCompanieImageView.setImageDrawable(
                    Utils.getIconId(holder.itemView.context, "logo_${prima.companie}")
                )
            } catch (e: Exception) {
                // A failed lookup is only logged; the row still binds, with no logo.
                e.printStackTrace()
            }
        }
    }

    /**
     * Callbacks for a row's taps, each given data from the PrimaTravel bound to that row.
     */
    interface PrimaTravelSelectedListener {
        fun onPrimaTravelSelect(prima: PrimaTravel)
        fun onLinkConditiiSelect(conditii: List<LinkConditie>)
        fun onAcopeririSelect(acoperiri: List<Acoperire>)
    }

    /**
     * Holds a row's views; the lateinit fields are filled by the generated binding when init calls
     * ButterKnife.bind.
     */
    class PrimaTravelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.logoCompanieImageView)
        lateinit var logoCompanieImageView: ImageView

        @BindView(R.id.bestPriceImageView)
        lateinit var bestPriceImageView: ImageView

        @BindView(R.id.ratingBar)
        lateinit var ratingBar: RatingBar

        @BindView(R.id.conditiiTv)
        lateinit var conditiiTv: TextView

        @BindView(R.id.pachetTv)
        lateinit var pachetTv: TextView

        @BindView(R.id.tipProdusTv)
        lateinit var tipProdusTv: TextView

        @BindView(R.id.acoperire1Tv)
        lateinit var acoperire1Tv: TextView

        @BindView(R.id.acoperire2Tv)
        lateinit var acoperire2Tv: TextView

        @BindView(R.id.acoperire1ImageView)
        lateinit var acoperire1ImageView: ImageView

        @BindView(R.id.acoperire2ImageView)
        lateinit var acoperire2ImageView: ImageView

        @BindView(R.id.toateAcoperirileTv)
        lateinit var toateAcoperirileTv: TextView

        @BindView(R.id.primaTv)
        lateinit var primaTv: TextView

        @BindView(R.id.eroareTv)
        lateinit var eroareTv: TextView

        @BindView(R.id.primaLayout)
        lateinit var primaLayout: View

        @BindView(R.id.eroareLayout)
        lateinit var eroareLayout: View

        @BindView(R.id.cumparaBtn)
        lateinit var cumparaBtn: Button

        init {
            // Binding in the constructor means every holder from onCreateViewHolder has all
            // sixteen views before onBindViewHolder reads them; a missing id makes creation throw.
            ButterKnife.bind(this, itemView)
        }

    }
}
