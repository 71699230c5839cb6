/*
 * Binds a person row's name text view and icon image view into a view holder, looking each up by
 * resource id in the row. unbind clears them again.
 */
package com.evsarex.vreauRCA.informatiileTale.persoane;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class PersoanaViewAdapter$PersoanaViewHolder_ViewBinding implements Unbinder {
    private PersoanaViewAdapter.PersoanaViewHolder target;

    public PersoanaViewAdapter$PersoanaViewHolder_ViewBinding(PersoanaViewAdapter.PersoanaViewHolder target, View source) {
        this.target = target;
        target.denumireTv = Utils.findRequiredViewAsType(source, R.id.persoane_denumire_persoana, "field 'denumireTv'", TextView.class);
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.persoane_persoana_icon, "field 'iconImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        PersoanaViewAdapter.PersoanaViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The stored target is cleared before the holder's fields, so a second unbind call hits
        // the check above and throws instead of clearing twice.
        this.target = null;
        target.denumireTv = null;
        target.iconImageView = null;
    }
}
