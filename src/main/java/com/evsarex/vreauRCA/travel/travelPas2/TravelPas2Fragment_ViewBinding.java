/*
 * Binds views of an inflated layout into a TravelPas2Fragment's fields and routes clicks on the
 * continue and add buttons to its handler methods. The constructor does all lookups and listener
 * setup, and unbind reverses it. The two button views are kept here only so unbind can detach
 * their listeners.
 */
package com.evsarex.vreauRCA.travel.travelPas2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class TravelPas2Fragment_ViewBinding implements Unbinder {
  private TravelPas2Fragment target;

  private View continuaBtnView;

  private View addButtonView;

  public TravelPas2Fragment_ViewBinding(final TravelPas2Fragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or, for typed lookups, if the
    // view is of another class. A layout mismatch therefore fails at bind time rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.viewLoading = Utils.findRequiredView(source, R.id.viewLoadingPas2Travel, "field 'viewLoading'");
    View view;
    view = Utils.findRequiredView(source, R.id.continuaBtn, "method 'onContinuaClicked'");
    continuaBtnView = view;
    // A debounced click makes every debounced listener ignore further clicks until the main thread
    // re-enables them, so a fast double tap calls onContinuaClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinuaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addButton, "method 'onAddButtonClicked'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TravelPas2Fragment target = this.target;
    // A second unbind throws instead of doing nothing, so the owner must call it once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.viewLoading = null;

    // Listeners are cleared before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the fragment.
    continuaBtnView.setOnClickListener(null);
    continuaBtnView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
