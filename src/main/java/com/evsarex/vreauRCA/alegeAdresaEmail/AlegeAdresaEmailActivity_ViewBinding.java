/*
 * Connects an AlegeAdresaEmailActivity to its layout. It finds the progress bar, the email field
 * and the exit text view and assigns them to the activity. It then attaches debouncing click
 * listeners that forward to iesiDinContClicked, onCloseClicked and onSalveazaClicked. The three
 * clickable views are kept in fields only so that unbind can detach their listeners. unbind works
 * once: it clears the target, the activity's view fields and the listeners, and throws if called
 * again.
 */
package com.evsarex.vreauRCA.alegeAdresaEmail;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class AlegeAdresaEmailActivity_ViewBinding implements Unbinder {
  private AlegeAdresaEmailActivity target;

  private View iesiDinContTvView;

  private View closeButtonView;

  private View salveazaButtonView;

  public AlegeAdresaEmailActivity_ViewBinding(AlegeAdresaEmailActivity target) {
    // This form searches from the window's decor view, so it must run after the activity has set
    // its content view; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AlegeAdresaEmailActivity_ViewBinding(final AlegeAdresaEmailActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    View view;
    // One lookup serves both the field and the click listener, and castView then checks that the
    // view is a TextView before assigning it.
    view = Utils.findRequiredView(source, R.id.iesiDinContTv, "field 'iesiDinContTv' and method 'iesiDinContClicked'");
    target.iesiDinContTv = Utils.castView(view, R.id.iesiDinContTv, "field 'iesiDinContTv'", TextView.class);
    iesiDinContTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iesiDinContClicked();
      }
    });
    // The close and save buttons are bound only for their clicks, so their view type is never
    // checked.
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
    AlegeAdresaEmailActivity target = this.target;
    // Reading target into a local and clearing the field before the other steps means a repeated
    // call throws here and touches nothing else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.emailEditText = null;
    target.iesiDinContTv = null;

    // Detaching each listener drops the anonymous class's reference to the activity, so a view
    // that outlives the activity does not keep it alive.
    iesiDinContTvView.setOnClickListener(null);
    iesiDinContTvView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    salveazaButtonView.setOnClickListener(null);
    salveazaButtonView = null;
  }
}
