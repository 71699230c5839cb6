/*
 * Assigns the TextView with id denumireTv inside a row view to the holder's denumireTv field, and
 * clears that field again on unbind.
 */
package com.evsarex.vreauRCA.dialogs.genericListDialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

// ButterKnife resolves this binding by the holder's class name plus "_ViewBinding".
public final class NomenclatorViewAdapter$NomenclatorViewHolder_ViewBinding implements Unbinder {
    private NomenclatorViewAdapter.NomenclatorViewHolder target;

    public NomenclatorViewAdapter$NomenclatorViewHolder_ViewBinding(NomenclatorViewAdapter.NomenclatorViewHolder target,
            View source) {
        this.target = target;

        // This throws if the row layout has no view with that id or the view is not a TextView, so
        // a layout mismatch fails as soon as a holder is created.
        target.denumireTv = Utils.findRequiredViewAsType(source, R.id.denumireTv, "field 'denumireTv'",
                TextView.class);
    }

    @Override
    public void unbind() {
        NomenclatorViewAdapter.NomenclatorViewHolder target = this.target;
        // Because target is nulled on the first unbind, a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.denumireTv = null;
    }
}
