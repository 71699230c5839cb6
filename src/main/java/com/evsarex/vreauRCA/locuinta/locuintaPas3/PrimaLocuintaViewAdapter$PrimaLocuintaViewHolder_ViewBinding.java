/*
 * Binds the fifteen views of a PrimaLocuintaViewAdapter row to PrimaLocuintaViewHolder: four
 * ImageViews, one RatingBar, seven TextViews, two plain Views and one Button. Each is found by id
 * in the row view and checked against its type. A missing id or a wrong type throws during
 * construction with the field's name, so the row layout must keep every one of these ids. unbind
 * sets the target and all fifteen fields to null, and a second call throws.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class PrimaLocuintaViewAdapter$PrimaLocuintaViewHolder_ViewBinding implements Unbinder {

    private PrimaLocuintaViewAdapter.PrimaLocuintaViewHolder target;

    public PrimaLocuintaViewAdapter$PrimaLocuintaViewHolder_ViewBinding(PrimaLocuintaViewAdapter.PrimaLocuintaViewHolder target, View view) {
        this.target = target;
        target.logoCompanieImageView = Utils.findRequiredViewAsType(view, R.id.logoCompanieImageView, "field 'logoCompanieImageView'", ImageView.class);
        target.bestPriceImageView = Utils.findRequiredViewAsType(view, R.id.bestPriceImageView, "field 'bestPriceImageView'", ImageView.class);
        target.ratingBar = Utils.findRequiredViewAsType(view, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.conditiiTv = Utils.findRequiredViewAsType(view, R.id.conditiiTv, "field 'conditiiTv'", TextView.class);
        target.tipProdusTv = Utils.findRequiredViewAsType(view, R.id.tipProdusTv, "field 'tipProdusTv'", TextView.class);
        target.acoperire1Tv = Utils.findRequiredViewAsType(view, R.id.acoperire1Tv, "field 'acoperire1Tv'", TextView.class);
        target.acoperire2Tv = Utils.findRequiredViewAsType(view, R.id.acoperire2Tv, "field 'acoperire2Tv'", TextView.class);
        target.acoperire1ImageView = Utils.findRequiredViewAsType(view, R.id.acoperire1ImageView, "field 'acoperire1ImageView'", ImageView.class);
        target.acoperire2ImageView = Utils.findRequiredViewAsType(view, R.id.acoperire2ImageView, "field 'acoperire2ImageView'", ImageView.class);
        target.toateAcoperirileTv = Utils.findRequiredViewAsType(view, R.id.toateAcoperirileTv, "field 'toateAcoperirileTv'", TextView.class);
        target.primaTv = Utils.findRequiredViewAsType(view, R.id.primaTv, "field 'primaTv'", TextView.class);
        target.eroareTv = Utils.findRequiredViewAsType(view, R.id.eroareTv, "field 'eroareTv'", TextView.class);
        // These are looked up without a type, so the two layouts are held as plain View and any
        // view class in the layout will do.
        target.primaLayout = Utils.findRequiredView(view, R.id.primaLayout, "field 'primaLayout'");
        target.eroareLayout = Utils.findRequiredView(view, R.id.eroareLayout, "field 'eroareLayout'");
        // Only views are looked up here; no listener is attached, so unbind has no listener to
        // remove.
        target.cumparaBtn = Utils.findRequiredViewAsType(view, R.id.cumparaBtn, "field 'cumparaBtn'", Button.class);
    }

    @Override
    public void unbind() {
        PrimaLocuintaViewAdapter.PrimaLocuintaViewHolder target = this.target;
        // Guards against a second unbind, since the first one leaves target null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Clearing every field drops the holder's references into the row view once it is unbound.
        target.logoCompanieImageView = null;
        target.bestPriceImageView = null;
        target.ratingBar = null;
        target.conditiiTv = null;
        target.tipProdusTv = null;
        target.acoperire1Tv = null;
        target.acoperire2Tv = null;
        target.acoperire1ImageView = null;
        target.acoperire2ImageView = null;
        target.toateAcoperirileTv = null;
        target.primaTv = null;
        target.eroareTv = null;
        target.primaLayout = null;
        target.eroareLayout = null;
        target.cumparaBtn = null;
    }
}
