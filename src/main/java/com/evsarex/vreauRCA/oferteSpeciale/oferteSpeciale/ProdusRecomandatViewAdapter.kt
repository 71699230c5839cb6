/*
 * Shows the recommended products from the view model in a RecyclerView list and passes row taps to
 * a listener. The init block observes the view model's product LiveData. Each non-null emission
 * replaces the adapter's own list and redraws every row. onCreateViewHolder inflates a row whose
 * holder binds its views through ButterKnife. onBindViewHolder then fills that row's prices,
 * insured sum, title and icons, and attaches click handlers for the product at that position.
 */
package com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.Utils
import com.evsarex.vreauRCA.models.locuinta.LinkConditie
import com.evsarex.vreauRCA.models.produsRecomandat.ProdusRecomandat
import java.text.DecimalFormat

class ProdusRecomandatViewAdapter(
        oferteSpecialeViewModel: OferteSpecialeViewModel,
        lifeCycleOwner: LifecycleOwner,
        val decimalFormat: DecimalFormat,
        val listener: ProdusRecomandatSelectedListener)
    : RecyclerView.Adapter<ProdusRecomandatViewAdapter.ProdusRecomandatViewHolder>() {


    /**
     * Display order is the order of the last emitted list. Only the observer replaces the
     * contents, so row positions index straight into it.
     */
    val produse = mutableListOf<ProdusRecomandat>()

    init {
        // The observer is tied to the lifecycle owner. A null emission is ignored, which leaves
        // the rows already shown.
        oferteSpecialeViewModel.produse.observe(lifeCycleOwner, Observer { produse ->
            if (produse != null) {
                this.produse.clear()
                this.produse.addAll(produse)
                notifyDataSetChanged()
            }
        })
        // This runs in init, before any RecyclerView attaches. RecyclerView rejects this call once
        // the adapter has registered observers.
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProdusRecomandatViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.oferte_speciale_oferta_row, parent, false)
        return ProdusRecomandatViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return produse.size
    }

    override fun onBindViewHolder(holder: ProdusRecomandatViewHolder, position: Int) {
        val produsRecomandat = produse[position]
        // The handlers are set again on every bind. A recycled holder therefore always acts on the
        // product now at its position, not on the one it showed before.
        holder.itemView.setOnClickListener {
            listener.onProdusRecomandatSelect(produsRecomandat)
        }
        holder.cumparaBtn.setOnClickListener {
            listener.onProdusRecomandatSelect(produsRecomandat)
        }

        holder.conditiiTv.setOnClickListener{
            // A tap on the conditions text does nothing when the product has no condition links.
            if(produsRecomandat.linkConditii.isNotEmpty()) {
                listener.onLinkConditiiSelect(produsRecomandat.linkConditii)
            }
        }
        // The underline flag is OR-ed in, so repeating this on every bind leaves the flags
        // unchanged.
        holder.conditiiTv.paintFlags = holder.conditiiTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // A discount is shown only when the reduced premium is nonzero and lower than the full
        // premium. For example, prima 500 with primaReducere 450 shows 450 as the price and 500 as
        // the old price, with the strike view visible. primaReducere 0.0 counts as no discount and
        // shows 500 alone.
        if (produsRecomandat.primaReducere < produsRecomandat.prima && produsRecomandat.primaReducere != 0.0) {
            holder.primaTv.text = decimalFormat.format(produsRecomandat.primaReducere) + " " + produsRecomandat.moneda
            holder.primaVecheTv.text = decimalFormat.format(produsRecomandat.prima) + " " + produsRecomandat.moneda
            holder.primaVecheTv.visibility = View.VISIBLE
            holder.pretTaiatView.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the row layout the same size with or without a
            // discount.
            holder.primaVecheTv.visibility = View.INVISIBLE
            holder.pretTaiatView.visibility = View.INVISIBLE
            holder.primaTv.text = decimalFormat.format(produsRecomandat.prima) + " " + produsRecomandat.moneda
        }
        holder.sumaAsigurataTv.text = "Suma asigurata " + decimalFormat.format(produsRecomandat.sumaAsigurata) + " " + produsRecomandat.monedaSa
        holder.tipProdusTv.text = produsRecomandat.numeTipAsigurare + " - " + produsRecomandat.nume
        // The logo is cleared first, so a recycled row keeps no previous logo when companie is
        // empty or the lookup throws.
        holder.logoCompanieImageView.setImageDrawable(null)
        if (produsRecomandat.companie != "") {
            try {
                // The drawable name is "logo_" followed by the company value. An exception from
                // the lookup is only printed, and the row is left without a logo.
                holder.logoCompanieImageView.setImageDrawable(Utils.getIconId(holder.itemView.context, "logo_" + produsRecomandat.companie))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
        // The type icon is reset, then chosen by the upper-cased product code. Any code outside
        // the five listed leaves no icon. A null codProdus throws here because of the non-null
        // assertion.
        holder.tipAsigurareImageView.setImageDrawable(null)
        if (produsRecomandat.codProdus!!.uppercase() == "TRAVEL" || produsRecomandat.codProdus!!.uppercase() == "RASPUNDERI"
                || produsRecomandat.codProdus!!.uppercase() == "ACCIDENTE") {
            holder.tipAsigurareImageView.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.asigurare_calatorie_icon))
        }
        if (produsRecomandat.codProdus!!.uppercase() == "PAD" || produsRecomandat.codProdus!!.uppercase() == "LOCUINTA") {
            holder.tipAsigurareImageView.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.asigurare_locuinta_icon))
        }
    }


    /**
     * Receives product selections from the row and buy-button taps, and the non-empty condition
     * link lists from taps on the conditions text.
     */
    interface ProdusRecomandatSelectedListener {
        fun onProdusRecomandatSelect(produsRecomandat: ProdusRecomandat)
        fun onLinkConditiiSelect(conditii: List<LinkConditie>)
    }

    /**
     * Each view field is lateinit and is assigned by ButterKnife.bind in init. Reading one before
     * binding, or after its views are unbound, fails.
     */
    class ProdusRecomandatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.logoIMageView)
        lateinit var logoCompanieImageView: ImageView
        @BindView(R.id.tipAsigurareImageView)
        lateinit var tipAsigurareImageView: ImageView
        @BindView(R.id.conditiiTv)
        lateinit var conditiiTv: TextView
        @BindView(R.id.primaTv)
        lateinit var primaTv: TextView
        @BindView(R.id.cumparaBtn)
        lateinit var cumparaBtn: Button
        @BindView(R.id.primaVecheTv)
        lateinit var primaVecheTv: TextView
        @BindView(R.id.tipProdusTv)
        lateinit var tipProdusTv: TextView
        @BindView(R.id.sumaAsigurataTv)
        lateinit var sumaAsigurataTv: TextView
        @BindView(R.id.pretTaiatView)
        lateinit var pretTaiatView: View

        init {
            // This binds through the generated binding class, so every annotated id must exist in
            // the inflated row layout or construction throws.
            ButterKnife.bind(this, itemView)
        }
    }
}
