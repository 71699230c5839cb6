/*
 * Binds the terms-screen views from an inflated layout into TermeniSiConditiiFragment fields and
 * routes their clicks to the fragment's handlers. Both checkboxes call onCheckboxClicked, the
 * finalize button calls onFinalizeazaComandaClicked, and the close view calls onCloseClicked. The
 * clicked views are kept so that unbind can detach their listeners and clear the fragment's
 * fields. unbind may succeed only once per binding.
 */
package com.evsarex.vreauRCA.rca.termeniSiConditii;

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

  /**
   * Click views are held apart from the target's fields because closeBtn has no field, yet unbind
   * must still remove its listener.
   */
  private View checkBox1ClickView;

  private View checkBox2ClickView;

  private View finalizeazaComandaBtnClickView;

  private View closeBtnClickView;

  public TermeniSiConditiiFragment_ViewBinding(final TermeniSiConditiiFragment target, View source) {
    this.target = target;

    View view;
    // A lookup throws if the id is absent from source or the view has another type, so the layout
    // must contain every id bound here.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.termeniWebView = Utils.findRequiredViewAsType(source, R.id.termeniWebView, "field 'termeniWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.checkBox1, "field 'checkobx1' and method 'onCheckboxClicked'");
    target.checkobx1 = Utils.castView(view, R.id.checkBox1, "field 'checkobx1'", CheckBox.class);
    checkBox1ClickView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so rapid taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox2, "field 'checkbox2' and method 'onCheckboxClicked'");
    target.checkbox2 = Utils.castView(view, R.id.checkBox2, "field 'checkbox2'", CheckBox.class);
    checkBox2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.finalizeazaComandaBtn, "field 'finalizeazaComandaBtn' and method 'onFinalizeazaComandaClicked'");
    target.finalizeazaComandaBtn = Utils.castView(view, R.id.finalizeazaComandaBtn, "field 'finalizeazaComandaBtn'", Button.class);
    finalizeazaComandaBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalizeazaComandaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClicked'");
    closeBtnClickView = view;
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
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.termeniWebView = null;
    target.checkobx1 = null;
    target.checkbox2 = null;
    target.finalizeazaComandaBtn = null;

    checkBox1ClickView.setOnClickListener(null);
    checkBox1ClickView = null;
    checkBox2ClickView.setOnClickListener(null);
    checkBox2ClickView = null;
    finalizeazaComandaBtnClickView.setOnClickListener(null);
    finalizeazaComandaBtnClickView = null;
    closeBtnClickView.setOnClickListener(null);
    closeBtnClickView = null;
  }
}
