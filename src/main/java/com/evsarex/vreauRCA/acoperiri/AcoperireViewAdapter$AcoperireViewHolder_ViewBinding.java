/*
 * ButterKnife binding for one list row: the constructor finds the row's TextView and ImageView by
 * id and stores them in the holder's acoperireTv and acoperireImageView. unbind() clears both
 * fields and forgets the holder.
 */
package com.evsarex.vreauRCA.acoperiri;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class AcoperireViewAdapter$AcoperireViewHolder_ViewBinding implements Unbinder {

    private AcoperireViewAdapter.AcoperireViewHolder target;

    public AcoperireViewAdapter$AcoperireViewHolder_ViewBinding(AcoperireViewAdapter.AcoperireViewHolder target, View view) {
        this.target = target;
        // A missing id, or a view of another type, makes this throw IllegalStateException naming
        // the field.
        target.acoperireTv = Utils.findRequiredViewAsType(view, R.id.acoperireTv, "field 'acoperireTv'", TextView.class);
        target.acoperireImageView = Utils.findRequiredViewAsType(view, R.id.acoperireImageView, "field 'acoperireImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        AcoperireViewAdapter.AcoperireViewHolder target = this.target;
        // A second unbind() throws here, since the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.acoperireTv = null;
        target.acoperireImageView = null;
    }
}
