/*
 * Binds the views of a ReseteazaParolaActivity with ButterKnife. The constructor finds the
 * progress bar, email field and continue button under a root view and stores them in the
 * activity's fields. It also attaches click listeners that call onLoginClicked and
 * onEcranPrincipalClicked. The clickable views are kept here so that unbind can detach their
 * listeners and clear the activity's fields.
 */
package com.evsarex.vreauRCA.reseteazaParola;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class ReseteazaParolaActivity_ViewBinding implements Unbinder {
  private ReseteazaParolaActivity target;

  private View continuaBtnView;

  private View ecranPrincipalTvView;

  public ReseteazaParolaActivity_ViewBinding(ReseteazaParolaActivity target) {
    // The window's decor view is used as the root, so the activity's layout must already be set
    // when this runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ReseteazaParolaActivity_ViewBinding(final ReseteazaParolaActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or the view has another type. The quoted
    // text names the field or method in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.continua_btn, "field 'continuaBtn' and method 'onLoginClicked'");
    target.continuaBtn = Utils.castView(view, R.id.continua_btn, "field 'continuaBtn'", Button.class);
    continuaBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // has run on the main thread, so a fast double tap starts login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ecran_principal_tv, "method 'onEcranPrincipalClicked'");
    ecranPrincipalTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEcranPrincipalClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReseteazaParolaActivity target = this.target;
    // Calling unbind a second time throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.emailEt = null;
    target.continuaBtn = null;

    continuaBtnView.setOnClickListener(null);
    continuaBtnView = null;
    ecranPrincipalTvView.setOnClickListener(null);
    ecranPrincipalTvView = null;
  }
}
