/*
 * Renders each pending insurance entry as a row with its text and a status badge. The adapter
 * subscribes to the view model's inCursDeValidareList in its constructor, copies each non-null
 * emission into its own list and redraws every row, so the rows follow the latest full list. Rows
 * are inflated from asigurari_in_curs_row and filled through the holder, whose TextView fields
 * ButterKnife sets.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare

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
import com.evsarex.vreauRCA.models.ocrPolita.InCursDeValidare

class InCursDeAprobareViewAdapter(
    inCursDeAprobareViewModel: InCursDeAprobareViewModel,
    lifeCycleOwner: LifecycleOwner
) : RecyclerView.Adapter<InCursDeAprobareViewAdapter.InCursDeAprobareViewHolder>() {

    /**
     * Local copy of the last emitted list; adapter positions index into it.
     */
    val asigurariInCursDeAprobare: MutableList<InCursDeValidare> = mutableListOf()

    init {
        // The subscription is tied to the owner passed in, so it stops when that lifecycle is
        // destroyed.
        inCursDeAprobareViewModel.inCursDeValidareList.observe(lifeCycleOwner, Observer {
            it?.let{
                // Each emission replaces the list instead of appending, e.g. [a, b] followed by
                // [a, b, c] gives three rows, not five.
                asigurariInCursDeAprobare.clear()
                asigurariInCursDeAprobare.addAll(it)
                notifyDataSetChanged()
            }
        })
        // Without stable ids, notifyDataSetChanged rebinds every visible row.
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InCursDeAprobareViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.asigurari_in_curs_row, parent, false)
        return InCursDeAprobareViewHolder(view)
    }

    override fun onBindViewHolder(holder: InCursDeAprobareViewHolder, position: Int) {
        val item = asigurariInCursDeAprobare[position]
        with(holder){
            infoAsigurareInCursTextView!!.text = item.text
            // Status codes 1 to 4 each set a label, badge drawable and text colour. Any other
            // value sets none of these, so a recycled holder keeps its previous badge, e.g. a
            // status-5 row reusing a 'Validata' holder still shows 'Validata'.
            if(item.status==1){
                statusAsigurareInCursTextView!!.text = "In asteptare"
                statusAsigurareInCursTextView!!.background = itemView.context.resources.getDrawable(R.drawable.background_in_asteptare)

                statusAsigurareInCursTextView!!.setTextColor(itemView.context.resources.getColor(R.color.colorBlack))
            }else if(item.status==2){
                statusAsigurareInCursTextView!!.text = "Draft"
                statusAsigurareInCursTextView!!.background = itemView.context.resources.getDrawable(R.drawable.background_draft)
                statusAsigurareInCursTextView!!.setTextColor(itemView.context.resources.getColor(R.color.colorBlack))
            }else if(item.status==3){
                statusAsigurareInCursTextView!!.text = "Validata"
                statusAsigurareInCursTextView!!.background = itemView.context.resources.getDrawable(R.drawable.background_validata)

                // Statuses 3 and 4 use white text on their badge, while 1 and 2 use black.
                statusAsigurareInCursTextView!!.setTextColor(itemView.context.resources.getColor(R.color.colorWhite))
            }else if(item.status==4){
                statusAsigurareInCursTextView!!.text = "Respinsa"
                statusAsigurareInCursTextView!!.background = itemView.context.resources.getDrawable(R.drawable.background_anulata)

                statusAsigurareInCursTextView!!.setTextColor(itemView.context.resources.getColor(R.color.colorWhite))
            }

        }
    }

    override fun getItemCount() = asigurariInCursDeAprobare.size

    /**
     * The fields are nullable vars so that binding can set them and unbinding can clear them;
     * onBindViewHolder asserts them non-null.
     */
    class InCursDeAprobareViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.infoAsigurareInCursTextView) var infoAsigurareInCursTextView : TextView? =null
        @BindView(R.id.statusAsigurareInCursTextView) var statusAsigurareInCursTextView : TextView? =null

        init {
            // Binding at construction means each recycled holder keeps the same two views for its
            // whole life.
            ButterKnife.bind(this, itemView)
        }

    }
}
