/*
 * Shows the dwellings from LocuintaPas1ViewModel as cards in a RecyclerView and reports taps
 * through LocuintaSelectedListener. The adapter observes the view model's LiveData for the given
 * lifecycle owner, replaces its whole list on each non-null update and redraws every card. A
 * dwelling with no validation entries gets edit and choose buttons. One with entries gets the
 * messages and an edit link instead. A tap on the card itself picks select or edit by the same
 * rule.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas1

import android.graphics.Paint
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
import com.evsarex.vreauRCA.models.obiect.locuinta.Locuinta
import com.evsarex.vreauRCA.models.validare.ScopValidare

class LocuintaViewAdapter(
        locuintaPas1ViewModel: LocuintaPas1ViewModel,
        lifeCycleOwner: LifecycleOwner,
        val listener: LocuintaSelectedListener): RecyclerView.Adapter<LocuintaViewAdapter.LocuintaViewHolder>() {

    /**
     * Filled only by the observer in init; indexes here are the adapter positions used in
     * onBindViewHolder.
     */
    val locuinte: MutableList<Locuinta> = mutableListOf()

    /**
     * Called only from the click listeners set in onBindViewHolder, with the dwelling bound to
     * that card.
     */
    interface LocuintaSelectedListener {
        fun onLocuintaSelect(locuinta: Locuinta)
        fun onLocuintaEdit(locuinta: Locuinta)
    }

    init {
        locuintaPas1ViewModel.locuinte.observe(lifeCycleOwner, object : Observer<List<Locuinta>> {
            override fun onChanged(list: List<Locuinta>?) {
                // A null list keeps the previous items; a non-null one replaces all of them, so a
                // full notifyDataSetChanged is used instead of per-item notifications.
                list?.let {
                    locuinte.clear()
                    locuinte.addAll(list)
                    notifyDataSetChanged()
                }
            }
        })

        setHasStableIds(false)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocuintaViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.locuinta_pas_1_locuinta_card, parent, false)
        return LocuintaViewHolder(v)
    }

    override fun getItemCount(): Int {
        return locuinte.size
    }

    override fun onBindViewHolder(holder: LocuintaViewHolder, position: Int) {
        val locuinta = locuinte[position]

        // OR-ing keeps the existing paint flags, and repeating it on a reused holder changes
        // nothing.
        holder.editeaza2Tv.apply {  paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }

        //reset texts if reused
        holder.denumireProprietarTv.text = ""

        // Any validation entry marks the card incomplete, whatever its scope.
        if (locuinta.validari.isNotEmpty()){
            holder.editeaza2Tv.visibility = View.VISIBLE
            holder.dateIncompleteTv.visibility = View.VISIBLE

            // Cleared so a reused holder drops the previous card's message when this dwelling has
            // no LOCUINTA_LOCUINTA entry.
            holder.dateIncompleteTv.text = ""

            holder.editeazaTv.visibility = View.GONE
            holder.alegeTv.visibility = View.GONE

            // Only the first entry of each scope is shown; two owner entries display just the
            // first mesaj.
            val validareProprietar = locuinta.validari.firstOrNull {  it.scop == ScopValidare.LOCUINTA_PROPRIETAR.denumire}
            validareProprietar?.let {
                holder.denumireProprietarTv.text = it.mesaj
                holder.denumireProprietarTv.setTextColor(holder.itemView.context.resources.getColor(R.color.colorRed))
            }

            val validareLocuinta = locuinta.validari.firstOrNull {  it.scop == ScopValidare.LOCUINTA_LOCUINTA.denumire}
            validareLocuinta?.let {
                holder.dateIncompleteTv.text = it.mesaj
            }
        }else{
            holder.dateIncompleteTv.visibility = View.GONE
            holder.editeaza2Tv.visibility = View.GONE

            holder.editeazaTv.visibility = View.VISIBLE
            holder.alegeTv.visibility = View.VISIBLE

        }


        // Fields are joined with commas and no spaces, in the order
        // judet,localitate,strada,numarStrada.
        holder.adresaTv.text = locuinta.judet + "," + locuinta.localitate + "," + locuinta.strada + "," + locuinta.numarStrada


        // Listeners are set again on every bind so a reused holder reports the dwelling captured
        // here, not the one it showed before.
        holder.editeazaTv.setOnClickListener {
            listener.onLocuintaEdit(locuinta)
        }

        holder.editeaza2Tv.setOnClickListener {
            listener.onLocuintaEdit(locuinta)
        }

        holder.alegeTv.setOnClickListener {
            listener.onLocuintaSelect(locuinta)
        }


        holder.itemView.setOnClickListener {
            // Matches the visible buttons: a valid dwelling is selected, one with validation
            // entries is opened for editing.
            if (locuinta.validari.isEmpty()){
                listener.onLocuintaSelect(locuinta)
            }else{
                listener.onLocuintaEdit(locuinta)
            }

        }

    }


    /**
     * ButterKnife.bind in init fills the lateinit fields when the holder is created, so a missing
     * id in the card layout fails there rather than during binding.
     */
    class LocuintaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.adresaTv)
        lateinit var adresaTv : TextView

        @BindView(R.id.editeaza2Tv)
        lateinit var editeaza2Tv : TextView

        @BindView(R.id.dateIncompleteTv)
        lateinit var dateIncompleteTv: TextView

        @BindView(R.id.editeazaTv)
        lateinit var editeazaTv: TextView

        @BindView(R.id.alegeTv)
        lateinit var alegeTv: TextView


        @BindView(R.id.denumireProprietarTv)
        lateinit var denumireProprietarTv: TextView
    }
}
