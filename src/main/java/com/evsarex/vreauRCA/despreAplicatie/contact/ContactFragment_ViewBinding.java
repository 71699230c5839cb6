/*
 * Binds ContactFragment's toolbar, progress bar and three text fields to layout views. It also
 * wires the send button's click to onTrimiteClicked. The constructor does every lookup at once,
 * and unbind undoes them and works only once.
 */
package com.evsarex.vreauRCA.despreAplicatie.contact;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  private View trimiteBtnView;

  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.numeEt = Utils.findRequiredViewAsType(source, R.id.numeEt, "field 'numeEt'", EditText.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.emailEt, "field 'emailEt'", EditText.class);
    target.mesajEt = Utils.findRequiredViewAsType(source, R.id.mesajEt, "field 'mesajEt'", EditText.class);
    View view;
    // The button is kept in a field because unbind must detach its listener later.
    view = Utils.findRequiredView(source, R.id.trimiteBtn, "method 'onTrimiteClicked'");
    trimiteBtnView = view;
    // The debouncing listener ignores clicks that come right after one it has already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrimiteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.numeEt = null;
    target.emailEt = null;
    target.mesajEt = null;

    // Clearing the listener drops the callback that still holds the fragment.
    trimiteBtnView.setOnClickListener(null);
    trimiteBtnView = null;
  }
}
