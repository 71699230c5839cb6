/*
 * Shows a list of bicycle insurance offers in a RecyclerView, one row per PrimaBicicleta. The view
 * model's LiveData feeds the adapter: each non-null emission replaces the list in prime and
 * redraws everything. onBindViewHolder then fills a recycled row with the price, discount, rating,
 * coverage lines and logo. Taps on the buy button and on the conditions text go to
 * PrimaBicicletaSelectedListener. Each holder gets its views from ButterKnife when it is
 * constructed, before any bind touches them.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas2

import android.graphics.Color
import android.graphics.Paint
import android.text.Html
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
import com.evsarex.vreauRCA.models.bicicleta.PrimaBicicleta
import com.evsarex.vreauRCA.models.locuinta.LinkConditie
import java.text.DecimalFormat

/**
 * The view model and lifecycle owner are used only in init to start observing. decimalFormat
 * formats every amount shown in a row.
 */
class PrimaBicicletaViewAdapter(bicicletaPas2ViewModel: BicicletaPas2ViewModel, lifeCycleOwner: LifecycleOwner,
                                val decimalFormat: DecimalFormat, val listener: PrimaBicicletaSelectedListener) : RecyclerView.Adapter<PrimaBicicletaViewAdapter.PrimaBicicletaViewHolder>(){

    /**
     * indexPrima is the adapter position the row had when it was bound.
     */
    interface PrimaBicicletaSelectedListener {
        fun onPrimaBicicletaSelect(prima: PrimaBicicleta, indexPrima: Int)
        fun onLinkConditiiSelect(conditii: List<LinkConditie>)
    }

    /**
     * The observer fills this backing list, and getItemCount and onBindViewHolder read from it.
     */
    val prime = mutableListOf<PrimaBicicleta>()

    init {
        // Because the LiveData is observed with the lifecycle owner, updates arrive only while
        // that owner is active. A null emission is ignored and the previous list stays on screen.
        bicicletaPas2ViewModel.getPrimeDeAfisat().observe(lifeCycleOwner, Observer {

            if(it != null){
                prime.clear()
                prime.addAll(it)
                // The whole list is swapped at once, so a full refresh stands in for item-level
                // change events.
                notifyDataSetChanged()
            }

        })
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrimaBicicletaViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val rowView = LayoutInflater.from(parent.context).inflate(R.layout.bicicleta_pas_2_prima_row,parent,false)
        return PrimaBicicletaViewHolder(rowView)
    }

    override fun getItemCount(): Int = prime.size

    override fun onBindViewHolder(holder: PrimaBicicletaViewHolder, position: Int) {
        val prima = prime[position]

        // Holders are recycled, so both click listeners are set again on each bind. Each listener
        // captures that bind's prima and position.
        holder.cumparaBtn.setOnClickListener {
            listener.onPrimaBicicletaSelect(prima, position)
        }
        holder.conditiiTv.setOnClickListener {
            // With no links the tap does nothing, and the view is also made INVISIBLE below.
            if(prima.linkConditii.isNotEmpty())
                listener.onLinkConditiiSelect(prima.linkConditii)
        }
        // OR-ing adds the underline and keeps the other paint flags, so repeating it on rebind has
        // no further effect.
        holder.conditiiTv.paintFlags = holder.conditiiTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Every optional view gets its visibility set in both branches, because a recycled row
        // still carries the previous offer's state.
        if(prima.procentReducere.isNotEmpty()){
            holder.procentReducereTv.text = " - " + prima.procentReducere
            holder.procentReducereTv.visibility = View.VISIBLE
        }
        else
            holder.procentReducereTv.visibility = View.GONE

        if(prima.linkConditii.isNotEmpty())
            holder.conditiiTv.visibility = View.VISIBLE
        else
            holder.conditiiTv.visibility = View.INVISIBLE

        holder.primaTv.text = decimalFormat.format(prima.prima)
        holder.ratingBar.rating = prima.rating.toFloat()
        holder.tipProdusTv.text = prima.nume


        // Discounted case. With prima 100, primaRedusa 80, primaAccidente 20 and primaRaspundere
        // 10, primaTv shows 80+20+10 = 110 LEI. primaVeche shows the bare 100, without add-ons or
        // " LEI", beside the strike view.
        if(prima.primaRedusa != 0.0 && prima.primaRedusa < prima.prima){
            holder.asigurareBicicletaTv.visibility = View.VISIBLE
            holder.asigurareBicicleta2Tv.visibility = View.VISIBLE
            holder.asigurareBicicletaTv.text = "bicicleta "
            holder.asigurareBicicleta2Tv.text = " " + decimalFormat.format(prima.primaRedusa) + " LEI"
            holder.asigurareBicicletaTv.setTextColor(Color.parseColor("#4FA398"))
            holder.asigurareBicicleta2Tv.setTextColor(Color.parseColor("#4FA398"))
            holder.primaVeche.visibility = View.VISIBLE
            holder.pretTaiatView.visibility = View.VISIBLE
            val primaText = prima.primaRedusa + prima.primaAccidente + prima.primaRaspundere
            holder.primaTv.text = decimalFormat.format(primaText) + " LEI"
            holder.primaVeche.text = decimalFormat.format(prima.prima)
        }
        else{
            holder.asigurareBicicletaTv.visibility = View.GONE
            holder.asigurareBicicleta2Tv.visibility = View.GONE
            holder.primaVeche.visibility = View.INVISIBLE
            holder.pretTaiatView.visibility = View.GONE
            val primaText = prima.prima + prima.primaAccidente + prima.primaRaspundere
            holder.primaTv.text = decimalFormat.format(primaText) + " LEI"
            // When primaRedusa is 120 against a prima of 100, the bicycle line shows 120 LEI with
            // no strike-through. If both values are 0.0, this check also passes and the line shows
            // 0.
            if(prima.primaRedusa >= prima.prima) {
                holder.asigurareBicicletaTv.visibility = View.VISIBLE
                holder.asigurareBicicleta2Tv.visibility = View.VISIBLE
                holder.asigurareBicicletaTv.text = "bicicleta "
                holder.asigurareBicicleta2Tv.text =
                    " " + decimalFormat.format(prima.primaRedusa) + " LEI"
                holder.asigurareBicicletaTv.setTextColor(Color.parseColor("#4FA398"))
                holder.asigurareBicicleta2Tv.setTextColor(Color.parseColor("#4FA398"))
            }
        }

        // The accident line appears only when the offer covers accidents, and it shows
        // primaAccidente. That same amount is already part of the total above.
        if(prima.acoperireAccident){
            holder.asigurareAccidenteTv.visibility = View.VISIBLE
            holder.asigurareAccidenteTv.text = "accidente " + decimalFormat.format(prima.primaAccidente) +" LEI"
            holder.asigurareAccidenteTv.setTextColor(Color.parseColor("#4FA398"))
        }
        else
            holder.asigurareAccidenteTv.visibility = View.GONE

        if(prima.acoperireRaspundere){
            holder.infoAcoperaMembriiTv.visibility = View.VISIBLE
            holder.asigurareRaspundereTv.visibility = View.VISIBLE
            // Html.fromHtml lets the font tag colour only the asterisk, while setTextColor below
            // applies to the rest of the text.
            val raspundereTxt = "raspundere <font color=#FF2600>*</font> " + decimalFormat.format(prima.primaRaspundere) + " LEI"
            holder.asigurareRaspundereTv.text = Html.fromHtml(raspundereTxt)
            holder.asigurareRaspundereTv.setTextColor(Color.parseColor("#4FA398"))
        }
        else {
            // The members info line is shown and hidden together with the liability line.
            holder.infoAcoperaMembriiTv.visibility = View.GONE
            holder.asigurareRaspundereTv.visibility = View.GONE
        }

        // The logo is cleared first, so an empty company or a failed lookup shows no logo.
        holder.logoCompanieImageView.setImageDrawable(null)
        if(prima.companie!=""){
            try {
                // The drawable name is "logo_" plus the company. A failed lookup is only logged,
                // leaving the image empty.
                holder.logoCompanieImageView.setImageDrawable(Utils.getIconId(holder.itemView.context, "logo_" + prima.companie))
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * The lateinit fields are filled by ButterKnife in init. They must be set before
     * onBindViewHolder reads them, or access throws UninitializedPropertyAccessException.
     */
    class PrimaBicicletaViewHolder(v: View): RecyclerView.ViewHolder(v){
        @BindView(R.id.companieAsigurareIv) lateinit var logoCompanieImageView: ImageView
        @BindView(R.id.ratingBar) lateinit var ratingBar: RatingBar
        @BindView(R.id.conditiiTv) lateinit var conditiiTv: TextView
        @BindView(R.id.primaTv) lateinit var primaTv: TextView
        @BindView(R.id.primaLayout) lateinit var primaLayout: View
        @BindView(R.id.cumparaPolitaBtn) lateinit var cumparaBtn: Button
        @BindView(R.id.procentReducereTv) lateinit var procentReducereTv: TextView
        @BindView(R.id.tipProdusTv) lateinit var tipProdusTv: TextView
        @BindView(R.id.asigurareBicicletaTv) lateinit var asigurareBicicletaTv: TextView
        @BindView(R.id.primaVecheTv) lateinit var primaVeche: TextView
        @BindView(R.id.pretTaiatView) lateinit var pretTaiatView: View
        @BindView(R.id.asigurareAccidenteTv) lateinit var asigurareAccidenteTv: TextView
        @BindView(R.id.asigurareRaspundereTv) lateinit var asigurareRaspundereTv: TextView
        @BindView(R.id.infoAcoperaMembriiTv) lateinit var infoAcoperaMembriiTv: TextView
        @BindView(R.id.asigurareBicicleta2Tv) lateinit var asigurareBicicleta2Tv: TextView

        init {
            // ButterKnife.bind finds this holder's ViewBinding class and runs its constructor. The
            // returned Unbinder is discarded here, so unbind is never called from this code.
            ButterKnife.bind(this, v)
        }
    }
}
