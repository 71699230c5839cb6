/*
 * Binds the six views of a person card to the fields of a PersoanaViewHolder, and clears those
 * fields again on unbind. The constructor looks up each view by resource id through ButterKnife's
 * required lookup, which fails at bind time if a view is missing or has the wrong widget type.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class PersoanaViewAdapter$PersoanaViewHolder_ViewBinding implements Unbinder {
    private PersoanaViewAdapter.PersoanaViewHolder target;

    public PersoanaViewAdapter$PersoanaViewHolder_ViewBinding(PersoanaViewAdapter.PersoanaViewHolder target, View view) {
        this.target = target;

        // The description string names the field in the error message when the lookup for that id
        // fails.
        target.denumireTv = Utils.findRequiredViewAsType(
                view,
                R.id.denumireTv,
                "field 'denumireTv'",
                TextView.class
        );
        target.editeaza2Tv = Utils.findRequiredViewAsType(
                view,
                R.id.editeaza2Tv,
                "field 'editeaza2Tv'",
                TextView.class
        );
        target.dateIncompleteTv = Utils.findRequiredViewAsType(
                view,
                R.id.dateIncompleteTv,
                "field 'dateIncompleteTv'",
                TextView.class
        );
        target.editeazaTv = Utils.findRequiredViewAsType(
                view,
                R.id.editeazaTv,
                "field 'editeazaTv'",
                TextView.class
        );
        target.alegeTv =
                Utils.findRequiredViewAsType(view, R.id.alegeTv, "field 'alegeTv'", TextView.class);
        target.iconImageView = Utils.findRequiredViewAsType(
                view,
                R.id.iconImageView,
                "field 'iconImageView'",
                ImageView.class
        );
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before the views are cleared.
        // That makes unbind one-shot: a second call finds null and throws instead of silently
        // doing nothing.
        PersoanaViewAdapter.PersoanaViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // All six fields are nulled so the holder no longer keeps the views alive after unbinding.
        target.denumireTv = null;
        target.editeaza2Tv = null;
        target.dateIncompleteTv = null;
        target.editeazaTv = null;
        target.alegeTv = null;
        target.iconImageView = null;
    }
}
