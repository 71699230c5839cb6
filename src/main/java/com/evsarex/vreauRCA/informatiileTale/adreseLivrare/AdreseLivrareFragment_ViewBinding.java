/*
 * Binds an AdreseLivrareFragment's views from an inflated layout and sends clicks on the add
 * button to its onAddClicked method. The constructor looks up the toolbar, list and progress bar
 * by id and fails if any is missing or of the wrong type. It also keeps the add button, so unbind
 * can detach that button's listener and clear every bound field.
 */
package com.evsarex.vreauRCA.informatiileTale.adreseLivrare;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class AdreseLivrareFragment_ViewBinding implements Unbinder {
  private AdreseLivrareFragment target;

  /**
   * Holds the add button only so unbind can remove its click listener.
   */
  private View view7f09004b;

  public AdreseLivrareFragment_ViewBinding(final AdreseLivrareFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarVl, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.add_fab, "method 'onAddClicked'");
    view7f09004b = view;
    // The listener is debounced, so a rapid double tap calls onAddClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AdreseLivrareFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.progressBar = null;

    // Removing the listener drops the view's reference back to the fragment.
    view7f09004b.setOnClickListener(null);
    view7f09004b = null;
  }
}
