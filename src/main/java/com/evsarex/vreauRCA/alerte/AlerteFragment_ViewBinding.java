/*
 * Finds the RecyclerView, ProgressBar and ImageView of an AlerteFragment in a root view and stores
 * them in the fragment's fields, then clears those fields on unbind.
 */
package com.evsarex.vreauRCA.alerte;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class AlerteFragment_ViewBinding implements Unbinder {
  private AlerteFragment target;

  /**
   * Each lookup throws if the id is absent from source or the view has a different class. The
   * quoted text only names the field in that error.
   */
  public AlerteFragment_ViewBinding(AlerteFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.inCurandImageView = Utils.findRequiredViewAsType(source, R.id.inCurandImageView, "field 'inCurandImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlerteFragment target = this.target;
    // Unbinding is one-shot. this.target is nulled before the fields are cleared, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.inCurandImageView = null;
  }
}
