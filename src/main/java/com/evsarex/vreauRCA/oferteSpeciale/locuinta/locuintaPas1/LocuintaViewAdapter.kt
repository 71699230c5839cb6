/*
 * Shows the locuinte from LocuintaPas1ViewModel as cards in a RecyclerView and forwards taps to a
 * LocuintaSelectedListener. The constructor subscribes to the view model's LiveData for the given
 * lifecycle owner, and each non-null emission replaces the local copy and redraws every row. Each
 * card takes one of two forms depending on whether the item has validari: with validation messages
 * it shows the incomplete-data text and an edit link, without them the edit and choose buttons.
 */
package com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1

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
    val listener: LocuintaSelectedListener) : RecyclerView.Adapter<LocuintaViewAdapter.LocuintaViewHolder>() {

    /**
     * Local copy that backs getItemCount and onBindViewHolder; it is changed only by the observer
     * below.
     */
    val locuinte = mutableListOf<Locuinta>()

    init{
        locuintaPas1ViewModel.locuinte.observe(lifeCycleOwner, Observer { locuinte ->
            if (locuinte != null) {
                this.locuinte.clear()
                this.locuinte.addAll(locuinte)
                // The whole list is swapped with no diffing, so all rows are redrawn.
                notifyDataSetChanged()
            }
        })
        setHasStableIds(false)
    }

    /**
     * Select is for entries with no validari; edit is for entries that have them or when the user
     * taps edit.
     */
    interface LocuintaSelectedListener{
        fun onLocuintaSelect(locuinta : Locuinta)
        fun onLocuintaEdit(locuinta : Locuinta)
    }

    class LocuintaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.adresaTv)
        lateinit var adresaTv: TextView
        @BindView(R.id.editeaza2Tv)
        lateinit var editeaza2Tv: TextView
        @BindView(R.id.dateIncompleteTv)
        lateinit var dateIncompleteTv: TextView
        @BindView(R.id.editeazaTv)
        lateinit var editeazaTv: TextView
        @BindView(R.id.alegeTv)
        lateinit var alegeTv: TextView
        @BindView(R.id.denumireProprietarTv)
        lateinit var denumireProprietarTv: TextView


        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocuintaViewHolder {
        val view  = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.locuinta_pas_1_locuinta_card, parent, false)
        return LocuintaViewHolder(view)
    }

    override fun getItemCount(): Int {
        return locuinte.size
    }

    override fun onBindViewHolder(holder: LocuintaViewHolder, position: Int) {
        val locuinta = locuinte[position]
        // The OR is idempotent, so rebinding a recycled holder does not stack the flag.
        holder.editeaza2Tv.paintFlags = holder.editeaza2Tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Holders are recycled, so this clears any proprietor message left over from an earlier
        // row.
        holder.denumireProprietarTv.text = ""

        if(locuinta.validari.isNotEmpty()){
            holder.editeaza2Tv.visibility = View.VISIBLE
            holder.dateIncompleteTv.visibility = View.VISIBLE
            holder.dateIncompleteTv.text = ""
            holder.editeazaTv.visibility = View.GONE
            holder.alegeTv.visibility = View.GONE

            // Only the first message for each scope is shown.
            val validareProprietar = locuinta.validari.firstOrNull { it.scop == ScopValidare.LOCUINTA_PROPRIETAR.denumire}
            if(validareProprietar != null){
                holder.denumireProprietarTv.text = validareProprietar.mesaj
                holder.denumireProprietarTv.setTextColor(holder.itemView.context.resources.getColor(R.color.colorRed))
            }
            val validareDate = locuinta.validari.firstOrNull { it.scop == ScopValidare.LOCUINTA_LOCUINTA.denumire }
            if(validareDate != null){
                holder.dateIncompleteTv.text = validareDate.mesaj
            }
        }else{
            holder.dateIncompleteTv.visibility = View.GONE
            holder.editeaza2Tv.visibility = View.GONE
            holder.editeazaTv.visibility = View.VISIBLE
            holder.alegeTv.visibility = View.VISIBLE
        }

        // Joined with bare commas, e.g. judet "Cluj", localitate "Dej", strada "Lunga",
        // numarStrada "5" gives "Cluj,Dej,Lunga,5".
        holder.adresaTv.text = "${locuinta.judet},${locuinta.localitate},${locuinta.strada},${locuinta.numarStrada}"
        holder.editeazaTv.setOnClickListener {
            listener.onLocuintaEdit(locuinta)
        }
        holder.editeaza2Tv.setOnClickListener {
            listener.onLocuintaEdit(locuinta)
        }
        holder.alegeTv.setOnClickListener {
            listener.onLocuintaSelect(locuinta)
        }
        // A tap on the card selects a valid entry and opens editing for one that has validation
        // messages.
        holder.itemView.setOnClickListener {
            if(locuinta.validari.isEmpty()) {
                listener.onLocuintaSelect(locuinta)
            }else{
                listener.onLocuintaEdit(locuinta)
            }
        }
    }
}
