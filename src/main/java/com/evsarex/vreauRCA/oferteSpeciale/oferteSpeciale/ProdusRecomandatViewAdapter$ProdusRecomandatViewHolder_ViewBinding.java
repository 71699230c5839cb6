/*
 * Binds the recommended-product row holder's nine view fields by finding each id in the given row
 * view, and clears them again on unbind. The constructor fills the holder's fields at once, so the
 * row layout must contain every listed id. unbind nulls the fields and drops the stored holder, so
 * the binding can be released only once.
 */
package com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

// ButterKnife looks this class up by the holder's binary name plus "_ViewBinding"
public final class ProdusRecomandatViewAdapter$ProdusRecomandatViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It is set to null by unbind, and that null is how a second unbind
     * call is detected.
     */
    private ProdusRecomandatViewAdapter.ProdusRecomandatViewHolder target;

    public ProdusRecomandatViewAdapter$ProdusRecomandatViewHolder_ViewBinding(
            ProdusRecomandatViewAdapter.ProdusRecomandatViewHolder target, View view) {
        this.target = target;

        // Each lookup throws if the id is absent from the row view. The typed lookups also cast
        // the view, so a view of the wrong class fails here instead of later during binding.
        target.logoCompanieImageView = Utils.findRequiredViewAsType(view, R.id.logoIMageView, "field 'logoCompanieImageView'", ImageView.class);
        target.tipAsigurareImageView = Utils.findRequiredViewAsType(view, R.id.tipAsigurareImageView, "field 'tipAsigurareImageView'", ImageView.class);
        target.conditiiTv = Utils.findRequiredViewAsType(view, R.id.conditiiTv, "field 'conditiiTv'", TextView.class);
        target.primaTv = Utils.findRequiredViewAsType(view, R.id.primaTv, "field 'primaTv'", TextView.class);
        target.cumparaBtn = Utils.findRequiredViewAsType(view, R.id.cumparaBtn, "field 'cumparaBtn'", Button.class);
        target.primaVecheTv = Utils.findRequiredViewAsType(view, R.id.primaVecheTv, "field 'primaVecheTv'", TextView.class);
        target.tipProdusTv = Utils.findRequiredViewAsType(view, R.id.tipProdusTv, "field 'tipProdusTv'", TextView.class);
        target.sumaAsigurataTv = Utils.findRequiredViewAsType(view, R.id.sumaAsigurataTv, "field 'sumaAsigurataTv'", TextView.class);
        // Only the view's presence is required here, with no cast, because the field is a plain
        // View.
        target.pretTaiatView = Utils.findRequiredView(view, R.id.pretTaiatView, "field 'pretTaiatView'");
    }

    @Override
    public void unbind() {
        // The field is copied to a local before it is cleared, so the holder's fields can still be
        // nulled after this.target is set to null.
        ProdusRecomandatViewAdapter.ProdusRecomandatViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The reference is cleared before the fields, so any later unbind call fails the null
        // check above.
        this.target = null;

        target.logoCompanieImageView = null;
        target.tipAsigurareImageView = null;
        target.conditiiTv = null;
        target.primaTv = null;
        target.cumparaBtn = null;
        target.primaVecheTv = null;
        target.tipProdusTv = null;
        target.sumaAsigurataTv = null;
        target.pretTaiatView = null;
    }
}
