/*
 * Attaches an AdresaLivrareFragment to views under a root view. It fills the toolbar, the title
 * and three EditText fields, and it routes clicks and focus changes to the fragment's handlers.
 * The judet text field and judetTextInputLayout both call onJudetClicked, and the two localitate
 * views both call onLocalitateClicked, so a tap on either view reaches the same handler. unbind()
 * may run at most once; it nulls every field and detaches all six listeners.
 */
package com.evsarex.vreauRCA.informatiileTale.adresaLivrare;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class AdresaLivrareFragment_ViewBinding implements Unbinder {
  private AdresaLivrareFragment target;

  private View judetEditTextView;

  private View localitateEditTextView;

  private View adresaCompletaEditTextView;

  private View judetTextInputLayoutView;

  private View localitateTextInputLayoutView;

  private View salveazaBtnView;

  public AdresaLivrareFragment_ViewBinding(final AdresaLivrareFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // This view is both a field and a click source, so it is looked up once and then cast;
    // castView throws if it is not an EditText.
    view = Utils.findRequiredView(source, R.id.judetEditText, "field 'judetEditText' and method 'onJudetClicked'");
    target.judetEditText = Utils.castView(view, R.id.judetEditText, "field 'judetEditText'", EditText.class);
    judetEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJudetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.localitateEditText, "field 'localitateEditText' and method 'onLocalitateClicked'");
    target.localitateEditText = Utils.castView(view, R.id.localitateEditText, "field 'localitateEditText'", EditText.class);
    localitateEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocalitateClicked();
      }
    });
    // A focus listener fires both when focus is gained and when it is lost, and the boolean is
    // ignored. So one focus-in and focus-out round trip calls onAdresaCompletaFocusChanged twice.
    view = Utils.findRequiredView(source, R.id.adresaCompletaEditText, "field 'adresaCompletaEditText' and method 'onAdresaCompletaFocusChanged'");
    target.adresaCompletaEditText = Utils.castView(view, R.id.adresaCompletaEditText, "field 'adresaCompletaEditText'", EditText.class);
    adresaCompletaEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onAdresaCompletaFocusChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.judetTextInputLayout, "method 'onJudetClicked'");
    judetTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJudetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.localitateTextInputLayout, "method 'onLocalitateClicked'");
    localitateTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocalitateClicked();
      }
    });
    // The save button is kept only as a listener source and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.salveazaBtn, "method 'onSalveazaClicked'");
    salveazaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSalveazaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AdresaLivrareFragment target = this.target;
    // A repeated unbind() throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleTv = null;
    target.judetEditText = null;
    target.localitateEditText = null;
    target.adresaCompletaEditText = null;

    // Each listener holds the fragment, so it is removed before the view reference is dropped.
    judetEditTextView.setOnClickListener(null);
    judetEditTextView = null;
    localitateEditTextView.setOnClickListener(null);
    localitateEditTextView = null;
    // This view was given a focus listener, not a click listener, so it must be cleared with
    // setOnFocusChangeListener.
    adresaCompletaEditTextView.setOnFocusChangeListener(null);
    adresaCompletaEditTextView = null;
    judetTextInputLayoutView.setOnClickListener(null);
    judetTextInputLayoutView = null;
    localitateTextInputLayoutView.setOnClickListener(null);
    localitateTextInputLayoutView = null;
    salveazaBtnView.setOnClickListener(null);
    salveazaBtnView = null;
  }
}
