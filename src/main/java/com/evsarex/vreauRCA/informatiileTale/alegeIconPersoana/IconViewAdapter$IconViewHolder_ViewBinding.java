/*
 * ButterKnife binding for one icon row: the constructor finds the ImageView with id
 * image_view_icon and stores it in the holder's iconImageView, and unbind() clears that field.
 */
package com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class IconViewAdapter$IconViewHolder_ViewBinding implements Unbinder {
    private IconViewAdapter.IconViewHolder target;

    /**
     * A missing id, or a view that is not an ImageView, makes the lookup throw
     * IllegalStateException.
     */
    public IconViewAdapter$IconViewHolder_ViewBinding(IconViewAdapter.IconViewHolder target, View source) {
        this.target = target;
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.image_view_icon, "field 'iconImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        IconViewAdapter.IconViewHolder target = this.target;
        // A second unbind() throws here, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconImageView = null;
    }
}
