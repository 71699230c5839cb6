/*
 * Shows a list of vehicles as cards in a RecyclerView, where each card offers either a choice of
 * the vehicle or an edit of it. The list is filled only by the observer registered in init, which
 * replaces the whole list on each non-null emission of the view model's vehicule data.
 * onBindViewHolder puts each card into one of two states, chosen by whether the vehicle carries
 * validation messages. It sends taps to a VehiculSelectedListener, which the adapter's owner must
 * supply.
 */
package com.evsarex.vreauRCA.rca.rcaPas1

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.models.obiect.vehicul.Vehicul
import com.evsarex.vreauRCA.models.validare.ScopValidare

class VehiculViewAdapter(
    rcaPas1ViewModel: RCAPas1ViewModel,
    lifeCycleOwner: LifecycleOwner,
    val listener: VehiculSelectedListener
) : RecyclerView.Adapter<VehiculViewAdapter.VehiculViewHolder>() {

    /**
     * Backing store for getItemCount and onBindViewHolder. Only the observer in init writes it,
     * always by clearing it and then adding the new items.
     */
    val vehicule: MutableList<Vehicul> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehiculViewHolder {
        return VehiculViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rca_pas_1_vehicul_card, parent, false))
    }


    override fun getItemCount(): Int {
        return vehicule.size
    }

    override fun onBindViewHolder(view: VehiculViewHolder, position: Int) {

        val vehicul: Vehicul = vehicule[position]

        // Setting the underline with OR leaves the other paint flags as they are. Repeated binds
        // of a recycled holder add nothing new.
        view.editeaza2Tv.paintFlags = view.editeaza2Tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        view.denumireProprietarTv.text = vehicul.proprietarNume
        // The colour goes back to black on every bind. Otherwise a recycled card could keep the
        // red from an earlier vehicle's owner error.
        view.denumireProprietarTv.setTextColor(view.itemView.context.resources.getColor(R.color.colorBlack))

        // Any validation entry switches the card to the incomplete state: edit links and message
        // shown, choose buttons hidden.
        if (vehicul.validari.isNotEmpty()) {
            view.dateIncompleteTv.visibility = View.VISIBLE
            view.dateIncompleteTv.text = ""

            view.editeaza2Tv.visibility = View.VISIBLE
            // The owner name is blanked here. When no owner-scope message exists, the line then
            // stays empty rather than showing the name.
            view.denumireProprietarTv.text = ""

            view.editeazaTv.visibility = View.GONE
            view.alegeTv.visibility = View.GONE

            // find takes only the first entry with this scope. Later duplicates are ignored.
            val validare = vehicul.validari.find { validare1 -> validare1.scop == ScopValidare.RCA_PROPRIETAR.denumire }
            if (validare != null) {
                view.denumireProprietarTv.text = validare.mesaj
                view.denumireProprietarTv.setTextColor(view.itemView.context.resources.getColor(R.color.colorRed))
            }

            val validare2 = vehicul.validari.find { validare1 -> validare1.scop == ScopValidare.RCA_VEHICUL.denumire }
            if (validare2 != null) {
                view.dateIncompleteTv.text =  validare2.mesaj
            }

        } else {
            view.dateIncompleteTv.visibility = View.GONE
            view.editeaza2Tv.visibility = View.GONE
            view.editeazaTv.visibility = View.VISIBLE
            view.alegeTv.visibility = View.VISIBLE
        }

        // Renewal mode needs both ids to be non-zero. For example, asigurare_id 5 with comanda_id
        // 0 still shows the car image. INVISIBLE keeps the image's space in the layout.
        if (vehicul.reinnoire.asigurare_id != 0 && vehicul.reinnoire.comanda_id != 0) {
            view.autoImageView.visibility = View.INVISIBLE
            view.reinnoireTextView.visibility = View.VISIBLE
        } else {
            view.autoImageView.visibility = View.VISIBLE
            view.reinnoireTextView.visibility = View.GONE
        }

        view.nrInmatriculareTv.text = vehicul.numarInmatriculare
        view.denumireMasinaTv.text = vehicul.marca + " " + vehicul.model

        // Listeners are set again on every bind, so the lambdas capture this position's vehicle
        // and not the one a recycled holder showed before.
        view.editeazaTv.setOnClickListener { listener.onVehiculEdit(vehicul) }
        view.editeaza2Tv.setOnClickListener { listener.onVehiculEdit(vehicul) }
        view.alegeTv.setOnClickListener { listener.onVehiculSelect(vehicul) }

        view.reinnoireTextView.setOnClickListener { listener.veziOfertaTapped(vehicul) }

        // A tap on the whole card does the same as the visible button: it selects a valid vehicle
        // and edits one with messages.
        view.itemView.setOnClickListener {
            if (vehicul.validari.isEmpty()) {
                listener.onVehiculSelect(vehicul)
            } else {
                listener.onVehiculEdit(vehicul)
            }
        }
    }

    class VehiculViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.autoImageView2)  lateinit var autoImageView: ImageView
        @BindView(R.id.reinnoireTextView) lateinit var reinnoireTextView: TextView
        @BindView(R.id.nrInmatriculareTv) lateinit var nrInmatriculareTv: TextView
        @BindView(R.id.denumireMasinaTv)  lateinit var denumireMasinaTv: TextView
        @BindView(R.id.editeaza2Tv)  lateinit var editeaza2Tv: TextView
        @BindView(R.id.dateIncompleteTv)  lateinit var dateIncompleteTv: TextView
        @BindView(R.id.editeazaTv)  lateinit var editeazaTv: TextView
        @BindView(R.id.alegeTv)  lateinit var alegeTv: TextView
        @BindView(R.id.denumireProprietarTv)  lateinit var denumireProprietarTv: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

    }

    init {

        // A null emission is skipped, and the current list stays. notifyDataSetChanged redraws
        // every card, because no item-level diff is computed.
        rcaPas1ViewModel.vehicule.observe(lifeCycleOwner, {vehicul -> vehicul?.let {
            vehicule.clear()
            vehicule.addAll(it)
            notifyDataSetChanged()
        } })

        // No stable ids are used, so item identity follows position alone.
        setHasStableIds(false)
    }

    interface VehiculSelectedListener {
        fun onVehiculSelect(vehicul: Vehicul)
        fun onVehiculEdit(vehicul: Vehicul)
        fun veziOfertaTapped(vehicul: Vehicul)
    }
}
