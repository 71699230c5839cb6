/*
 * Binds the alert row's views into the view holder's fields. The constructor looks up each view by
 * id, checking its type where the field is typed. It fails if the layout lacks one. unbind clears
 * every field and drops the holder reference, so a second call throws.
 */
package com.evsarex.vreauRCA.alerte

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.evsarex.vreauRCA.R

// ButterKnife finds this class by name from the view holder's binary class name
class `AlertaViewAdapter$AlertaViewHolder_ViewBinding`(
    target: AlertaViewAdapter.AlertaViewHolder,
    view: View
) : Unbinder {
    /**
     * Nullable so unbind can release the holder; null marks the bindings as already cleared.
     */
    private var target: AlertaViewAdapter.AlertaViewHolder? = target

    init {
        this.target!!.alertaAutomataTv = Utils.findRequiredViewAsType(
            view,
            R.id.alertaAutomataTv,
            "field 'alertaAutomataTv'",
            TextView::class.java
        )
        // Uses the untyped lookup because the field is a plain View.
        this.target!!.alertaAutomataView = Utils.findRequiredView(
            view,
            R.id.alertaAutomataView,
            "field 'alertaAutomataView'"
        )
        this.target!!.warningImageView = Utils.findRequiredViewAsType(
            view,
            R.id.warningImageView,
            "field 'warningImageView'",
            ImageView::class.java
        )
        this.target!!.titluTv =
            Utils.findRequiredViewAsType(view, R.id.titluTv, "field 'titluTv'", TextView::class.java)
        this.target!!.dataTv =
            Utils.findRequiredViewAsType(view, R.id.dataTv, "field 'dataTv'", TextView::class.java)
        this.target!!.mesajTv =
            Utils.findRequiredViewAsType(view, R.id.mesajTv, "field 'mesajTv'", TextView::class.java)
        this.target!!.sumaTv =
            Utils.findRequiredViewAsType(view, R.id.sumaTv, "field 'sumaTv'", TextView::class.java)
        this.target!!.obiectAsiguratTv = Utils.findRequiredViewAsType(
                view,
                R.id.obiectAsiguratTv,
                "field 'obiectAsiguratTv'",
                TextView::class.java
        )
    }

    override fun unbind() {
        // Guards against a second unbind, since the target is cleared right after.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.alertaAutomataTv = null
        target.alertaAutomataView = null
        target.warningImageView = null
        target.titluTv = null
        target.dataTv = null
        target.mesajTv = null
        target.sumaTv = null
        target.obiectAsiguratTv = null
    }
}
