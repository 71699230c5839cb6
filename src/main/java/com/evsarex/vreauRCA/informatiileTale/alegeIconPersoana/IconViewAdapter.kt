/*
 * Shows a list of drawable resource ids as images in a RecyclerView and reports which one the user
 * taps. At construction the adapter subscribes to the view model's icons LiveData. Each non-null
 * emission replaces the adapter's own list and redraws every row. Each row binds its ImageView
 * through ButterKnife and passes its resource id to the IconSelectedListener on click.
 */
package com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.evsarex.vreauRCA.R

class IconViewAdapter(alegeIconPersoanaViewModel: AlegeIconPersoanaViewModel, lifeCycleOwner: LifecycleOwner, private val listener: IconSelectedListener)  :
    RecyclerView.Adapter<IconViewAdapter.IconViewHolder>() {

    /**
     * Copy of the latest emitted list, read by getItemCount and onBindViewHolder.
     */
    private val icons = arrayListOf<Int>()

    init {
        // The observer is tied to lifeCycleOwner, so updates stop once that owner is destroyed; a
        // null emission is ignored and the previous list stays shown.
        alegeIconPersoanaViewModel.icons.observe(lifeCycleOwner, Observer<List<Int>> {
            if (it != null) {
                icons.clear()
                icons.addAll(it)
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        IconViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.persoana_alege_icon_icon_row, parent, false)
        )

    override fun getItemCount() = icons.size

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        val icon = icons[position]

        // Set again on every bind, replacing the earlier listener, so a recycled row reports the
        // icon it now shows rather than the one it showed before.
        holder.itemView.setOnClickListener {
            listener.onIconSelect(icon)
        }

        // The icon value is used directly as a drawable resource id.
        holder.iconImageView.setImageDrawable(holder.itemView.context.resources.getDrawable(icon))

    }

    class IconViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.image_view_icon)
        lateinit var iconImageView: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    interface IconSelectedListener {
        fun onIconSelect(icon: Int)
    }


}
