/*
 * Looks up four views by id in a given root view and stores them into a NotificariFragment's
 * fields, then clears them again on unbind. Each lookup is required and typed, so a missing id or
 * a view of another class fails inside the constructor.
 */
package com.evsarex.vreauRCA.notificari;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class NotificariFragment_ViewBinding implements Unbinder {
  private NotificariFragment target;

  public NotificariFragment_ViewBinding(NotificariFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.zeroNotificariImageView = Utils.findRequiredViewAsType(source, R.id.zeroNotificariImageView, "field 'zeroNotificariImageView'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NotificariFragment target = this.target;
    // A second unbind throws, because the first sets target to null; the fields are nulled only
    // once, after which the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.zeroNotificariImageView = null;
    target.refreshLayout = null;
  }
}
