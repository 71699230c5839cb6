/*
 * Connects a VehiculViewHolder to its row view. The constructor fills the holder's
 * registration-number TextView from the view tree, and unbind clears that reference along with its
 * own link to the holder.
 */
package com.evsarex.vreauRCA.informatiileTale.masini;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

// ButterKnife finds this binding through the holder's class name
public final class VehiculViewAdapter$VehiculViewHolder_ViewBinding implements Unbinder {
    private VehiculViewAdapter.VehiculViewHolder target;

    public VehiculViewAdapter$VehiculViewHolder_ViewBinding(VehiculViewAdapter.VehiculViewHolder target, View source) {
        this.target = target;
        // Throws if the layout has no view with this id or that view is not a TextView.
        target.numarInmatriculareTv = Utils.findRequiredViewAsType(source, R.id.numarInmatriculareTv, "field 'numarInmatriculareTv'", TextView.class);
    }

    @Override
    public void unbind() {
        VehiculViewAdapter.VehiculViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numarInmatriculareTv = null;
    }

}
