/*
 * ButterKnife binding for the adapter's view holder. The constructor looks up both TextViews in
 * the row view and assigns them to the holder, failing if either id is missing or has another
 * type. unbind nulls those fields and clears its target, so a second call throws
 * IllegalStateException.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.evsarex.vreauRCA.R

// ButterKnife finds this binding by the holder's binary class name plus "_ViewBinding"
class `InCursDeAprobareViewAdapter$InCursDeAprobareViewHolder_ViewBinding`(target: InCursDeAprobareViewAdapter.InCursDeAprobareViewHolder, source: View) :
        Unbinder {
    private var target: InCursDeAprobareViewAdapter.InCursDeAprobareViewHolder? = target

    init {

        target.infoAsigurareInCursTextView = Utils.findRequiredViewAsType(source, R.id.infoAsigurareInCursTextView, "field 'infoAsigurareInCursTextView'", TextView::class.java)
        target.statusAsigurareInCursTextView = Utils.findRequiredViewAsType(source, R.id.statusAsigurareInCursTextView, "field 'statusAsigurareInCursTextView'", TextView::class.java)

    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.infoAsigurareInCursTextView = null
        target.statusAsigurareInCursTextView = null
    }
}
