/*
 * Connects each view field of a PrimaTravelViewHolder to its view in an inflated row, and later
 * lets those fields be released. ButterKnife calls the constructor when the holder binds itself.
 * The constructor looks up sixteen ids in the given source view and stores each result straight
 * into the holder's fields, checking the class where one is given. unbind nulls the same sixteen
 * fields and the stored target, so a second unbind fails.
 */
package com.evsarex.vreauRCA.travel.travelPas3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

// The class name is what ButterKnife looks up for PrimaTravelViewHolder.
public final class PrimaTravelViewAdapter$PrimaTravelViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It is non-null from construction until unbind, and a null value is
     * what marks the bindings as cleared.
     */
    private PrimaTravelViewAdapter.PrimaTravelViewHolder target;

    /**
     * Each lookup fails fast. If an id is missing from source, ButterKnife's Utils throws an
     * IllegalStateException whose message quotes the given field description, and the AsType
     * variants also throw if the found view is not of the requested class. A row layout that lacks
     * any of these ids therefore makes holder creation fail instead of leaving a lateinit field
     * unset.
     */
    public PrimaTravelViewAdapter$PrimaTravelViewHolder_ViewBinding(PrimaTravelViewAdapter.PrimaTravelViewHolder target,
            View source) {
        this.target = target;
        target.logoCompanieImageView = Utils.findRequiredViewAsType(
                source,
                R.id.logoCompanieImageView,
                "field 'logoCompanieImageView'",
                ImageView.class
        );
        target.bestPriceImageView = Utils.findRequiredViewAsType(
                source,
                R.id.bestPriceImageView,
                "field 'bestPriceImageView'",
                ImageView.class
        );
        target.ratingBar = Utils.findRequiredViewAsType(
                source,
                R.id.ratingBar,
                "field 'ratingBar'",
                RatingBar.class
        );
        target.conditiiTv = Utils.findRequiredViewAsType(
                source,
                R.id.conditiiTv,
                "field 'conditiiTv'",
                TextView.class
        );
        target.pachetTv = Utils.findRequiredViewAsType(
                source,
                R.id.pachetTv,
                "field 'pachetTv'",
                TextView.class
        );
        target.tipProdusTv = Utils.findRequiredViewAsType(
                source,
                R.id.tipProdusTv,
                "field 'tipProdusTv'",
                TextView.class
        );
        target.acoperire1Tv = Utils.findRequiredViewAsType(
                source,
                R.id.acoperire1Tv,
                "field 'acoperire1Tv'",
                TextView.class
        );
        target.acoperire2Tv = Utils.findRequiredViewAsType(
                source,
                R.id.acoperire2Tv,
                "field 'acoperire2Tv'",
                TextView.class
        );
        target.acoperire1ImageView = Utils.findRequiredViewAsType(
                source,
                R.id.acoperire1ImageView,
                "field 'acoperire1ImageView'",
                ImageView.class
        );
        target.acoperire2ImageView = Utils.findRequiredViewAsType(
                source,
                R.id.acoperire2ImageView,
                "field 'acoperire2ImageView'",
                ImageView.class
        );
        target.toateAcoperirileTv = Utils.findRequiredViewAsType(
                source,
                R.id.toateAcoperirileTv,
                "field 'toateAcoperirileTv'",
                TextView.class
        );
        target.primaTv = Utils.findRequiredViewAsType(
                source,
                R.id.primaTv,
                "field 'primaTv'",
                TextView.class
        );
        target.eroareTv = Utils.findRequiredViewAsType(
                source,
                R.id.eroareTv,
                "field 'eroareTv'",
                TextView.class
        );
        // primaLayout and eroareLayout are fetched with no type check, as plain View, which
        // matches their declared type in the holder.
        target.primaLayout = Utils.findRequiredView(source, R.id.primaLayout, "field 'primaLayout'");
        target.eroareLayout = Utils.findRequiredView(
                source,
                R.id.eroareLayout,
                "field 'eroareLayout'"
        );
        target.cumparaBtn = Utils.findRequiredViewAsType(
                source,
                R.id.cumparaBtn,
                "field 'cumparaBtn'",
                Button.class
        );
    }


    @Override
    public void unbind() {
        // The target is read once into a local, so the null check and the clearing below act on
        // the same holder after this.target is reset.
        PrimaTravelViewAdapter.PrimaTravelViewHolder target = this.target;
        if (target == null) {
            // A second call to unbind ends here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // The holder declares these fields as Kotlin lateinit, so once they are nulled any read of
        // them through the holder throws instead of returning null.
        target.logoCompanieImageView = null;
        target.bestPriceImageView = null;
        target.ratingBar = null;
        target.conditiiTv = null;
        target.pachetTv = null;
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
