/*
 * Finds the fragment's RecyclerView and ProgressBar in the inflated layout and assigns them to its
 * fields, and unbind() clears them again.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class LocuintaPas3Fragment_ViewBinding implements Unbinder {
  private LocuintaPas3Fragment target;

  public LocuintaPas3Fragment_ViewBinding(LocuintaPas3Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these views fails at bind time.
    target.primeRecyclerView = Utils.findRequiredViewAsType(source, R.id.primeRecyclerView, "field 'primeRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LocuintaPas3Fragment target = this.target;
    // Unbinding works once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.primeRecyclerView = null;
    target.progressBar = null;
  }
}
