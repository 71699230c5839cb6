/*
 * Connects a LoginActivity's emailEt, passwordEt, facebookButton and googleButton views to its
 * fields. It routes clicks on googleButton, loginBtn, creeazaContTv and uitatParolaTv to the
 * activity's handlers. Lookups fail at once if an id is missing or has the wrong type. unbind
 * clears the fields, detaches every listener, and can run only once.
 */
package com.evsarex.vreauRCA.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.evsarex.vreauRCA.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View googleButtonView;

  private View loginBtnView;

  private View creeazaContView;

  private View uitatParolaView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument form binds against the activity's window decor view, so the content view
    // must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.emailEt, "field 'emailEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.passwordEt, "field 'passwordEt'", EditText.class);
    // facebookButton gets a field but no click listener here, so its clicks are not routed by this
    // binding.
    target.facebookButton = Utils.findRequiredViewAsType(source, R.id.facebookButton, "field 'facebookButton'", LoginButton.class);
    view = Utils.findRequiredView(source, R.id.googleButton, "field 'googleButton' and method 'onGoogleButtonPressed'");
    target.googleButton = Utils.castView(view, R.id.googleButton, "field 'googleButton'", SignInButton.class);
    googleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleButtonPressed();
      }
    });
    // loginBtn, creeazaContTv and uitatParolaTv are kept only to hold listeners; the activity gets
    // no field for them.
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'onLoginPressed'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.creeazaContTv, "method 'onCreazaContPressed'");
    creeazaContView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreazaContPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.uitatParolaTv, "method 'onAmUitatParolaPressed'");
    uitatParolaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAmUitatParolaPressed();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEt = null;
    target.passwordEt = null;
    target.facebookButton = null;
    target.googleButton = null;

    // Listener removal uses the views kept by this binding, because of these four only
    // googleButton also has a field on the activity.
    googleButtonView.setOnClickListener(null);
    googleButtonView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    creeazaContView.setOnClickListener(null);
    creeazaContView = null;
    uitatParolaView.setOnClickListener(null);
    uitatParolaView = null;
  }
}
