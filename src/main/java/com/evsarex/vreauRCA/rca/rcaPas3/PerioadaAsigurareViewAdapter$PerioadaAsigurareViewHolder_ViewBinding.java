/*
 * Connects a PerioadaAsigurareViewHolder to its row view. The constructor finds the perioadaTv
 * TextView by id and assigns it, and it fails if that view is missing or has another type. unbind
 * clears both the holder reference and the field.
 */
package com.evsarex.vreauRCA.rca.rcaPas3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class PerioadaAsigurareViewAdapter$PerioadaAsigurareViewHolder_ViewBinding implements Unbinder {

    private PerioadaAsigurareViewAdapter.PerioadaAsigurareViewHolder target;

    public PerioadaAsigurareViewAdapter$PerioadaAsigurareViewHolder_ViewBinding(PerioadaAsigurareViewAdapter.PerioadaAsigurareViewHolder target,
            View view) {
        this.target = target;
        target.perioadaTv = Utils.findRequiredViewAsType(view, R.id.perioadaTv, "field 'perioadaTv'",
            TextView.class);

    }

    @Override
    public void unbind() {
        PerioadaAsigurareViewAdapter.PerioadaAsigurareViewHolder target = this.target;
        // Calling unbind a second time throws an exception instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.perioadaTv = null;
    }
}
