/*
 * Connects GDPRFragment to its inflated layout with ButterKnife. The constructor looks up the
 * toolbar, the progress bar, five checkboxes and the scroll view by id and writes them into the
 * fragment. It then wires two clickable views to the fragment's onAmCititButton and
 * onScrollClicked handlers. unbind reverses this by clearing the fragment fields and detaching
 * both listeners; it works once per binding, and a second call throws.
 */
package com.evsarex.vreauRCA.setariCont.gdpr;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class GDPRFragment_ViewBinding implements Unbinder {
  private GDPRFragment target;

  /**
   * Kept only so unbind can detach the listener, since the fragment receives no field for this
   * view; scrollImageView is kept for the same reason.
   */
  private View amCititButton;

  private View scrollImageView;

  public GDPRFragment_ViewBinding(final GDPRFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view is not of the named
    // class, so a layout mismatch fails when the fragment binds rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.datePersonaleCheck = Utils.findRequiredViewAsType(source, R.id.datePersonaleCheck, "field 'datePersonaleCheck'", CheckBox.class);
    target.emailCheck = Utils.findRequiredViewAsType(source, R.id.emailCheck, "field 'emailCheck'", CheckBox.class);
    target.partajareInfoCheck = Utils.findRequiredViewAsType(source, R.id.partajareInfoCheck, "field 'partajareInfoCheck'", CheckBox.class);
    target.alertaExpirareCheckbox = Utils.findRequiredViewAsType(source, R.id.alertaExpirareCheckbox, "field 'alertaExpirareCheckbox'", CheckBox.class);
    target.alertaOferteCheckbox = Utils.findRequiredViewAsType(source, R.id.alertaOferteCheckbox, "field 'alertaOferteCheckbox'", CheckBox.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.amCititButton, "method 'onAmCititButton'");
    amCititButton = view;
    // The debouncing listener ignores repeat clicks that arrive before the main thread re-enables
    // it, so a quick double tap runs onAmCititButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAmCititButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.scrollImageView, "method 'onScrollClicked'");
    scrollImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onScrollClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GDPRFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that have
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.datePersonaleCheck = null;
    target.emailCheck = null;
    target.partajareInfoCheck = null;
    target.alertaExpirareCheckbox = null;
    target.alertaOferteCheckbox = null;
    target.nestedScrollView = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into a fragment whose fields are now null.
    amCititButton.setOnClickListener(null);
    amCititButton = null;
    scrollImageView.setOnClickListener(null);
    scrollImageView = null;
  }
}
