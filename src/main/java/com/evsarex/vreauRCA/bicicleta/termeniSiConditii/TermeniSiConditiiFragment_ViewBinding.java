/*
 * Binds the terms fragment's views and click handlers to a layout and later releases them. The
 * constructor finds each required view under the given root and stores the typed ones on the
 * fragment. It attaches debouncing listeners that call the fragment's handlers and keeps its own
 * reference to each clicked view so unbind can detach them. unbind works once per binding.
 */
package com.evsarex.vreauRCA.bicicleta.termeniSiConditii;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class TermeniSiConditiiFragment_ViewBinding implements Unbinder {
  private TermeniSiConditiiFragment target;

  private View checkBox1View;

  private View checkBox2View;

  private View finalizeazaComandaBtnView;

  private View closeBtnView;

  public TermeniSiConditiiFragment_ViewBinding(final TermeniSiConditiiFragment target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.termeniWebView = Utils.findRequiredViewAsType(source, R.id.termeniWebView, "field 'termeniWebView'", WebView.class);
    // The same variable is reused for each clickable view, so one object receives the typed field
    // and the listener and is also kept here for unbind.
    View view;
    // Both checkboxes route to the same no-argument onCheckboxClicked handler, so the handler is
    // not told which box was clicked.
    target.checkobx1 = Utils.castView(view = Utils.findRequiredView(source, R.id.checkBox1, "field 'checkobx1' and method 'onCheckboxClicked'"), R.id.checkBox1, "field 'checkobx1'", CheckBox.class);
    checkBox1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClicked();
      }
    });
    target.checkbox2 = Utils.castView(view = Utils.findRequiredView(source, R.id.checkBox2, "field 'checkbox2' and method 'onCheckboxClicked'"), R.id.checkBox2, "field 'checkbox2'", CheckBox.class);
    checkBox2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClicked();
      }
    });
    target.finalizeazaComandaBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.finalizeazaComandaBtn, "field 'finalizeazaComandaBtn' and method 'onFinalizeazaComandaClicked'"), R.id.finalizeazaComandaBtn, "field 'finalizeazaComandaBtn'", Button.class);
    finalizeazaComandaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalizeazaComandaClicked();
      }
    });
    // The close button is not stored on the fragment. Only its listener is bound, so this class
    // holds the reference used to clear it.
    closeBtnView = view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TermeniSiConditiiFragment target = this.target;
    // A second unbind fails here, before it can reach view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.termeniWebView = null;
    target.checkobx1 = null;
    target.checkbox2 = null;
    target.finalizeazaComandaBtn = null;

    // Detaching the listeners stops these views from calling into the fragment after unbinding.
    checkBox1View.setOnClickListener(null);
    checkBox1View = null;
    checkBox2View.setOnClickListener(null);
    checkBox2View = null;
    finalizeazaComandaBtnView.setOnClickListener(null);
    finalizeazaComandaBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
