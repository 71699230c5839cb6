/*
 * Connects a BicicletaViewHolder to its inflated row. The constructor finds the row's name
 * TextView and stores it in the holder's denumireTv. Unbind later clears both that field and the
 * stored target.
 */
package com.evsarex.vreauRCA.informatiileTale.biciclete;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

// Class name must match what ButterKnife looks up for BicicletaViewAdapter.BicicletaViewHolder
public final class BicicletaViewAdapter$BicicletaViewHolder_ViewBinding implements Unbinder {
    private BicicletaViewAdapter.BicicletaViewHolder target;

    public BicicletaViewAdapter$BicicletaViewHolder_ViewBinding(BicicletaViewAdapter.BicicletaViewHolder target, View source) {
        this.target = target;
        target.denumireTv = Utils.findRequiredViewAsType(source, R.id.biciclete_bicicleta_row_denumire_tv, "field 'denumireTv'", TextView.class);
    }

    @Override
    public void unbind() {
        BicicletaViewAdapter.BicicletaViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the target first makes a second unbind call reach the exception above.
        this.target = null;

        target.denumireTv = null;
    }
}
