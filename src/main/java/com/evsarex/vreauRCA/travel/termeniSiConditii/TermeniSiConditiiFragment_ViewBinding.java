/*
 * Connects a TermeniSiConditiiFragment to views from an inflated layout and routes clicks to it.
 * The constructor stores a ProgressBar and a WebView on the fragment. It stores two CheckBoxes and
 * a Button as fields and also gives them click listeners, and puts a listener on closeBtn without
 * storing it as a field. The four clickable views are kept so unbind() can detach their listeners
 * before clearing the fragment's fields; a second unbind() throws.
 */
package com.evsarex.vreauRCA.travel.termeniSiConditii;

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

  private View view7f0900b4;

  private View view7f0900b5;

  private View view7f090149;

  private View view7f0900bd;

  public TermeniSiConditiiFragment_ViewBinding(final TermeniSiConditiiFragment target,
      View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.termeniWebView = Utils.findRequiredViewAsType(source, R.id.termeniWebView, "field 'termeniWebView'", WebView.class);
    // Each view that is both a field and a click target is found once, without a type check, then
    // cast, so one lookup serves the field and the listener.
    view = Utils.findRequiredView(source, R.id.checkBox1, "field 'checkobx1' and method 'onCheckboxClicked'");
    // castView throws if the view is not a CheckBox; the field keeps its name checkobx1 as it
    // stands.
    target.checkobx1 = Utils.castView(view, R.id.checkBox1, "field 'checkobx1'", CheckBox.class);
    view7f0900b4 = view;
    // Both checkboxes call the same handler with no argument, so onCheckboxClicked is not told
    // which box was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox2, "field 'checkbox2' and method 'onCheckboxClicked'");
    target.checkbox2 = Utils.castView(view, R.id.checkBox2, "field 'checkbox2'", CheckBox.class);
    view7f0900b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.finalizeazaComandaBtn, "field 'finalizeazaComandaBtn' and method 'onFinalizeazaComandaClicked'");
    // Same lookup-then-cast pattern as for the checkboxes, but the type must be Button.
    target.finalizeazaComandaBtn = Utils.castView(view, R.id.finalizeazaComandaBtn, "field 'finalizeazaComandaBtn'", Button.class);
    view7f090149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalizeazaComandaClicked();
      }
    });
    // closeBtn is used only for its click, so it is not cast or stored on the fragment.
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClicked'");
    view7f0900bd = view;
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
    // Calling unbind() twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.termeniWebView = null;
    target.checkobx1 = null;
    target.checkbox2 = null;
    target.finalizeazaComandaBtn = null;

    // Detaching all four listeners releases the anonymous classes' hold on the fragment after the
    // fields are cleared.
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
  }
}
