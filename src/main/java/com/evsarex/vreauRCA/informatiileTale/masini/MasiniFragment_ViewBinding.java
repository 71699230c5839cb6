/*
 * Connects MasiniFragment to its inflated layout. The constructor finds the recycler view, the
 * progress bar and the add button by id, and throws with the field or method name if one is
 * missing or has the wrong type. It also sends add button clicks to onAddButtonClicked. unbind
 * reverses all of this and may run only once.
 */
package com.evsarex.vreauRCA.informatiileTale.masini;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class MasiniFragment_ViewBinding implements Unbinder {
  private MasiniFragment target;

  private View addButtonView;

  public MasiniFragment_ViewBinding(final MasiniFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.addButton, "method 'onAddButtonClicked'");
    addButtonView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on the previous one, so a
    // double tap does not open the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MasiniFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;

    // Removing the listener drops the button's reference to the fragment, which the anonymous
    // class held.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
