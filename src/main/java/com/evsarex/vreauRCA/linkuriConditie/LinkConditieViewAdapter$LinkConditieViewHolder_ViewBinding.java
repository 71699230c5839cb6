/*
 * Binds the single denumireTv text view of a LinkConditieViewAdapter row holder by id, and unbind
 * clears it again. The lookup throws if the row layout lacks denumireTv as a TextView, and a
 * second unbind throws because the target is already null.
 */
package com.evsarex.vreauRCA.linkuriConditie;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class LinkConditieViewAdapter$LinkConditieViewHolder_ViewBinding implements Unbinder {

    private LinkConditieViewAdapter.LinkConditieViewHolder target;

    public LinkConditieViewAdapter$LinkConditieViewHolder_ViewBinding(LinkConditieViewAdapter.LinkConditieViewHolder target, View view) {
        this.target = target;
        target.denumireTv = Utils.findRequiredViewAsType(view, R.id.denumireTv, "field 'denumireTv'", TextView.class);
    }

    @Override
    public void unbind() {
        LinkConditieViewAdapter.LinkConditieViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.denumireTv = null;
    }
}
