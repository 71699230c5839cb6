/*
 * Fills the view holder's three TextView fields from a row view and later clears them. The
 * constructor looks up each id under the given view; unbind drops the holder's references and
 * refuses a second call.
 */
package com.evsarex.vreauRCA.informatiileTale.adreseLivrare;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

// ButterKnife finds this binding by the view holder's binary class name.
public final class AdresaLivrareViewAdapter$AdresaLivrareViewHolder_ViewBinding implements Unbinder {
    private AdresaLivrareViewAdapter.AdresaLivrareViewHolder target;

    public AdresaLivrareViewAdapter$AdresaLivrareViewHolder_ViewBinding(
            AdresaLivrareViewAdapter.AdresaLivrareViewHolder target,
            View view) {
        this.target = target;
        // findRequiredViewAsType throws with this field description when the id is missing under
        // the view or is not a TextView.
        target.judetTv =
                Utils.findRequiredViewAsType(view, R.id.judetTv, "field 'judetTv'", TextView.class);
        target.localitateTv = Utils.findRequiredViewAsType(
                view, R.id.localitateTv, "field 'localitateTv'",
                TextView.class
        );
        target.adresaCompletaTv = Utils.findRequiredViewAsType(
                view, R.id.adresaCompletaTv, "field 'adresaCompletaTv'",
                TextView.class
        );
    }

    @Override
    public void unbind() {
        AdresaLivrareViewAdapter.AdresaLivrareViewHolder target = this.target;
        // A repeated unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is cleared first, so the null check above catches any later
        // unbind.
        this.target = null;
        target.judetTv = null;
        target.localitateTv = null;
        target.adresaCompletaTv = null;
    }
}
