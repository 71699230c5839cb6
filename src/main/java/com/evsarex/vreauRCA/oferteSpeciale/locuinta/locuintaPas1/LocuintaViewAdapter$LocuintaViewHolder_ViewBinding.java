/*
 * ButterKnife binding for one home row. The constructor finds six TextViews by id in the row view
 * and stores them on the holder. unbind clears them and forgets the target, so it can run only
 * once: a second call finds target null and throws IllegalStateException.
 */
package com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class LocuintaViewAdapter$LocuintaViewHolder_ViewBinding implements Unbinder {

    private LocuintaViewAdapter.LocuintaViewHolder target;

    public LocuintaViewAdapter$LocuintaViewHolder_ViewBinding(LocuintaViewAdapter.LocuintaViewHolder target, View view) {
        this.target = target;
        // Each lookup fails at once if the id is missing or the view is not a TextView, and the
        // quoted field name shows which one.
        target.adresaTv = Utils.findRequiredViewAsType(view, R.id.adresaTv, "field 'adresaTv'", TextView.class);
        target.editeaza2Tv = Utils.findRequiredViewAsType(view, R.id.editeaza2Tv, "field 'editeaza2Tv'", TextView.class);
        target.dateIncompleteTv = Utils.findRequiredViewAsType(view, R.id.dateIncompleteTv, "field 'dateIncompleteTv'", TextView.class);
        target.editeazaTv = Utils.findRequiredViewAsType(view, R.id.editeazaTv, "field 'editeazaTv'", TextView.class);
        target.alegeTv = Utils.findRequiredViewAsType(view, R.id.alegeTv, "field 'alegeTv'", TextView.class);
        target.denumireProprietarTv = Utils.findRequiredViewAsType(view, R.id.denumireProprietarTv, "field 'denumireProprietarTv'", TextView.class);
    }

    @Override
    public void unbind() {
        LocuintaViewAdapter.LocuintaViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target is cleared before the fields, so any later unbind hits the check above.
        this.target = null;

        target.adresaTv = null;
        target.editeaza2Tv = null;
        target.dateIncompleteTv = null;
        target.editeazaTv = null;
        target.alegeTv = null;
        target.denumireProprietarTv = null;
    }
}
