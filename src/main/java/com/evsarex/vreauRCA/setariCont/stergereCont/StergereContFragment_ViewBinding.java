/*
 * Links a StergereContFragment to its layout. The constructor assigns the toolbar and progress bar
 * fields and makes the stergereContButton view call stergereContButtonTapped when clicked. unbind
 * clears both fields and detaches the listener. unbind is allowed once; a second call throws
 * IllegalStateException.
 */
package com.evsarex.vreauRCA.setariCont.stergereCont;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class StergereContFragment_ViewBinding implements Unbinder {
  private StergereContFragment target;

  private View stergereContButton;

  public StergereContFragment_ViewBinding(final StergereContFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not an androidx Toolbar. The same
    // rule applies to the ProgressBar lookup below.
    target.stergereContToolbar = Utils.findRequiredViewAsType(source, R.id.stergereContToolbar, "field 'stergereContToolbar'", Toolbar.class);
    target.stergereContProgressBar = Utils.findRequiredViewAsType(source, R.id.stergereContProgressBar, "field 'stergereContProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.stergereContButton, "method 'stergereContButtonTapped'");
    stergereContButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stergereContButtonTapped();
      }
    });
  }

  @Override
  public void unbind() {
    StergereContFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stergereContToolbar = null;
    target.stergereContProgressBar = null;

    // The button reference is kept only so its listener, which captures the fragment, can be
    // removed here.
    stergereContButton.setOnClickListener(null);
    stergereContButton = null;
  }
}
