/*
 * Connects a BicicleteFragment to its layout. The constructor stores the required RecyclerView and
 * ProgressBar in the fragment and routes debounced clicks on addBicicletaBtn to
 * addBicicletaClicked. unbind clears those fields and the listener and may run only once; a second
 * call throws IllegalStateException.
 */
package com.evsarex.vreauRCA.informatiileTale.biciclete;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class BicicleteFragment_ViewBinding implements Unbinder {
  private BicicleteFragment target;

  private View addBicicletaBtnView;

  public BicicleteFragment_ViewBinding(BicicleteFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The button has no fragment field; only its listener needs it, so it is kept in
    // addBicicletaBtnView for unbind to detach.
    view = Utils.findRequiredView(source, R.id.addBicicletaBtn, "method 'addBicicletaClicked'");
    addBicicletaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBicicletaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BicicleteFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;

    addBicicletaBtnView.setOnClickListener(null);
    addBicicletaBtnView = null;
  }
}
