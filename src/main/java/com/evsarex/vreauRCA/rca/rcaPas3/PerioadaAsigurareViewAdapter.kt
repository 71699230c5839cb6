/*
 * Shows the twelve policy lengths, one to twelve months, as a list and highlights the one whose
 * index RCAPas3ViewModel holds. The adapter observes indexPerioadaSelected for the owner's
 * lifecycle and redraws every row when it changes. A tap on a row only reports its position to the
 * listener, so the highlight moves only after the view model publishes the new index.
 */
package com.evsarex.vreauRCA.rca.rcaPas3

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

class PerioadaAsigurareViewAdapter( rcaPas3ViewModel : RCAPas3ViewModel,lifeCycleOwner : LifecycleOwner,
                                    val listener: PerioadaAsigurareSelectedListener) : RecyclerView.Adapter<PerioadaAsigurareViewAdapter.PerioadaAsigurareViewHolder>() {

    val perioade = arrayListOf("1 luna","2 luni","3 luni","4 luni","5 luni","6 luni","7 luni","8 luni","9 luni",
        "10 luni","11 luni","12 luni")

    /**
     * Starts at 11, the last entry (12 months), until the view model supplies a value, and the
     * observer ignores a null value.
     */
    var indexPerioadaSelected = 11

    init {

        rcaPas3ViewModel.indexPerioadaSelected.observe(lifeCycleOwner, Observer { indexPerioadaSelected ->
            indexPerioadaSelected?.let {
                this.indexPerioadaSelected = it
                this.notifyDataSetChanged()
            }

        })
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerioadaAsigurareViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rca_pas_3_perioada_asigurare_row, parent, false)
        return PerioadaAsigurareViewHolder(view)
    }


    override fun getItemCount(): Int {
        return perioade.size
    }

    override fun onBindViewHolder(holder: PerioadaAsigurareViewHolder, position: Int) {
        val perioada = perioade[position]
        // The listener receives the list position, so index 0 means one month.
        holder.itemView.setOnClickListener { listener.onPerioadaSelect(position) }
        holder.perioadaTv.text = perioada

        // Every bound row is given one of the two colours, because recycled views keep whatever
        // background they last had.
        if(position == indexPerioadaSelected){
            holder.itemView.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.colorGrey))
        }else{
            holder.itemView.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.colorWhite))
        }

    }


    class PerioadaAsigurareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.perioadaTv)
        lateinit var perioadaTv: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    interface PerioadaAsigurareSelectedListener{
        fun onPerioadaSelect(indexPerioada : Int)
    }
}
