/*
 * Shows each travelling person as one RecyclerView row. A row holds three health-state options, a
 * student toggle and seven condition entries, and each is drawn from the PersoanaCalatorie fields.
 * Two LiveData streams from the view model drive updates: persoane replaces the whole list and
 * redraws every row, while refreshData names one position to redraw. Taps never change the model
 * here. Each tap is forwarded to the listener with the person and the position captured at bind
 * time, and the display changes only when a later update triggers a rebind. Only the row at
 * persoanaSelectata shows its details section, and tapping a name moves that selection.
 */
package com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate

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
import com.evsarex.vreauRCA.models.nomenclatoare.TipStareSanatate
import com.evsarex.vreauRCA.models.travel.PersoanaCalatorie

class PersoanaCalatorieViewAdapter(
    persoaneCalatorieSanatateViewModel: PersoaneCalatorieSanatateViewModel,
    lifeCycleOwner: LifecycleOwner,
    val listener: PersoanaCalatorieListener
) :
    RecyclerView.Adapter<PersoanaCalatorieViewAdapter.PersoanaCalatorieViewHolder>() {

    /**
     * Backs getItemCount and onBindViewHolder. Each persoane update replaces its contents with the
     * same element objects the view model delivered.
     */
    val persoaneCalatorie = mutableListOf<PersoanaCalatorie>()
    /**
     * This is the index of the one expanded row. It starts at 0, so the first row opens expanded.
     * It is not reset when a new list arrives, so if the list shrinks below this index, no row
     * shows details.
     */
    var persoanaSelectata = 0

    /**
     * Both observers are tied to lifeCycleOwner. LiveData delivers values only while that owner is
     * active, and it drops the observers when the owner is destroyed. A null value is ignored by
     * both.
     */
    init {
        persoaneCalatorieSanatateViewModel.persoane.observe(lifeCycleOwner, Observer {
            if (it != null) {
                persoaneCalatorie.clear()
                persoaneCalatorie.addAll(it)

                // The list is replaced without any diffing, so every row is redrawn and the row
                // count is read again.
                notifyDataSetChanged()

            }
        })

        // The value is a row position. For example, 2 rebinds only the third row, which repaints
        // its options and icons from that person's current fields.
        persoaneCalatorieSanatateViewModel.refreshData.observe(lifeCycleOwner, Observer {
            if (it != null) {
                notifyItemChanged(it)
            }

        })
    }

    /**
     * The row is inflated with the parent for layout params but not attached, because RecyclerView
     * attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersoanaCalatorieViewHolder {


        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.travel_persoane_calatorie_sanatate_persoana_row, parent, false)

        // Constructing the holder runs ButterKnife.bind. A row layout missing any bound id fails
        // here, before any binding.
        return PersoanaCalatorieViewHolder(view)
    }

    override fun getItemCount(): Int {
        return persoaneCalatorie.size
    }

    /**
     * Runs for new and recycled rows alike. Every click listener and every colour or icon is set
     * again on each bind, so a recycled row never keeps the previous person's handlers or
     * highlights. The lambdas capture this bind's persoana and position.
     */
    override fun onBindViewHolder(holder: PersoanaCalatorieViewHolder, position: Int) {

        val persoana = persoaneCalatorie[position]

        with(holder.itemView) {
            // The texts and layouts are looked up by id on every bind. These are the same view
            // objects bound into the holder fields, which the condition icons below use.
            val denumireTv = findViewById<TextView>(R.id.denumireTv)
            val sanatateBunaTv = findViewById<TextView>(R.id.sanatateBunaTv)
            val sanatateFoarteBunaTv = findViewById<TextView>(R.id.sanatateFoarteBunaTv)
            val sanatateSatisfactoareTv = findViewById<TextView>(R.id.sanatateSatisfactoareTv)
            val elevTv = findViewById<TextView>(R.id.elevTv)
            val gradInvaliditateLayout = findViewById<View>(R.id.gradInvaliditateLayout)
            val boliAparatRespiratorLayout = findViewById<View>(R.id.boliAparatRespiratorLayout)
            val boliCardioLayout = findViewById<View>(R.id.boliCardioLayout)
            val boliDefinitiveLayout = findViewById<View>(R.id.boliDefinitiveLayout)
            val boliInterneLayout = findViewById<View>(R.id.boliInterneLayout)
            val boliNeuronaleLayout = findViewById<View>(R.id.boliNeuronaleLayout)
            val alteBoliLayout = findViewById<View>(R.id.alteBoliLayout)
            val detaliiLayout = findViewById<View>(R.id.detaliiLayout)

            denumireTv.text = persoana.denumire
            // Selecting a new row redraws all rows, so the previously expanded row collapses as
            // well. For example, with 0 selected, tapping row 2 sets 2 and hides row 0's details.
            // Tapping the row that is already open does nothing.
            denumireTv.setOnClickListener {
                if (persoanaSelectata != position) {
                    persoanaSelectata = position
                    notifyDataSetChanged()
                }

            }

            // The three health options only report the chosen constant, and their colours stay as
            // they are until a rebind.
            sanatateBunaTv.setOnClickListener {
                listener.onPersoanaSanatate(persoana, TipStareSanatate.BUNA, position)
            }

            sanatateFoarteBunaTv.setOnClickListener {
                listener.onPersoanaSanatate(persoana, TipStareSanatate.FOARTEBUNA, position)
            }

            sanatateSatisfactoareTv.setOnClickListener {
                listener.onPersoanaSanatate(persoana, TipStareSanatate.SATISFACATOARE, position)
            }

            // stareSanatate is compared with each constant's tip. The match gets the
            // checkboxChecked background and white text, while the other two are reset to the
            // border drawable and black text. The else branch resets all three, so an unmatched
            // value shows no option selected. The resets are needed because recycled rows may
            // carry another person's highlight.
            when (persoana.stareSanatate) {
                TipStareSanatate.BUNA.tip -> {
                    with(sanatateBunaTv) {
                        setBackgroundColor(context.resources.getColor(R.color.checkboxChecked))
                        setTextColor(context.resources.getColor(R.color.colorWhite))
                    }

                    with(sanatateSatisfactoareTv) {
                        background = context.resources.getDrawable(R.drawable.border)
                        setTextColor(context.resources.getColor(R.color.colorBlack))
                    }

                    with(sanatateFoarteBunaTv) {
                        background = context.resources.getDrawable(R.drawable.border)
                        setTextColor(context.resources.getColor(R.color.colorBlack))
                    }
                }
                TipStareSanatate.SATISFACATOARE.tip -> {
                    with(sanatateSatisfactoareTv) {
                        setBackgroundColor(context.resources.getColor(R.color.checkboxChecked))
                        setTextColor(context.resources.getColor(R.color.colorWhite))
                    }

                    with(sanatateBunaTv) {
                        background = context.resources.getDrawable(R.drawable.border)
                        setTextColor(context.resources.getColor(R.color.colorBlack))
                    }

                    with(sanatateFoarteBunaTv) {
                        background = context.resources.getDrawable(R.drawable.border)
                        setTextColor(context.resources.getColor(R.color.colorBlack))
                    }
                }

                TipStareSanatate.FOARTEBUNA.tip -> {
                    with(sanatateFoarteBunaTv) {
                        setBackgroundColor(context.resources.getColor(R.color.checkboxChecked))
                        setTextColor(context.resources.getColor(R.color.colorWhite))
                    }

                    with(sanatateBunaTv) {
                        background = context.resources.getDrawable(R.drawable.border)
                        setTextColor(context.resources.getColor(R.color.colorBlack))
                    }

                    with(sanatateSatisfactoareTv) {
                        background = context.resources.getDrawable(R.drawable.border)
                        setTextColor(context.resources.getColor(R.color.colorBlack))
                    }
                }
                else -> {
                    with(sanatateFoarteBunaTv) {
                        background = context.resources.getDrawable(R.drawable.border)
                        setTextColor(context.resources.getColor(R.color.colorBlack))
                    }

                    with(sanatateBunaTv) {
                        background = context.resources.getDrawable(R.drawable.border)
                        setTextColor(context.resources.getColor(R.color.colorBlack))
                    }

                    with(sanatateSatisfactoareTv) {
                        background = context.resources.getDrawable(R.drawable.border)
                        setTextColor(context.resources.getColor(R.color.colorBlack))
                    }
                }
            }

            // The student toggle reports the tap only. Its highlight follows esteStudent on the
            // next bind.
            elevTv.setOnClickListener {
                listener.onPersoanaElev(persoana, position)
            }

            if (persoana.esteStudent) {
                with(elevTv) {
                    setBackgroundColor(context.resources.getColor(R.color.checkboxChecked))
                    setTextColor(context.resources.getColor(R.color.colorWhite))
                }
            } else {
                with(elevTv) {
                    background = context.resources.getDrawable(R.drawable.border)
                    setTextColor(context.resources.getColor(R.color.colorBlack))
                }
            }

            // The bounds are inclusive. At age 6 the toggle is GONE, at 7 and at 28 it is VISIBLE,
            // and at 29 it is GONE again. Hiding the toggle leaves esteStudent, and its highlight,
            // unchanged.
            val careVarsta: Int = persoana.varsta

            // The student option is offered only for ages 7 to 28
            if (7 <= careVarsta && 28 >= careVarsta) {
                elevTv.visibility = View.VISIBLE
            } else {
                elevTv.visibility = View.GONE
            }

            // Each of the seven condition entries follows the same pattern. Tapping its layout
            // calls the matching listener method, and its icon is drawn from a boolean field:
            // check_green when the field is true, x when it is false.
            gradInvaliditateLayout.setOnClickListener {
                listener.onPersoanaGradInvaliditate(persoana, position)
            }

            if (persoana.boalaGradInvaliditate) {
                holder.gradInvaliditateImageView.setImageDrawable(context.resources.getDrawable(R.drawable.check_green))
            } else {
                holder.gradInvaliditateImageView.setImageDrawable(context.resources.getDrawable(R.drawable.x))
            }

            // Reports a respiratory-condition tap. The icon shows persoana.boalaAparatRespirator.
            boliAparatRespiratorLayout.setOnClickListener {
                listener.onPersoanaBoliAparatRespirator(persoana, position)
            }

            if (persoana.boalaAparatRespirator) {
                holder.boliAparatRespiratorImageView.setImageDrawable(context.resources.getDrawable(R.drawable.check_green))
            } else {
                holder.boliAparatRespiratorImageView.setImageDrawable(context.resources.getDrawable(R.drawable.x))
            }

            // Reports a cardio-condition tap. The icon shows persoana.boalaCardio.
            boliCardioLayout.setOnClickListener {
                listener.onPersoanaBoliCardio(persoana, position)
            }

            if (persoana.boalaCardio) {
                holder.boliCardioImageView.setImageDrawable(context.resources.getDrawable(R.drawable.check_green))
            } else {
                holder.boliCardioImageView.setImageDrawable(context.resources.getDrawable(R.drawable.x))
            }

            boliDefinitiveLayout.setOnClickListener {
                listener.onPersoanaBoliDefinitive(persoana, position)
            }

            if (persoana.boalaDefinitiva) {
                holder.boliDefinitiveImageView.setImageDrawable(context.resources.getDrawable(R.drawable.check_green))
            } else {
                holder.boliDefinitiveImageView.setImageDrawable(context.resources.getDrawable(R.drawable.x))
            }

            boliInterneLayout.setOnClickListener {
                listener.onPersoanaBoliInterne(persoana, position)
            }

            if (persoana.boalaInterna) {
                holder.boliInterneImageView.setImageDrawable(context.resources.getDrawable(R.drawable.check_green))
            } else {
                holder.boliInterneImageView.setImageDrawable(context.resources.getDrawable(R.drawable.x))
            }

            boliNeuronaleLayout.setOnClickListener {
                listener.onPersoanaBoliNeuronale(persoana, position)
            }

            if (persoana.boalaNeuro) {
                holder.boliNeuronaleImageView.setImageDrawable(context.resources.getDrawable(R.drawable.check_green))
            } else {
                holder.boliNeuronaleImageView.setImageDrawable(context.resources.getDrawable(R.drawable.x))
            }

            // The callback name onPersoanAlteBoli is spelled as the interface declares it. The
            // icon shows persoana.boalaAlta.
            alteBoliLayout.setOnClickListener {
                listener.onPersoanAlteBoli(persoana, position)
            }

            if (persoana.boalaAlta) {
                holder.alteBoliImageView.setImageDrawable(context.resources.getDrawable(R.drawable.check_green))
            } else {
                holder.alteBoliImageView.setImageDrawable(context.resources.getDrawable(R.drawable.x))
            }


            // Only the row whose position equals persoanaSelectata shows its details. GONE removes
            // the section from the layout, so collapsed rows are shorter.
            if (persoanaSelectata == position) {
                detaliiLayout.visibility = View.VISIBLE
            } else {
                detaliiLayout.visibility = View.GONE
            }

        }
    }


    // Holds the ButterKnife-bound views of one row. Most views are reached in onBindViewHolder
    // through findViewById on itemView, while the image views are read from
    // these fields.
    class PersoanaCalatorieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.denumireTv)
        lateinit var denumireTv: TextView

        @BindView(R.id.detaliiLayout)
        lateinit var detaliiLayout: View

        /**
         * Declared as View, so the binding does no cast. onBindViewHolder reaches the same view as
         * a TextView through findViewById.
         */
        @BindView(R.id.elevTv)
        lateinit var elevTv: View

        /**
         * The property name and the id are spelled differently. The binding class uses both
         * exactly as written, so renaming either one must be matched there.
         */
        @BindView(R.id.sanatateSatisfactoareTv)
        lateinit var sanatateSatisfacatoareTv: TextView

        @BindView(R.id.sanatateBunaTv)
        lateinit var sanatateBunaTv: TextView

        @BindView(R.id.sanatateFoarteBunaTv)
        lateinit var sanatateFoarteBunaTv: TextView

        @BindView(R.id.gradInvaliditateLayout)
        lateinit var gradInvaliditateLayout: View


        /**
         * Set to check_green or x in onBindViewHolder from boalaGradInvaliditate. The text view
         * beside it is never touched.
         */
        @BindView(R.id.gradInvaliditateImageView)
        lateinit var gradInvaliditateImageView: ImageView

        @BindView(R.id.gradInvaliditateTv)
        lateinit var gradInvaliditateTv: TextView

        @BindView(R.id.boliAparatRespiratorLayout)
        lateinit var boliAparatRespiratorLayout: View

        @BindView(R.id.boliAparatRespiratorImageView)
        lateinit var boliAparatRespiratorImageView: ImageView

        @BindView(R.id.boliAparatRespiratorTv)
        lateinit var boliAparatRespiratorTv: TextView

        @BindView(R.id.boliCardioLayout)
        lateinit var boliCardioLayout: View

        @BindView(R.id.boliCardioImageView)
        lateinit var boliCardioImageView: ImageView

        @BindView(R.id.boliCardioTv)
        lateinit var boliCardioTv: TextView

        @BindView(R.id.boliDefinitiveLayout)
        lateinit var boliDefinitiveLayout: View

        @BindView(R.id.boliDefinitiveImageView)
        lateinit var boliDefinitiveImageView: ImageView

        @BindView(R.id.boliDefinitiveTv)
        lateinit var boliDefinitiveTv: TextView

        @BindView(R.id.boliInterneLayout)
        lateinit var boliInterneLayout: View

        @BindView(R.id.boliInterneImageView)
        lateinit var boliInterneImageView: ImageView

        @BindView(R.id.boliInterneTv)
        lateinit var boliInterneTv: TextView

        @BindView(R.id.boliNeuronaleLayout)
        lateinit var boliNeuronaleLayout: View

        @BindView(R.id.boliNeuronaleImageView)
        lateinit var boliNeuronaleImageView: ImageView

        @BindView(R.id.boliNeuronaleTv)
        lateinit var boliNeuronaleTv: TextView

        @BindView(R.id.alteBoliLayout)
        lateinit var alteBoliLayout: View

        @BindView(R.id.alteBoliImageView)
        lateinit var alteBoliImageView: ImageView

        @BindView(R.id.alteBoliTv)
        lateinit var alteBoliTv: TextView


    }

    /**
     * The implementer receives the adapter's own PersoanaCalatorie object and the row position as
     * of its last bind. The adapter handles none of these events itself, so any visible change
     * depends on the implementer updating state that reaches persoane or refreshData.
     */
    interface PersoanaCalatorieListener {
        /**
         * stareSanatate is BUNA, FOARTEBUNA or SATISFACATOARE, depending on which of the three
         * options was tapped.
         */
        fun onPersoanaSanatate(persoanaCalatorie: PersoanaCalatorie, stareSanatate: TipStareSanatate, index: Int)
        fun onPersoanaElev(persoanaCalatorie: PersoanaCalatorie, index: Int)
        fun onPersoanaGradInvaliditate(persoanaCalatorie: PersoanaCalatorie, index: Int)
        fun onPersoanaBoliAparatRespirator(persoanaCalatorie: PersoanaCalatorie, index: Int)
        fun onPersoanaBoliCardio(persoanaCalatorie: PersoanaCalatorie, index: Int)
        fun onPersoanaBoliDefinitive(persoanaCalatorie: PersoanaCalatorie, index: Int)
        fun onPersoanaBoliInterne(persoanaCalatorie: PersoanaCalatorie, index: Int)
        fun onPersoanaBoliNeuronale(persoanaCalatorie: PersoanaCalatorie, index: Int)
        fun onPersoanAlteBoli(persoanaCalatorie: PersoanaCalatorie, index: Int)

    }

}
