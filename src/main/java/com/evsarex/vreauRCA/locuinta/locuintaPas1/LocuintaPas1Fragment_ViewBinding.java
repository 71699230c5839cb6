/*
 * Binds LocuintaPas1Fragment to its list and progress bar by id and puts a debounced click
 * listener on the add button that calls onAddButtonClicked. unbind() clears the fields and the
 * listener, and throws if it is called a second time.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas1;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class LocuintaPas1Fragment_ViewBinding implements Unbinder {
  private LocuintaPas1Fragment target;

  private View view7f09004a;

  public LocuintaPas1Fragment_ViewBinding(final LocuintaPas1Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is of another type, so a layout lacking a view fails
    // at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.addButton, "method 'onAddButtonClicked'");
    // Kept so that unbind can detach the listener.
    view7f09004a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LocuintaPas1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the check above.
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;

    // Detaching the listener drops the anonymous class's hold on the fragment.
    view7f09004a.setOnClickListener(null);
    view7f09004a = null;
  }
}
