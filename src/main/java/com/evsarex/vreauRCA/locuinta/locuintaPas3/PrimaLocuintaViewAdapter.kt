/*
 * Displays a list of insurance premium offers in a RecyclerView and reloads it whenever the view
 * model's LiveData emits a non-null list. Each row shows either the offer's price, product type,
 * rating and up to two coverage lines, or an error panel when the offer has a non-empty error
 * text. Taps on the buy button, the conditions link and the all-coverages link go to
 * PrimaLocuintaSelectedListener, carrying the row's offer or one of its lists. Each emission
 * replaces the adapter's own list, and binding reads rows from that list by position.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas3

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.Utils
import com.evsarex.vreauRCA.models.locuinta.Acoperire
import com.evsarex.vreauRCA.models.locuinta.LinkConditie
import com.evsarex.vreauRCA.models.locuinta.PrimaLocuinta
import java.text.DecimalFormat

/**
 * decimalFormat formats each price, and listener receives every row tap.
 */
class PrimaLocuintaViewAdapter(
    locuintaPas3ViewModel: LocuintaPas3ViewModel,
    lifeCycleOwner: LifecycleOwner,
    val decimalFormat: DecimalFormat,
    val listener: PrimaLocuintaSelectedListener
) : RecyclerView.Adapter<PrimaLocuintaViewAdapter.PrimaLocuintaViewHolder>() {

    /**
     * Holds the displayed rows. Each emission fully replaces it, and getItemCount and
     * onBindViewHolder index into it.
     */
    val prime = mutableListOf<PrimaLocuinta>()
    /**
     * Read once in init and appended after every formatted price. A later change to the view
     * model's value does not reach this field.
     */
    var moneda: String = ""

    interface PrimaLocuintaSelectedListener {
        fun onPrimaLocuintaSelect(prima: PrimaLocuinta)
        fun onLinkConditiiSelect(conditii: List<LinkConditie>)
        fun onAcopeririSelect(acoperiri: List<Acoperire>)
    }

    init {
        moneda = locuintaPas3ViewModel.moneda
        // The observer is bound to lifeCycleOwner, so updates arrive only while that owner is
        // active.
        locuintaPas3ViewModel.getPrimeDeAfisat().observe(
            lifeCycleOwner,
            Observer {
                // A null emission is ignored and the previous rows stay on screen. Any list, even
                // an empty one, replaces them and redraws every row, because nothing diffs the old
                // and new lists.
                if (it != null) {
                    prime.clear()
                    prime.addAll(it)
                    notifyDataSetChanged()
                }
            }
        )

        // With stable ids off, RecyclerView tracks rows only by their position.
        this.setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrimaLocuintaViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.locuinta_pas_3_prima_row, parent, false)
        return PrimaLocuintaViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return prime.size
    }

    override fun onBindViewHolder(holder: PrimaLocuintaViewHolder, position: Int) {
        // The click lambdas below capture this offer. They are set again on every bind, so a
        // recycled holder never reports the offer it showed before.
        val prima = prime[position]

        // Keep the list from intercepting touches on the error text
        holder.eroareTv.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // OR-ing the flag keeps the existing paint flags. Binding again leaves the underline set
        // without changing anything else.
        holder.conditiiTv.setPaintFlags(holder.conditiiTv.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        holder.toateAcoperirileTv.setPaintFlags(holder.toateAcoperirileTv.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

        holder.cumparaBtn.setOnClickListener {
            listener.onPrimaLocuintaSelect(prima)
        }
        holder.conditiiTv.setOnClickListener {
            // When the offer has no condition links, tapping the text does nothing.
            if (prima.linkConditii.isNotEmpty()) {
                listener.onLinkConditiiSelect(prima.linkConditii)
            }
        }
        holder.toateAcoperirileTv.setOnClickListener {
            if (prima.acoperiri.isNotEmpty()) {
                listener.onAcopeririSelect(prima.acoperiri)
            }
        }

        // Holders are recycled, so the badge, the conditions visibility and the red price colour
        // are reset here. The branches below may then change them for this row.
        holder.bestPriceImageView.visibility = View.INVISIBLE
        if (prima.linkConditii.isNotEmpty()) {
            holder.conditiiTv.visibility = View.VISIBLE
        } else {
            holder.conditiiTv.visibility = View.INVISIBLE
        }
        holder.itemView.findViewById<TextView>(R.id.primaTv).setTextColor(holder.itemView.context.resources.getColor(R.color.colorLightBlue))
        // An empty error text means a successful quote, so the price panel shows. Any other text
        // shows the error panel instead.
        if (prima.eroareWs == "") {
            holder.eroareLayout.visibility = View.INVISIBLE
            holder.primaLayout.visibility = View.VISIBLE
            // With no coverages, only the placeholder text shows. The second line and both icons
            // are hidden.
            if (prima.acoperiri.isEmpty()) {
                holder.acoperire1Tv.text = "nu s-au primit alte informatii"
                holder.acoperire1Tv.visibility = View.VISIBLE
                holder.acoperire1ImageView.visibility = View.INVISIBLE
                holder.acoperire2Tv.visibility = View.INVISIBLE
                holder.acoperire2ImageView.visibility = View.INVISIBLE
            } else {
                holder.acoperire1Tv.visibility = View.VISIBLE
                holder.acoperire1ImageView.visibility = View.VISIBLE
                holder.acoperire1Tv.text = prima.acoperiri.get(0).nume
                if (prima.acoperiri.get(0).esteAcoperire) {
                    holder.itemView.findViewById<ImageView>(R.id.acoperire1ImageView).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.check))
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.acoperire1ImageView).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.x))
                }
                // Only the first two coverages get their own line here. For example, three
                // coverages show two lines, and the check below also reveals the all-coverages
                // link.
                if (prima.acoperiri.size>=2) {
                    holder.acoperire2Tv.visibility = View.VISIBLE
                    holder.acoperire2ImageView.visibility = View.VISIBLE
                    holder.acoperire2Tv.text = prima.acoperiri.get(1).nume
                    if (prima.acoperiri.get(1).esteAcoperire) {
                        holder.itemView.findViewById<ImageView>(R.id.acoperire2ImageView).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.check))
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.acoperire2ImageView).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.x))
                    }
                } else {
                    holder.acoperire2Tv.visibility = View.INVISIBLE
                    holder.acoperire2ImageView.visibility = View.INVISIBLE
                }

                // The first row is styled as best price only when it has no error and at least one
                // coverage. A first row with zero coverages gets no badge.
                if (position == 0) {
                    holder.bestPriceImageView.visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.primaTv).setTextColor(holder.itemView.context.resources.getColor(R.color.colorRed))
                }
            }

            // The link appears only when some coverages do not fit on the two lines. With exactly
            // two, it stays hidden.
            if (prima.acoperiri.size > 2) {
                holder.toateAcoperirileTv.visibility = View.VISIBLE
            } else {
                holder.toateAcoperirileTv.visibility = View.INVISIBLE
            }

            holder.tipProdusTv.text = prima.tipProdus
            // The price is the formatted amount, a space, then moneda.
            holder.primaTv.text = decimalFormat.format(prima.prima) + " " + moneda

            holder.ratingBar.rating = prima.rating.toFloat()
        } else {
            // This branch does not touch the price fields. They only become invisible because
            // primaLayout is hidden.
            holder.eroareTv.text = prima.eroareWs
            holder.eroareLayout.visibility = View.VISIBLE
            holder.primaLayout.visibility = View.INVISIBLE
        }

        // The logo is cleared first so a recycled row never keeps an earlier company's logo. This
        // matters when companie is empty or the lookup fails.
        holder.logoCompanieImageView.setImageDrawable(null)
        if (prima.companie != "") {
            // The drawable is looked up by the name "logo_" plus the company value. Any exception
            // is printed, and the logo stays empty.
            try {
                holder.logoCompanieImageView.setImageDrawable(Utils.getIconId(holder.itemView.context, "logo_" + prima.companie))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * ButterKnife fills every lateinit field from itemView in init. Reading a field before
     * binding, or with an id missing from the row layout, fails.
     */
    class PrimaLocuintaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.logoCompanieImageView)
        lateinit var logoCompanieImageView: ImageView

        @BindView(R.id.bestPriceImageView)
        lateinit var bestPriceImageView: ImageView

        @BindView(R.id.ratingBar)
        lateinit var ratingBar: RatingBar

        @BindView(R.id.conditiiTv)
        lateinit var conditiiTv: TextView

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
            ButterKnife.bind(this, itemView)
        }
    }
}
