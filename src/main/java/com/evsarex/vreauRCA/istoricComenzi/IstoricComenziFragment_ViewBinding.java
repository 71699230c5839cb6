/*
 * Binds an IstoricComenziFragment's list, progress bar and empty-state image to its fields from a
 * given root view. The constructor looks each one up and throws if it is missing or of the wrong
 * type. unbind() nulls the fields and may be called only once.
 */
package com.evsarex.vreauRCA.istoricComenzi;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class IstoricComenziFragment_ViewBinding implements Unbinder {
  private IstoricComenziFragment target;

  public IstoricComenziFragment_ViewBinding(IstoricComenziFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field description if R.id.recyclerView is absent or is not a
    // RecyclerView, so a bad layout fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.zeroComenziImageView = Utils.findRequiredViewAsType(source, R.id.zeroComenziImageView, "field 'zeroComenziImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    IstoricComenziFragment target = this.target;
    // Guards against a double unbind. The first call clears target, and any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.zeroComenziImageView = null;
  }
}
