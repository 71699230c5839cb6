/*
 * Wires each view field of PrimaViewAdapter.PrimaViewHolder to its view inside an inflated row,
 * and later clears them again. The constructor looks up every id under the given root view and
 * casts it to the field's type. It fails at once if a required view is missing. unbind nulls the
 * same fields and drops the holder reference, so each instance can be unbound only once and only
 * after construction.
 */
package com.evsarex.vreauRCA.rca.rcaPas3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class PrimaViewAdapter$PrimaViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind detects that it was
     * already called.
     */
    private PrimaViewAdapter.PrimaViewHolder target;

    /**
     * The string passed with each lookup is used only to build the error message if that id is
     * missing under view, so a layout without one of these ids fails when the holder is created,
     * not when a row is bound.
     */
    public PrimaViewAdapter$PrimaViewHolder_ViewBinding(PrimaViewAdapter.PrimaViewHolder target, View view) {
        this.target = target;

        target.logoCompanieImageView = Utils.findRequiredViewAsType(view, R.id.logoCompanieImageView, "field 'logoCompanieImageView'", ImageView.class);
        target.ratingBar = Utils.findRequiredViewAsType(view, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.conditiiTv = Utils.findRequiredViewAsType(view, R.id.conditiiTv, "field 'conditiiTv'", TextView.class);
        target.faraExculderiTv = Utils.findRequiredViewAsType(view, R.id.faraExcluderiTv, "field 'faraExculderiTv'", TextView.class);
        // These two use the untyped lookup because the holder declares primaLayout and
        // eroareLayout as plain View.
        target.primaLayout = Utils.findRequiredView(view, R.id.primaLayout, "field 'primaLayout'");
        target.eroareLayout = Utils.findRequiredView(view, R.id.eroareLayout, "field 'eroareLayout'");
        target.durataTv = Utils.findRequiredViewAsType(view, R.id.durataTv, "field 'durataTv'", TextView.class);
        target.clasaTv = Utils.findRequiredViewAsType(view, R.id.clasaTv, "field 'clasaTv'", TextView.class);
        target.pretTv = Utils.findRequiredViewAsType(view, R.id.pretTv, "field 'pretTv'", TextView.class);
        target.infoTv = Utils.findRequiredViewAsType(view, R.id.infoTv, "field 'infoTv'", TextView.class);
        target.eroareTv = Utils.findRequiredViewAsType(view, R.id.eroareTv, "field 'eroareTv'", TextView.class);
        target.bestPriceImageView = Utils.findRequiredViewAsType(view, R.id.bestPriceImageView, "field 'bestPriceImageView'", ImageView.class);
        target.cumparaBtn = Utils.findRequiredViewAsType(view, R.id.cumparaBtn, "field 'cumparaBtn'", Button.class);
    }

    @Override
    public void unbind() {
        PrimaViewAdapter.PrimaViewHolder target = this.target;
        // The field is copied to a local and checked before it is cleared, so a second call throws
        // instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logoCompanieImageView = null;
        target.ratingBar = null;
        target.conditiiTv = null;
        target.faraExculderiTv = null;
        target.primaLayout = null;
        target.eroareLayout = null;
        target.durataTv = null;
        target.clasaTv = null;
        target.pretTv = null;
        target.infoTv = null;
        target.eroareTv = null;
        target.bestPriceImageView = null;
        target.cumparaBtn = null;
    }
}
