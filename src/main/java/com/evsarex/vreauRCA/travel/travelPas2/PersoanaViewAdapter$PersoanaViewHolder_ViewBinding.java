/*
 * Binds six views of one PersoanaViewAdapter row into its view holder's fields and clears them on
 * unbind. All binding is done in the constructor. There are no click listeners, so unbind only
 * nulls the fields.
 */
package com.evsarex.vreauRCA.travel.travelPas2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class PersoanaViewAdapter$PersoanaViewHolder_ViewBinding implements Unbinder {

    private PersoanaViewAdapter.PersoanaViewHolder target;

    /**
     * view is the row's root. Each lookup throws if the id is missing or the view is not the
     * requested TextView or ImageView, and the message names the field.
     */
    public PersoanaViewAdapter$PersoanaViewHolder_ViewBinding(PersoanaViewAdapter.PersoanaViewHolder target, View view) {
        this.target = target;
        target.denumireTv = Utils.findRequiredViewAsType(view, R.id.denumireTv, "field 'denumireTv'", TextView.class);
        target.editeaza2Tv = Utils.findRequiredViewAsType(view, R.id.editeaza2Tv, "field 'editeaza2Tv'", TextView.class);
        target.dateIncompleteTv = Utils.findRequiredViewAsType(view, R.id.dateIncompleteTv, "field 'dateIncompleteTv'", TextView.class);
        target.editeazaTv = Utils.findRequiredViewAsType(view, R.id.editeazaTv, "field 'editeazaTv'", TextView.class);
        target.alegeTv = Utils.findRequiredViewAsType(view, R.id.alegeTv, "field 'alegeTv'", TextView.class);
        target.iconImageView = Utils.findRequiredViewAsType(view, R.id.iconImageView, "field 'iconImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        PersoanaViewAdapter.PersoanaViewHolder target = this.target;
        // target is cleared on the first unbind, so any later call fails fast here instead of
        // nulling fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.denumireTv = null;
        target.editeaza2Tv = null;
        target.dateIncompleteTv = null;
        target.editeazaTv = null;
        target.alegeTv = null;
        target.iconImageView = null;
    }
}
