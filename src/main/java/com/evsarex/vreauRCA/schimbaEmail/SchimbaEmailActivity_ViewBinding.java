/*
 * Binds the views of a SchimbaEmailActivity with ButterKnife. The constructor finds the progress
 * bar, email field and sign-out text view under a root view and stores them in the activity. It
 * attaches click listeners that call iesiDinContClicked, onCloseClicked and onSalveazaClicked. The
 * close and save views get listeners but no activity field, so they are held only here, which is
 * what lets unbind detach all three listeners.
 */
package com.evsarex.vreauRCA.schimbaEmail;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class SchimbaEmailActivity_ViewBinding implements Unbinder {
  private SchimbaEmailActivity target;

  private View iesiDinContTvView;

  private View closeButtonView;

  private View salveazaButtonView;

  public SchimbaEmailActivity_ViewBinding(SchimbaEmailActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set first, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SchimbaEmailActivity_ViewBinding(final SchimbaEmailActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw if an id is absent or the view has the wrong type, naming the field or method
    // from the quoted text.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iesiDinContTv, "field 'iesiDinContTv' and method 'iesiDinContClicked'");
    target.iesiDinContTv = Utils.castView(view, R.id.iesiDinContTv, "field 'iesiDinContTv'", TextView.class);
    iesiDinContTvView = view;
    // The debouncing listener drops a click that arrives before the previous one's re-enable runs
    // on the main thread, so a double tap does not sign out twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iesiDinContClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'onCloseClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.salveazaButton, "method 'onSalveazaClicked'");
    salveazaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSalveazaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SchimbaEmailActivity target = this.target;
    // A repeated unbind throws rather than acting on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.emailEditText = null;
    target.iesiDinContTv = null;

    // Listeners are detached so the views no longer reference the activity through the anonymous
    // listeners.
    iesiDinContTvView.setOnClickListener(null);
    iesiDinContTvView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    salveazaButtonView.setOnClickListener(null);
    salveazaButtonView = null;
  }
}
