/*
 * Connects each view field of the bicycle offer row holder to its view in the row, and later
 * clears those links. The constructor looks up fifteen views by resource id in the row's root and
 * stores each one in the matching field of the holder. Then unbind drops the holder and nulls
 * every field. The object allows one unbind after construction; a second call throws.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class PrimaBicicletaViewAdapter$PrimaBicicletaViewHolder_ViewBinding implements Unbinder {
    /**
     * This holder reference is kept until unbind sets it to null, and unbind checks that null to
     * detect a repeat call.
     */
    private PrimaBicicletaViewAdapter.PrimaBicicletaViewHolder target;

    public PrimaBicicletaViewAdapter$PrimaBicicletaViewHolder_ViewBinding(PrimaBicicletaViewAdapter.PrimaBicicletaViewHolder target,
            View source) {
        this.target = target;
        // Each lookup is required, so ButterKnife throws if the id is missing from the row or the
        // view has another type. The quoted string names the field in that error.
        target.logoCompanieImageView = Utils.findRequiredViewAsType(source, R.id.companieAsigurareIv, "field 'logoCompanieImageView'", ImageView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.conditiiTv = Utils.findRequiredViewAsType(source, R.id.conditiiTv, "field 'conditiiTv'", TextView.class);
        target.primaTv = Utils.findRequiredViewAsType(source, R.id.primaTv, "field 'primaTv'", TextView.class);
        // This field and pretTaiatView are typed as plain View, so they need no cast and use
        // findRequiredView.
        target.primaLayout = Utils.findRequiredView(source, R.id.primaLayout, "field 'primaLayout'");
        target.cumparaBtn = Utils.findRequiredViewAsType(source, R.id.cumparaPolitaBtn, "field 'cumparaBtn'", Button.class);
        target.procentReducereTv = Utils.findRequiredViewAsType(source, R.id.procentReducereTv, "field 'procentReducereTv'", TextView.class);
        target.tipProdusTv = Utils.findRequiredViewAsType(source, R.id.tipProdusTv, "field 'tipProdusTv'", TextView.class);
        target.asigurareBicicletaTv = Utils.findRequiredViewAsType(source, R.id.asigurareBicicletaTv, "field 'asigurareBicicletaTv'", TextView.class);
        target.primaVeche = Utils.findRequiredViewAsType(source, R.id.primaVecheTv, "field 'primaVeche'", TextView.class);
        target.pretTaiatView = Utils.findRequiredView(source, R.id.pretTaiatView, "field 'pretTaiatView'");
        target.asigurareAccidenteTv = Utils.findRequiredViewAsType(source, R.id.asigurareAccidenteTv, "field 'asigurareAccidenteTv'", TextView.class);
        target.asigurareRaspundereTv = Utils.findRequiredViewAsType(source, R.id.asigurareRaspundereTv, "field 'asigurareRaspundereTv'", TextView.class);
        target.infoAcoperaMembriiTv = Utils.findRequiredViewAsType(source, R.id.infoAcoperaMembriiTv, "field 'infoAcoperaMembriiTv'", TextView.class);
        target.asigurareBicicleta2Tv = Utils.findRequiredViewAsType(source, R.id.asigurareBicicleta2Tv, "field 'asigurareBicicleta2Tv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local and the field is nulled before the views are cleared,
        // so a second unbind reaches the throw.
        PrimaBicicletaViewAdapter.PrimaBicicletaViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        viewHolder.logoCompanieImageView = null;
        viewHolder.ratingBar = null;
        viewHolder.conditiiTv = null;
        viewHolder.primaTv = null;
        viewHolder.primaLayout = null;
        viewHolder.cumparaBtn = null;
        viewHolder.procentReducereTv = null;
        viewHolder.tipProdusTv = null;
        viewHolder.asigurareBicicletaTv = null;
        viewHolder.primaVeche = null;
        viewHolder.pretTaiatView = null;
        viewHolder.asigurareAccidenteTv = null;
        viewHolder.asigurareRaspundereTv = null;
        viewHolder.infoAcoperaMembriiTv = null;
        viewHolder.asigurareBicicleta2Tv = null;
    }
}
