/*
 * Finds the exit_btn view in the activity's window, or in a given root view, and routes its clicks
 * to onExitBtnClicked on the activity; unbind detaches that listener.
 */
package com.evsarex.vreauRCA.notificariBase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class NotificariBaseActivity_ViewBinding implements Unbinder {
  private NotificariBaseActivity target;

  private View view7f090137;

  public NotificariBaseActivity_ViewBinding(NotificariBaseActivity target) {
    // The one-argument form uses the window's decor view as root, so the activity's layout must
    // already be set or the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public NotificariBaseActivity_ViewBinding(final NotificariBaseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.exit_btn, "method 'onExitBtnClicked'");
    view7f090137 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // calls onExitBtnClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotificariBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener stops the button from holding the activity through the anonymous
    // class.
    view7f090137.setOnClickListener(null);
    view7f090137 = null;
  }
}
