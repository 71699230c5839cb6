/*
 * Looks up the fragment's recycler view and progress bar in an inflated layout and stores them on
 * the fragment, then clears them again on unbind. The constructor must run after the layout
 * exists, because each lookup fails when its id is absent or the view has another type.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class BicicletaPas2Fragment_ViewBinding implements Unbinder {
  private BicicletaPas2Fragment target;

  public BicicletaPas2Fragment_ViewBinding(BicicletaPas2Fragment target, View source) {
    this.target = target;

    target.primeRecyclerView = Utils.findRequiredViewAsType(source, R.id.primeRecyclerView, "field 'primeRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BicicletaPas2Fragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.primeRecyclerView = null;
    target.progressBar = null;
  }
}
