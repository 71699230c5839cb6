/*
 * Binds LocuintaPas1Fragment's toolbar, recyclerView and progressBar fields to views found under a
 * root view, and routes taps on the add button to onAddButtonClicked. unbind() reverses all of it
 * and may run only once per binding.
 */
package com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class LocuintaPas1Fragment_ViewBinding implements Unbinder {
  private LocuintaPas1Fragment target;

  private View addButtonView;

  public LocuintaPas1Fragment_ViewBinding(final LocuintaPas1Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.addButton, "method 'onAddButtonClicked'");
    // Kept so unbind() can detach the listener, because the button has no field on the fragment.
    addButtonView = view;
    // The debouncing listener drops taps that arrive in quick succession after an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LocuintaPas1Fragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so a second unbind() hits the exception above.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.progressBar = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
