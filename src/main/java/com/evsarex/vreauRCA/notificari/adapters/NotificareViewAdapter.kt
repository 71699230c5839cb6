/*
 * Shows paged push notifications in a list, each row with a title, message and send date. When
 * built, the adapter subscribes to the view model's paged list and hands each non-null list to the
 * paging diff machinery, which matches rows by id and rebinds them when the message, title or date
 * change. Each row shows its date through the injected format, in a color that marks notifications
 * sent on the current day.
 */
package com.evsarex.vreauRCA.notificari.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.models.notificare.NotificarePush
import com.evsarex.vreauRCA.notificari.NotificariViewModel

import java.text.SimpleDateFormat
import java.util.Calendar

class NotificareViewAdapter(viewModel: NotificariViewModel, lifeCycleOwner: LifecycleOwner, private val simpleDateFormat: SimpleDateFormat) : PagedListAdapter<NotificarePush, NotificareViewAdapter.NotificareViewHolder>(ChatDiffCallback) {

    init {
        // Updates arrive only while lifeCycleOwner is active and stop once it is destroyed; a null
        // value leaves the current list in place.
        viewModel.notificari.observe(lifeCycleOwner, Observer {
            l -> l?.let{
            submitList(l)
        }})
        setHasStableIds(false)
    }

    companion object {

        val ChatDiffCallback = object : DiffUtil.ItemCallback<NotificarePush>() {
            override fun areItemsTheSame(oldItem: NotificarePush, newItem: NotificarePush): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NotificarePush, newItem: NotificarePush): Boolean {
                // The message, title and send date are compared, so a change to any of them
                // rebinds the row.
                return oldItem.mesaj == newItem.mesaj && oldItem.titlu == newItem.titlu && oldItem.dataTrimitere == newItem.dataTrimitere
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificareViewHolder =
        NotificareViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.notificari_notificare_row, parent, false))

    override fun onBindViewHolder(holder: NotificareViewHolder, position: Int) {
        // getItem returns null for a placeholder not yet loaded, and such a row is left as it was.
        getItem(position)?.let{
            // Comparing day-month-year strings ignores the time of day: 00:05 and 23:50 on the
            // same date give the same text, so both are highlighted.
            val todaySdf =  SimpleDateFormat("dd-MM-yyyy")
            // notifications sent today get the highlight color
            java.sql.Date(Calendar.getInstance().timeInMillis).let { today ->
                if (todaySdf.format(today) == todaySdf.format(it.dataTrimitere)) holder.dataTv.setTextColor(holder.itemView.context.resources.getColor(R.color.salveaza))
                else holder.dataTv.setTextColor(holder.itemView.context.resources.getColor(R.color.colorBlack))
            }
            holder.dataTv.text = simpleDateFormat.format(it.dataTrimitere)
            holder.mesajTv.text = it.mesaj
            holder.titluTv.text = it.titlu
        }
    }

    class NotificareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.mesaj_tv)
        lateinit var mesajTv: TextView
        @BindView(R.id.data_tv)
        lateinit var dataTv: TextView
        @BindView(R.id.titlu_tv)
        lateinit var titluTv: TextView

        /**
         * Binding in init fills the lateinit fields before onBindViewHolder reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
