/*
 * Shows alert rows in a RecyclerView, keeping its own copy of the alerts that the view model
 * publishes through LiveData. The observer set up at construction replaces that copy and redraws
 * every row whenever a new non-null list arrives. Each row's views are bound into the view
 * holder's fields by ButterKnife. onBindViewHolder then fills them from one alert, and the alert's
 * status id picks the date colour and the warning icon.
 */
package com.evsarex.vreauRCA.alerte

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
import com.evsarex.vreauRCA.models.obiect.alerta.Alerta
import com.evsarex.vreauRCA.models.obiect.alerta.StatusAlerta

import java.text.DecimalFormat
import java.text.SimpleDateFormat

class AlertaViewAdapter(
    alerteViewModel: AlerteViewModel,
    var dateFormatter: SimpleDateFormat,
    var decimalFormat: DecimalFormat,
    lifeCycleOwner: LifecycleOwner
) : RecyclerView.Adapter<AlertaViewAdapter.AlertaViewHolder>() {
    /**
     * Filled only by the observer; getItemCount and onBindViewHolder read it, so the row count
     * always matches the last list received.
     */
    val alerte = mutableListOf<Alerta>()

    init {
        // Replace the shown alerts whenever the view model publishes a new list
        alerteViewModel.alerte.observe(lifeCycleOwner, Observer {
            // A null emission is ignored, so the previous list stays on screen.
            it?.let {
                alerte.clear()
                alerte.addAll(it)
                // The whole list is swapped, so every row is rebound rather than reporting
                // item-level changes.
                notifyDataSetChanged()
            }
        })
        setHasStableIds(false)
    }

    /**
     * The fields stay null until ButterKnife.bind fills them, and onBindViewHolder dereferences
     * them with !!. The binding must therefore succeed before any bind call.
     */
    class AlertaViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.titluTv) var titluTv: TextView? = null
        @BindView(R.id.dataTv) var dataTv: TextView? = null
        @BindView(R.id.mesajTv) var mesajTv: TextView? = null
        @BindView(R.id.sumaTv) var sumaTv: TextView? = null
        @BindView(R.id.warningImageView) var warningImageView: ImageView? = null
        @BindView(R.id.alertaAutomataTv) var alertaAutomataTv: TextView? = null
        @BindView(R.id.alertaAutomataView) var alertaAutomataView: View? = null
        @BindView(R.id.obiectAsiguratTv) var obiectAsiguratTv: TextView? = null
        init {
            // ButterKnife finds the matching _ViewBinding class for this holder and fills every
            // @BindView field from itemView.
            ButterKnife.bind(this, itemView)
        }}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertaViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.alerte_alerta_row, parent, false)
       return AlertaViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return alerte.size
    }

    override fun onBindViewHolder(view: AlertaViewHolder, position: Int) {
        val alerta =  alerte[position]
        val visibleAutomataView = View.VISIBLE
        val visibleAutomataTv = View.VISIBLE
        val invisibleAutomataView = View.INVISIBLE
        // Hiding the text collapses its space, while the marker view keeps its space and only
        // disappears.
        val invisibleAutomataTv = View.GONE
        val visibleWarningImage = View.VISIBLE
        val invisibleWarningImage = View.GONE

        if ( alerta.esteAutomata ) {
            view.alertaAutomataTv!!.visibility = visibleAutomataTv
            view.alertaAutomataView!!.visibility = visibleAutomataView
        } else {
            view.alertaAutomataTv!!.visibility = invisibleAutomataTv
            view.alertaAutomataView!!.visibility = invisibleAutomataView
        }
        val data = alerta.data
        if (data != null) {
            view.dataTv!!.text = "${dateFormatter.format(data) } "
        } else {
            view.dataTv!!.text = ""
        }
        // Holders are recycled, so the icon is hidden first and shown again only for the two
        // warning statuses. Otherwise an icon from an earlier alert could stay visible.
        view.warningImageView!!.visibility = invisibleWarningImage
        // An amount of exactly 0.0 shows no text at all, rather than a formatted zero followed by
        // the currency.
        if (alerta.suma == 0.0) {
            view.sumaTv!!.text = ""
        } else {
            view.sumaTv!!.text = "${decimalFormat.format(alerta.suma) } ${alerta.moneda} "
        }
        view.mesajTv!!.text = alerta.mesaj
        view.obiectAsiguratTv!!.text = alerta.obiectAsigurat
        view.titluTv!!.text = alerta.titlu

        // Colour the date and show a warning icon according to the alert's status
        if ( alerta.status == StatusAlerta.DEFAULT.id) {
            view.dataTv!!.setTextColor(view.itemView.context.resources.getColor(R.color.colorBlack))
        }
        if ( alerta.status == StatusAlerta.IN_TERMEN.id) {
            view.dataTv!!.setTextColor(view.itemView.context.resources.getColor(R.color.alertaTermen))
        }
        if ( alerta.status == StatusAlerta.APROAPE_EXPIRATA.id) {
            view.dataTv!!.setTextColor(view.itemView.context.resources.getColor(R.color.alertaPortocaliu))
            view.warningImageView!!.visibility = visibleWarningImage
            view.warningImageView!!.setImageDrawable(view.itemView.context.resources.getDrawable(R.drawable.warning_orange))
        }
        if ( alerta.status == StatusAlerta.EXPIRATA.id) {
            view.dataTv!!.setTextColor(view.itemView.context.resources.getColor(R.color.alertaRosu))
            view.warningImageView!!.visibility = visibleWarningImage
            view.warningImageView!!.setImageDrawable(view.itemView.context.resources.getDrawable(R.drawable.warning_red))
        }
        }

}
