/*
 * Binds the nine row widgets of a vehicle card to the fields of a
 * VehiculViewAdapter.VehiculViewHolder and later releases them. The constructor looks each widget
 * up by id in the inflated row and stores it on the holder. unbind drops those references and the
 * holder link. unbind may be called only once per binding; a second call throws.
 */
package com.evsarex.vreauRCA.rca.rcaPas1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class VehiculViewAdapter$VehiculViewHolder_ViewBinding implements Unbinder {
    private VehiculViewAdapter.VehiculViewHolder target;

    /**
     * Utils.findRequiredViewAsType fails at construction if an id is absent from the row or has
     * the wrong widget type. autoImageView is filled from the id autoImageView2, not from an id of
     * its own name.
     */
    public VehiculViewAdapter$VehiculViewHolder_ViewBinding(VehiculViewAdapter.VehiculViewHolder target, View source) {
        this.target = target;
        target.autoImageView = Utils.findRequiredViewAsType(source, R.id.autoImageView2, "field 'autoImageView'", ImageView.class);
        target.reinnoireTextView = Utils.findRequiredViewAsType(source, R.id.reinnoireTextView, "field 'reinnoireTextView'", TextView.class);
        target.nrInmatriculareTv = Utils.findRequiredViewAsType(source, R.id.nrInmatriculareTv, "field 'nrInmatriculareTv'", TextView.class);
        target.denumireMasinaTv = Utils.findRequiredViewAsType(source, R.id.denumireMasinaTv, "field 'denumireMasinaTv'", TextView.class);
        target.editeaza2Tv = Utils.findRequiredViewAsType(source, R.id.editeaza2Tv, "field 'editeaza2Tv'", TextView.class);
        target.dateIncompleteTv = Utils.findRequiredViewAsType(source, R.id.dateIncompleteTv, "field 'dateIncompleteTv'", TextView.class);
        target.editeazaTv = Utils.findRequiredViewAsType(source, R.id.editeazaTv, "field 'editeazaTv'", TextView.class);
        target.alegeTv = Utils.findRequiredViewAsType(source, R.id.alegeTv, "field 'alegeTv'", TextView.class);
        target.denumireProprietarTv = Utils.findRequiredViewAsType(source, R.id.denumireProprietarTv, "field 'denumireProprietarTv'", TextView.class);
    }

    @Override
    public void unbind() {
        VehiculViewAdapter.VehiculViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder link is cleared before the fields are. A repeated unbind then hits the null
        // check above and throws instead of quietly passing.
        this.target = null;

        target.autoImageView = null;
        target.reinnoireTextView = null;
        target.nrInmatriculareTv = null;
        target.denumireMasinaTv = null;
        target.editeaza2Tv = null;
        target.dateIncompleteTv = null;
        target.editeazaTv = null;
        target.alegeTv = null;
        target.denumireProprietarTv = null;
    }
}
