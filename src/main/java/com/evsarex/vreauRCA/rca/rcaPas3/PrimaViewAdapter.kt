/*
 * Shows Prima items from the view model's primeDeAfisat LiveData in a RecyclerView, one row per
 * item. Each emission replaces the adapter's list and redraws all rows. Binding fills either the
 * price layout or the error layout, depending on whether eroareWs is empty. It marks the first row
 * as best price and loads a company logo by resource name. Clicks on buy, conditions and info go
 * back through PrimaSelectedListener.
 */
package com.evsarex.vreauRCA.rca.rcaPas3

import android.graphics.Paint
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.Utils
import com.evsarex.vreauRCA.models.locuinta.LinkConditie
import com.evsarex.vreauRCA.models.rca.Prima

import java.text.DecimalFormat

/**
 * The view model and lifecycle owner are used only in init to subscribe. decimalFormat formats
 * prices, and listener receives every row action.
 */
class PrimaViewAdapter(rcaPas3ViewModel: RCAPas3ViewModel,
                       lifeCycleOwner: LifecycleOwner,
                       val decimalFormat: DecimalFormat,
                       val listener: PrimaSelectedListener) : RecyclerView.Adapter<PrimaViewAdapter.PrimaViewHolder>() {

    /**
     * Positions index straight into this list, and index 0 is styled as best price, so row order
     * is whatever order the view model emits.
     */
    val prime: MutableList<Prima> = ArrayList()

    init {
        // LiveData delivers only while lifeCycleOwner is active and drops this observer when it is
        // destroyed; a null emission is ignored and the current rows stay.
        rcaPas3ViewModel.primeDeAfisat.observe(lifeCycleOwner, Observer<List<Prima>> {
            if (it != null) {
                prime.clear()
                prime.addAll(it)
                // No diff is computed, so every emission rebinds all visible rows.
                notifyDataSetChanged()
            }
        })
        // Set in init, before any RecyclerView attaches, because RecyclerView refuses to change
        // this once the adapter has observers.
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrimaViewHolder = PrimaViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.rca_pas_3_prima_row, parent, false))


    override fun getItemCount() = prime.size

    /**
     * Holders are reused, so every listener, visibility and colour is set again here on each bind;
     * otherwise a recycled row would keep the previous item's state.
     */
    override fun onBindViewHolder(holder: PrimaViewHolder, position: Int) {
        val prima = prime[position]

        // keep the list from taking over touches so these text views can scroll
        holder.faraExculderiTv.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false still lets the text view handle the touch itself, so it scrolls
            // while the list stays still.
            false
        }
        holder.eroareTv.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }

        // OR keeps the existing paint flags and adds underline; binding again changes nothing
        // because the flag is already set.
        holder.conditiiTv.paintFlags = holder.conditiiTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        holder.faraExculderiTv.movementMethod = ScrollingMovementMethod()

        // The lambda captures this bind's prima; rebinding replaces it, so a recycled row reports
        // its current item.
        holder.itemView.findViewById<Button>(R.id.cumparaBtn).setOnClickListener { listener.onPrimaSelect(prima) }
        holder.conditiiTv.setOnClickListener { listener.onLinkConditiiSelect(prima.linkConditii) }

        // Hidden first, so after recycling only row 0 with no error shows it.
        holder.itemView.findViewById<ImageView>(R.id.bestPriceImageView).visibility = View.GONE
        // An empty list hides conditiiTv, so the link callback is reachable only with at least one
        // link.
        if (!prima.linkConditii.isEmpty()) {
            holder.conditiiTv.visibility = View.VISIBLE
        } else {
            holder.conditiiTv.visibility = View.GONE
        }
        // An empty eroareWs means the price layout is shown; INVISIBLE keeps the hidden layout's
        // space in the row.
        if (prima.eroareWs == "") {
            holder.itemView.findViewById<ConstraintLayout>(R.id.eroareLayout).visibility = View.INVISIBLE
            holder.itemView.findViewById<ConstraintLayout>(R.id.primaLayout).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.clasaTv).text = "Clasa B/M:  ${prima.clasaBm}"
            // durata 1 gives "1 luna"; durata 12 gives "12 luni".
            holder.itemView.findViewById<TextView>(R.id.durataTv).text = "${prima.durata} ${if (prima.durata == 1) "luna" else "luni"}"
            holder.itemView.findViewById<TextView>(R.id.pretTv).text = "${decimalFormat.format(prima.prima)} LEI"
            holder.itemView.findViewById<RatingBar>(R.id.ratingBar).rating = prima.rating.toFloat()

            // Row 0 is marked purely by position, not by comparing prices.
            if (position == 0) {
                holder.itemView.findViewById<ImageView>(R.id.bestPriceImageView).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.pretTv).setTextColor(holder.itemView.context.resources.getColor(R.color.colorRed))
            } else {
                holder.itemView.findViewById<TextView>(R.id.pretTv).setTextColor(holder.itemView.context.resources.getColor(R.color.colorLightBlue))
            }
            holder.itemView.findViewById<TextView>(R.id.infoTv).setOnClickListener { listener.onPrimaInfo(prima.comisionProcent, prima.comisionValoare) }
        } else {
            holder.itemView.findViewById<TextView>(R.id.eroareTv).text = prima.eroareWs
            holder.itemView.findViewById<ConstraintLayout>(R.id.eroareLayout).visibility = View.VISIBLE
            holder.itemView.findViewById<ConstraintLayout>(R.id.primaLayout).visibility = View.INVISIBLE
        }
        // An empty infoCV falls back to the fixed text "Fara excluderi".
        if (prima.infoCV.isEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.faraExcluderiTv).text = "Fara excluderi"
        } else {
            holder.itemView.findViewById<TextView>(R.id.faraExcluderiTv).text = prima.infoCV
        }

        // The logo is looked up by name, e.g. companie "abc" gives "logo_abc". If the lookup
        // throws, or companie is empty, the image view is left empty.
        holder.itemView.findViewById<ImageView>(R.id.logoCompanieImageView).setImageDrawable(null)
        if (prima.companie != "") {
            try {
                holder.itemView.findViewById<ImageView>(R.id.logoCompanieImageView).setImageDrawable(Utils.getIconId(holder.itemView.context, "logo_${prima.companie}"))
            } catch (e: Exception) {
                // A failed logo lookup is only printed; the rest of the row stays bound.
                e.printStackTrace()
            }

        }
    }

    /**
     * ButterKnife.bind fills every lateinit field in init through the generated binding, before
     * onBindViewHolder can read them.
     */
    class PrimaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.logoCompanieImageView)
        lateinit var logoCompanieImageView: ImageView
        @BindView(R.id.ratingBar)
        lateinit var ratingBar: RatingBar
        @BindView(R.id.conditiiTv)
        lateinit var conditiiTv: TextView
        @BindView(R.id.faraExcluderiTv)
        lateinit var faraExculderiTv: TextView
        @BindView(R.id.primaLayout)
        lateinit var primaLayout: View
        @BindView(R.id.eroareLayout)
        lateinit var eroareLayout: View
        @BindView(R.id.durataTv)
        lateinit var durataTv: TextView
        @BindView(R.id.clasaTv)
        lateinit var clasaTv: TextView
        @BindView(R.id.pretTv)
        lateinit var pretTv: TextView
        @BindView(R.id.infoTv)
        lateinit var infoTv: TextView
        @BindView(R.id.eroareTv)
        lateinit var eroareTv: TextView
        @BindView(R.id.bestPriceImageView)
        lateinit var bestPriceImageView: ImageView
        @BindView(R.id.cumparaBtn)
        lateinit var cumparaBtn: Button

    }

    interface PrimaSelectedListener {
        fun onPrimaSelect(prima: Prima)

        fun onPrimaInfo(comisionProcent: Double, comisionValoare: Double)

        /**
         * Receives the whole linkConditii list of the clicked row.
         */
        fun onLinkConditiiSelect(conditii: List<LinkConditie>)
    }
}
