/*
 * Binds a TravelPas1Fragment's toolbar, recyclerView and progressBar fields to views found in a
 * source view. Clicks on continuaBtn and addButton are routed to the fragment's handlers through
 * ButterKnife's debouncing listener. The constructor does every lookup at once and throws if a
 * required view is absent or of the wrong type. unbind must then be called once to release them.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class TravelPas1Fragment_ViewBinding implements Unbinder {
  private TravelPas1Fragment target;

  /**
   * Kept so unbind can detach the listener, since the fragment has no field for this button.
   */
  private View continuaBtnView;

  private View addButtonView;

  public TravelPas1Fragment_ViewBinding(final TravelPas1Fragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.continuaBtn, "method 'onContinuaClicked'");
    continuaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinuaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addButton, "method 'onAddButtonClicked'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TravelPas1Fragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.progressBar = null;

    // Clearing the listeners drops the anonymous classes' reference to the fragment, so the view
    // tree no longer keeps it reachable.
    continuaBtnView.setOnClickListener(null);
    continuaBtnView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
