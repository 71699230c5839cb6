/*
 * RecyclerView adapter that shows persons as cards, mirroring two LiveData streams from
 * TravelPas2ViewModel into local lists: all persons, and the publicIds of the selected ones.
 * Either update replaces its list and redraws every card. Each card depends on whether the person
 * has a validation with the travel scope. If it has one, the card shows that message and an edit
 * link. Otherwise it shows edit and choose buttons, and the choose button reads ALES when the
 * person is selected. Clicks go to the PersoanaSelectedListener; the adapter never changes the
 * selection itself.
 */
package com.evsarex.vreauRCA.travel.travelPas2

import android.graphics.Paint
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
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.models.validare.ScopValidare
import com.evsarex.vreauRCA.models.validare.Validare

class PersoanaViewAdapter(
        travelPas2ViewModel: TravelPas2ViewModel,
        lifeCycleOwner: LifecycleOwner,
        val listener: PersoanaSelectedListener) :
        RecyclerView.Adapter<PersoanaViewAdapter.PersoanaViewHolder>() {

    /**
     * Local copy of the persons list, read by getItemCount and binding, replaced whole on each
     * non-null emission.
     */
    val persoane = mutableListOf<Persoana>()
    /**
     * publicIds of the chosen persons, compared by equality against Persoana.publicId during
     * binding.
     */
    val persoaneSelectate = mutableListOf<String>()

    /**
     * Callbacks raised on clicks; since the adapter never edits persoaneSelectate, a selection
     * shows only after the view model emits a new list.
     */
    interface PersoanaSelectedListener {
        fun onPersoanaSelect(persoana: Persoana)
        fun onPersoanaEdit(persoana: Persoana)
    }

    /**
     * Both observers are tied to lifeCycleOwner; a null emission is ignored and leaves the
     * previous list showing.
     */
    init {
        travelPas2ViewModel.getPersoane().observe(
                lifeCycleOwner,
                object : Observer<List<Persoana>> {
                    override fun onChanged(lista: List<Persoana>?) {
                        if (lista != null) {
                            persoane.clear()
                            persoane.addAll(lista)
                            notifyDataSetChanged()
                        }
                    }
                }
        )

        travelPas2ViewModel.getPersoaneSelectate().observe(
                lifeCycleOwner,
                object : Observer<List<String>> {
                    override fun onChanged(lista: List<String>?) {
                        if (lista != null) {
                            persoaneSelectate.clear()
                            persoaneSelectate.addAll(lista)
                            notifyDataSetChanged()
                        }
                    }
                }
        )
        // Item ids are not stable, so notifyDataSetChanged rebinds every visible card instead of
        // matching cards by id.
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PersoanaViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
                .inflate(
                        R.layout.travel_pas_2_persoana_card,
                        viewGroup,
                        false
                )
        return PersoanaViewHolder(v)
    }

    override fun getItemCount(): Int {
        return persoane.size
    }

    override fun onBindViewHolder(view: PersoanaViewHolder, position: Int) {
        val persoana = persoane[position]
        // A validation whose scop equals the TRAVEL name marks the person's data as incomplete for
        // travel and decides which controls the card shows.
        val validareTravel: Validare? = persoana.validari.find {
            it.scop == ScopValidare.TRAVEL.denumire
        }

        // The underline bit is OR-ed in on every bind, and repeating this on a recycled view
        // changes nothing because the bit is already set.
        view.editeaza2Tv.paintFlags = view.editeaza2Tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        if (validareTravel == null) { // persoana nu are date incomplete
            view.dateIncompleteTv.visibility = View.GONE
            view.editeaza2Tv.visibility = View.GONE

            view.editeazaTv.visibility = View.VISIBLE
            view.alegeTv.visibility = View.VISIBLE
            // A person counts as chosen when its publicId is in persoaneSelectate; for example,
            // with the list ["a","b"] the person whose publicId is "b" shows ALES.
            val alesa = persoaneSelectate.find { persSel ->
                persSel == persoana.publicId
            }
            if (alesa != null) {
                view.alegeTv.setBackgroundColor(view.itemView.context.resources.getColor(R.color.persoanaAleasa))
                view.alegeTv.text = "ALES"
            } else {
                view.alegeTv.setBackgroundColor(view.itemView.context.resources.getColor(R.color.colorCumpara))
                view.alegeTv.text = "ALEGE"
            }

        } else {
            view.dateIncompleteTv.visibility = View.VISIBLE
            view.dateIncompleteTv.text = validareTravel.mesaj
            view.editeaza2Tv.visibility = View.VISIBLE

            view.editeazaTv.visibility = View.GONE
            view.alegeTv.visibility = View.GONE
        }

        // Listeners are reset on every bind, so a recycled holder calls back with the person at
        // its current position, not the one it showed before.
        view.denumireTv.text = "${persoana.nume} ${persoana.prenume}"
        view.editeazaTv.setOnClickListener {
            listener.onPersoanaEdit(persoana)
        }

        view.editeaza2Tv.setOnClickListener {
            listener.onPersoanaEdit(persoana)
        }

        view.alegeTv.setOnClickListener {
            listener.onPersoanaSelect(persoana)
        }

        // Tapping anywhere on the card selects a complete person and opens editing for an
        // incomplete one, matching the buttons that are visible.
        view.itemView.setOnClickListener {
            if (validareTravel == null) { // date complete
                listener.onPersoanaSelect(persoana)
            } else {
                listener.onPersoanaEdit(persoana)
            }
        }

        // afisam iconita pentru categoria persoanei
        if (persoana.icon.isEmpty()) {
            // An empty icon name goes straight to the default category drawable, with no lookup by
            // name.
            view.iconImageView.setImageDrawable(view.itemView.context.resources.getDrawable(R.drawable.setari_categ_persoana))
        } else {
            try {
                // Returns 0 when no drawable has that name; getDrawable then throws, and the catch
                // shows the default category icon.
                val drawable = view.itemView.context.resources.getIdentifier(persoana.icon, "drawable", view.itemView.context.packageName)
                view.iconImageView.setImageDrawable(view.itemView.context.resources.getDrawable(drawable))
            } catch (e: Exception) {
                e.printStackTrace()
                view.iconImageView.setImageDrawable(view.itemView.context.resources.getDrawable(R.drawable.setari_categ_persoana))
            }
        }
    }

    /**
     * The TextView and ImageView fields are filled by ButterKnife in init from the card layout's
     * ids; they are lateinit, so reading one before that binding would throw.
     */
    class PersoanaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.denumireTv)
        lateinit var denumireTv: TextView
        @BindView(R.id.editeaza2Tv)
        lateinit var editeaza2Tv: TextView
        @BindView(R.id.dateIncompleteTv)
        lateinit var dateIncompleteTv: TextView
        @BindView(R.id.editeazaTv)
        lateinit var editeazaTv: TextView
        @BindView(R.id.alegeTv)
        lateinit var alegeTv: TextView
        @BindView(R.id.iconImageView)
        lateinit var iconImageView: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
