/*
 * Finds the fragment's views under a given root view and assigns the recycler view to the
 * fragment. It wires the close button to onCloseClicked through a debouncing listener. unbind
 * undoes this exactly once, clearing the field and the listener so the views stop referencing the
 * fragment.
 */
package com.evsarex.vreauRCA.acoperiri;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class AcopeririFragment_ViewBinding implements Unbinder {
  private AcopeririFragment target;

  private View closeBtnView;

  public AcopeririFragment_ViewBinding(final AcopeririFragment target, View source) {
    this.target = target;

    // Fails at once if the id is absent or the view is not a RecyclerView, and the quoted
    // description is used in the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClicked'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AcopeririFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
