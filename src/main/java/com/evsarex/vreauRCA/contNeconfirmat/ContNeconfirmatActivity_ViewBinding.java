/*
 * Binds ContNeconfirmatActivity's layout to its fields and click handlers through ButterKnife. The
 * constructor looks up each required view under the given root and stores typed references on the
 * activity. It attaches debouncing click listeners that forward to the activity's handler methods,
 * and keeps each clicked view in its own field so unbind can detach those listeners. Every lookup
 * is required, so the views must already exist under the root, and unbind works once only.
 */
package com.evsarex.vreauRCA.contNeconfirmat;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class ContNeconfirmatActivity_ViewBinding implements Unbinder {
  private ContNeconfirmatActivity target;

  /**
   * Each of the five view7f… fields holds one clicked view solely so unbind can clear its
   * listener; these fields are never read anywhere else.
   */
  private View view7f09024f;

  private View view7f090069;

  private View view7f090263;

  private View view7f090167;

  private View view7f0900be;

  public ContNeconfirmatActivity_ViewBinding(ContNeconfirmatActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ContNeconfirmatActivity_ViewBinding(final ContNeconfirmatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    // Views that are both stored and clicked are fetched untyped first, so the same View can be
    // cast for the field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.retrimiteEmailTv, "field 'retrimiteEmailTv' and method 'onRetrimiteEmailClicked'");
    target.retrimiteEmailTv = Utils.castView(view, R.id.retrimiteEmailTv, "field 'retrimiteEmailTv'", TextView.class);
    view7f09024f = view;
    // ButterKnife's debouncing listener ignores further clicks, on any such listener, until a
    // re-enable posted to the main thread runs, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetrimiteEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.amConfirmatTv, "field 'amConfirmatTv' and method 'onAmConfirmatClicked'");
    target.amConfirmatTv = Utils.castView(view, R.id.amConfirmatTv, "field 'amConfirmatTv'", TextView.class);
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAmConfirmatClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.schimbaAdresaEmailTv, "field 'schimbaAdresaEmailTv' and method 'onSchimbaAdresaEmailClicked'");
    target.schimbaAdresaEmailTv = Utils.castView(view, R.id.schimbaAdresaEmailTv, "field 'schimbaAdresaEmailTv'", TextView.class);
    view7f090263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSchimbaAdresaEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iesiDinContTv, "field 'iesiDinContTv' and method 'iesiDinContClicked'");
    target.iesiDinContTv = Utils.castView(view, R.id.iesiDinContTv, "field 'iesiDinContTv'", TextView.class);
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iesiDinContClicked();
      }
    });
    // closeButton is bound only for its click, so no activity field is set and the view is held
    // only in view7f0900be.
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'onCloseClicked'");
    view7f0900be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContNeconfirmatActivity target = this.target;
    // Clearing target first makes unbind single-use: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references into the view tree.
    target.progressBar = null;
    target.infoTv = null;
    target.retrimiteEmailTv = null;
    target.amConfirmatTv = null;
    target.schimbaAdresaEmailTv = null;
    target.iesiDinContTv = null;

    // Each anonymous listener captured target, so removing them cuts the path from the views back
    // to the activity.
    view7f09024f.setOnClickListener(null);
    view7f09024f = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f090263.setOnClickListener(null);
    view7f090263 = null;
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
  }
}
