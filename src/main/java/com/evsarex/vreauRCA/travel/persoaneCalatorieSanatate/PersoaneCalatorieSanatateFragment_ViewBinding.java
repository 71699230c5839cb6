/*
 * Connects a PersoaneCalatorieSanatateFragment to views from an inflated layout and routes two
 * button clicks to it. The constructor stores the RecyclerView and ProgressBar on the fragment and
 * puts click listeners on closeBtn and continuaBtn. It keeps those two views so that unbind() can
 * later detach the listeners and clear every field; unbind() works only once.
 */
package com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class PersoaneCalatorieSanatateFragment_ViewBinding implements Unbinder {
  private PersoaneCalatorieSanatateFragment target;

  private View view7f0900bd;

  private View view7f0900e9;

  public PersoaneCalatorieSanatateFragment_ViewBinding(final PersoaneCalatorieSanatateFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is of another type; the quoted text
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClicked'");
    view7f0900bd = view;
    // The debouncing listener ignores a click that comes right after an earlier one, so the
    // handler is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.continuaBtn, "method 'onContinuaClicked'");
    view7f0900e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinuaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PersoaneCalatorieSanatateFragment target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;

    // Removing the listeners also drops the anonymous classes' references to the fragment, which
    // they captured as target.
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
  }
}
