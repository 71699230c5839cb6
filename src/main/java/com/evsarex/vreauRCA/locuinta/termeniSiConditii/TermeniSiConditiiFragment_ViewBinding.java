/*
 * Binds the views of a TermeniSiConditiiFragment layout to its fields, routes clicks to its
 * handler methods, and undoes all of that in unbind. The constructor looks up each view by id in
 * source and fails if one is missing or of the wrong type. It keeps its own reference to every
 * clicked view so that unbind can detach the listeners. Both checkboxes call the same
 * onCheckboxClicked handler.
 */
package com.evsarex.vreauRCA.locuinta.termeniSiConditii;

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

  private View finalizeazaComandaView;

  private View closeBtnView;

  public TermeniSiConditiiFragment_ViewBinding(final TermeniSiConditiiFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.termeniWebView = Utils.findRequiredViewAsType(source, R.id.termeniWebView, "field 'termeniWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.checkBox1, "field 'checkobx1' and method 'onCheckboxClicked'");
    target.checkobx1 = Utils.castView(view, R.id.checkBox1, "field 'checkobx1'", CheckBox.class);
    checkBox1View = view;
    // A DebouncingOnClickListener ignores repeat clicks that arrive before it has reset on the
    // main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox2, "field 'checkbox2' and method 'onCheckboxClicked'");
    target.checkbox2 = Utils.castView(view, R.id.checkBox2, "field 'checkbox2'", CheckBox.class);
    checkBox2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.finalizeazaComandaBtn, "field 'finalizeazaComandaBtn' and method 'onFinalizeazaComandaClicked'");
    target.finalizeazaComandaBtn = Utils.castView(view, R.id.finalizeazaComandaBtn, "field 'finalizeazaComandaBtn'", Button.class);
    finalizeazaComandaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalizeazaComandaClicked();
      }
    });
    // closeBtn is looked up only to attach its listener; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClicked'");
    closeBtnView = view;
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
    // unbind may run only once, because target is cleared on the first call and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.termeniWebView = null;
    target.checkobx1 = null;
    target.checkbox2 = null;
    target.finalizeazaComandaBtn = null;

    // Listeners are removed through the references this binding kept, since the fragment fields
    // were nulled above and the close button never had a field.
    checkBox1View.setOnClickListener(null);
    checkBox1View = null;
    checkBox2View.setOnClickListener(null);
    checkBox2View = null;
    finalizeazaComandaView.setOnClickListener(null);
    finalizeazaComandaView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
