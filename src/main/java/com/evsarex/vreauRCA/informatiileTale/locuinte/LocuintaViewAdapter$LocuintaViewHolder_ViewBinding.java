/*
 * Fills and clears the denumireTv field of a LocuintaViewAdapter.LocuintaViewHolder: the
 * constructor finds the view in the row, and unbind drops both references.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinte;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

// ButterKnife finds this binding by the view holder's class name plus "_ViewBinding"
public final class LocuintaViewAdapter$LocuintaViewHolder_ViewBinding implements Unbinder {
    private LocuintaViewAdapter.LocuintaViewHolder target;

    public LocuintaViewAdapter$LocuintaViewHolder_ViewBinding(LocuintaViewAdapter.LocuintaViewHolder target, View view) {
        this.target = target;
        // Throws when the row has no denumire view or that view is not a TextView; the quoted text
        // only labels that error.
        target.denumireTv = Utils.findRequiredViewAsType(view, R.id.denumire, "field 'denumireTv'", TextView.class);
    }

    @Override
    public void unbind() {
        LocuintaViewAdapter.LocuintaViewHolder target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.denumireTv = null;
    }
}
