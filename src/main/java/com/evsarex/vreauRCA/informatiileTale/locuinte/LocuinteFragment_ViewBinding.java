/*
 * Connects a LocuinteFragment to views in an inflated layout. The constructor fills the toolbar,
 * recyclerView and progressBar fields and routes add-button clicks to onAddClicked. unbind()
 * clears those references and the listener, and it can succeed only once.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinte;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class LocuinteFragment_ViewBinding implements Unbinder {
  private LocuinteFragment target;

  private View view7f09004a;

  public LocuinteFragment_ViewBinding(final LocuinteFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has a different type, and the
    // quoted string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading_indicator, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.addButton, "method 'onAddClicked'");
    // Kept so that unbind can remove the listener later.
    view7f09004a = view;
    // DebouncingOnClickListener ignores clicks that follow one another too closely, so rapid taps
    // call onAddClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LocuinteFragment target = this.target;
    // Because target is nulled just below, this check turns a second unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.progressBar = null;

    view7f09004a.setOnClickListener(null);
    view7f09004a = null;
  }
}
