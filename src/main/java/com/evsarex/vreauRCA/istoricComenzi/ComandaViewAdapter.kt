/*
 * Shows the user's order history in a RecyclerView that stays in sync with a LiveData list of
 * orders from IstoricComenziViewModel. Whenever the observed list changes, the adapter replaces
 * its own copy and redraws every row. Each row is filled from one order: a status-dependent
 * background, a PDF indicator for policies, formatted dates and amounts. A row whose order has a
 * file reports the tap to the listener.
 */
package com.evsarex.vreauRCA.istoricComenzi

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
import com.evsarex.vreauRCA.models.obiect.comanda.Comanda
import java.text.DecimalFormat
import java.text.SimpleDateFormat

/**
 * The formatters are only read in onBindViewHolder, so reassigning them affects just the rows
 * bound afterwards.
 */
class ComandaViewAdapter(istoricComenziViewModel: IstoricComenziViewModel, dateFormatter : SimpleDateFormat,
                         decimalFormat: DecimalFormat, lifeCycleOwner: LifecycleOwner, val listener: ComandaSelectedListener): RecyclerView.Adapter<ComandaViewAdapter.ComandaViewHolder>() {
    /**
     * Adapter-owned copy of the orders; positions index into it, and it is replaced whole on every
     * update.
     */
    val comenzi = mutableListOf<Comanda>()
    var dateFormatter = dateFormatter
    var decimalFormat = decimalFormat


    init {
        // The observer is tied to lifeCycleOwner, so updates arrive only while that owner is
        // active. LiveData also delivers any current value right away, which fills the list on
        // start.
        istoricComenziViewModel.comenzi.observe(lifeCycleOwner, object : Observer<List<Comanda>> {
            override fun onChanged(comenziResponse: List<Comanda>?) {
                // A null emission is ignored and the previous rows stay shown.
                comenziResponse?.let {
                    comenzi.clear()
                    comenzi.addAll(comenziResponse)
                    // With no diffing, every row is rebound on each update.
                    notifyDataSetChanged()
                }
            }
        })
        setHasStableIds(false)
    }

    interface ComandaSelectedListener {
        fun onComandaSelect(comanda: Comanda)
    }

    /**
     * The lateinit views are set by ButterKnife in init, so reading them before binding would
     * throw.
     */
    class ComandaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        @BindView(R.id.dataComandaTv)
        lateinit var dataComandaTv: TextView
        @BindView(R.id.numarComandaTv)
        lateinit var numarComandaTv: TextView
        @BindView(R.id.tipProdusTv)
        lateinit var tipProdusTv: TextView
        @BindView(R.id.valoarePrimaTv)
        lateinit var valoarePrimaTv: TextView
        @BindView(R.id.valabilitateTv)
        lateinit var valabilitateTv: TextView
        @BindView(R.id.numeTv)
        lateinit var numeTv: TextView
        @BindView(R.id.obiectAsiguratTv)
        lateinit var detaliiTv: TextView
        @BindView(R.id.statusTv)
        lateinit var statusTv: TextView
        @BindView(R.id.pdfInsiponibilTv)
        lateinit var pdfInsiponibilTv: TextView
        @BindView(R.id.pdfImageView)
        lateinit var pdfIndisponibilImageView: ImageView
        @BindView(R.id.nextImageView)
        lateinit var nextImageView: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComandaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.istoric_comenzi_comanda_row, parent, false)
        return ComandaViewHolder(view)
    }

    override fun getItemCount(): Int {
        return comenzi.size
    }

    override fun onBindViewHolder(holder: ComandaViewHolder, position: Int) {
        val comanda = comenzi[position]

        // Status must be non-null for every row, or binding throws; comparisons ignore letter
        // case. Other statuses show no background.
        holder.statusTv.background = null
        // Cancelled and rejected orders share one background.
        if(comanda.status!!.uppercase() == "ANULATA" || comanda.status!!.uppercase() == "RESPINSA")
            holder.statusTv.background = holder.itemView.context.resources.getDrawable(R.drawable.background_anulata)

        // Policies always show the PDF icon. A non-empty fisierId shows the PDF drawable and the
        // arrow, and an empty one shows the unavailable drawable and its text.
        if(comanda.status!!.uppercase() == "POLITA"){
            holder.statusTv.background = holder.itemView.context.resources.getDrawable(R.drawable.background_polita)
            holder.pdfIndisponibilImageView.visibility = View.VISIBLE
            if(comanda.fisierId!!.length > 0){
                holder.pdfIndisponibilImageView.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.pdf))
                holder.pdfInsiponibilTv.visibility = View.GONE
                holder.nextImageView.visibility = View.VISIBLE
            }
            else{
                holder.pdfIndisponibilImageView.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.pdf_indisponibil))
                holder.pdfInsiponibilTv.visibility = View.VISIBLE
                holder.nextImageView.visibility = View.GONE
            }
        }
        else {
            // Every branch sets all three views, because a recycled holder keeps the previous
            // row's visibility. INVISIBLE keeps the icon's space so rows stay aligned.
            holder.pdfIndisponibilImageView.visibility = View.INVISIBLE
            holder.nextImageView.visibility = View.GONE
            holder.pdfInsiponibilTv.visibility = View.GONE
        }

        if(comanda.status!!.uppercase() == "OFERTA")
            holder.statusTv.background = holder.itemView.context.resources.getDrawable(R.drawable.background_oferta)

        holder.statusTv.text = comanda.status

        // A missing date writes empty text, so a recycled row doesn't keep another order's date.
        if(comanda.dataComanda != null)
            holder.dataComandaTv.text = dateFormatter.format(comanda.dataComanda!!)
        else
            holder.dataComandaTv.text = ""
        holder.numarComandaTv.text = comanda.numarComanda.toString()
        holder.tipProdusTv.text = comanda.tipProdus
        // For example, if decimalFormat renders 350.0 as "350.00" and moneda is "RON", the text
        // reads "Valoare prima: 350.00 RON".
        holder.valoarePrimaTv.text = "Valoare prima: ${decimalFormat.format(comanda.prima)} ${comanda.moneda}"
        // Both dates are needed. If either is missing, only the label is shown.
        if(comanda.dataInceput != null && comanda.dataSfarsit != null)
            holder.valabilitateTv.text = "Valabilitate: ${dateFormatter.format(comanda.dataInceput!!)} - ${dateFormatter.format(comanda.dataSfarsit!!)}"
        else
            holder.valabilitateTv.text = "Valabilitate: "
        holder.numeTv.text = "Nume: ${comanda.nume}"
        holder.detaliiTv.text = "Detalii: ${comanda.info}"

        // only orders with an attached file can be opened
        if(comanda.fisierId!!.length > 0)
            holder.itemView.setOnClickListener { listener.onComandaSelect(comanda) }
        else
            holder.itemView.setOnClickListener(null)
    }
}
