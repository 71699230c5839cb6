/*
 * RecyclerView adapter that lists Locuinta rows and reports taps to a LocuintaSelectedListener. It
 * observes the view model's locuinte for the owner's lifecycle, copies each non-null list into its
 * own list and redraws every row. Each row shows four address parts joined by commas.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinte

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

class LocuintaViewAdapter(locuinteViewModel: LocuinteViewModel, lifeCycleOwner: LifecycleOwner, private val listener: LocuintaViewAdapter.LocuintaSelectedListener) : RecyclerView.Adapter<LocuintaViewAdapter.LocuintaViewHolder>() {

    private val locuinte = mutableListOf<Locuinta>()

    interface LocuintaSelectedListener {
        fun onLocuintaSelect(locuinta: Locuinta)
    }

    init {
        // LiveData removes this observer when lifeCycleOwner is destroyed, so updates stop with
        // the screen.
        locuinteViewModel.locuinte.observe(lifeCycleOwner, Observer {
            if (it != null) {
                // The list is cleared before the new items are added, so each emission replaces
                // the rows instead of adding to them.
                locuinte.clear()
                locuinte.addAll(it)
                notifyDataSetChanged()
            }
        })
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): LocuintaViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return LocuintaViewHolder(layoutInflater.inflate(R.layout.locuinte_locuinta_row, parent, false))
    }

    override fun getItemCount(): Int = locuinte.size

    override fun onBindViewHolder(holder: LocuintaViewHolder, position: Int) {
        val locuinta = locuinte[position]
        // The listener is set again on every bind because holders are recycled, and it captures
        // the item for this position.
        holder.itemView.setOnClickListener {
            listener.onLocuintaSelect(locuinta)
        }

        // Commas are added with no spaces, so "Ilfov", "Voluntari", "Principala" and "5" show as
        // Ilfov,Voluntari,Principala,5.
        holder.denumireTv.text = locuinta.judet + "," + locuinta.localitate + "," + locuinta.strada + "," + locuinta.numarStrada
    }

    class LocuintaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            ButterKnife.bind(this, view)
        }

        @BindView(R.id.denumire) lateinit var denumireTv: TextView
    }
}
