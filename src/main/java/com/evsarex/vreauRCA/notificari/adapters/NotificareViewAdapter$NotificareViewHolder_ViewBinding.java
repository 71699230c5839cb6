/*
 * Binds the three text views of a notification row to its view holder and clears them again: the
 * constructor looks each view up by id in the row view, and unbind nulls the holder reference and
 * its fields.
 */
package com.evsarex.vreauRCA.notificari.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class NotificareViewAdapter$NotificareViewHolder_ViewBinding implements Unbinder {
    private NotificareViewAdapter.NotificareViewHolder target;

    public NotificareViewAdapter$NotificareViewHolder_ViewBinding(NotificareViewAdapter.NotificareViewHolder target,
            View view) {
        this.target = target;
        // Each lookup throws if the row layout lacks the id or the view found is not a TextView.
        target.dataTv = Utils.findRequiredViewAsType(view, R.id.data_tv, "field 'dataTv'", TextView.class);
        target.mesajTv = Utils.findRequiredViewAsType(view, R.id.mesaj_tv, "field 'mesajTv'", TextView.class);
        target.titluTv = Utils.findRequiredViewAsType(view, R.id.titlu_tv, "field 'titluTv'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificareViewAdapter.NotificareViewHolder target = this.target;
        // A null target means unbind already ran, so a second call fails.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.dataTv = null;
        target.mesajTv = null;
        target.titluTv = null;
    }
}
