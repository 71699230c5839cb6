/*
 * Connects RCAPas1Fragment to its inflated layout. The constructor stores the recycler view and
 * progress bar in the fragment's fields and attaches click listeners on the add and scan buttons
 * that forward to the fragment's handlers. Both button views are kept so that unbind can detach
 * those listeners, and unbind may run only once.
 */
package com.evsarex.vreauRCA.rca.rcaPas1;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class RCAPas1Fragment_ViewBinding implements Unbinder {
  private RCAPas1Fragment target;

  private View view7f0900b1;

  private View view7f090163;

  public RCAPas1Fragment_ViewBinding(final RCAPas1Fragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException naming the field or method when the id is absent
    // from source or the view has another class, so a layout missing any of these views fails at
    // binding time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.addButton, "method 'onAddButtonClicked'");
    view7f0900b1 = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself, so
    // a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scaneazaPolitaRcaEcranPas1RcaButton, "method 'onScaneazaPolitaRcaButtonTapped'");
    view7f090163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScaneazaPolitaRcaButtonTapped();
      }
    });
  }

  @Override
  public void unbind() {
    RCAPas1Fragment target = this.target;
    // Calling unbind again after the bindings were cleared throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;

    // Each listener is removed before its reference is dropped, so a still-attached button can no
    // longer call into the fragment captured by the anonymous listener.
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f090163.setOnClickListener(null);
    view7f090163 = null;
  }
}
