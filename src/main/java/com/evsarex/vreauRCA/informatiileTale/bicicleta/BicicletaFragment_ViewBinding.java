/*
 * Connects a BicicletaFragment to its inflated layout. The constructor finds each required view in
 * source, stores the typed ones in the fragment's fields, and attaches click, focus and
 * editor-action listeners that forward to the fragment's handlers. Views that only carry listeners
 * are kept in private fields so unbind can later detach them. unbind must follow the constructor
 * and run once: it clears the fragment's view fields and every listener set here, and a second
 * call throws.
 */
package com.evsarex.vreauRCA.informatiileTale.bicicleta;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.evsarex.vreauRCA.R;

public final class BicicletaFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a repeated unbind is detected.
   */
  private BicicletaFragment target;

  private View tipBicicletaEditTextView;

  private View marcaEditTextView;

  private View valoareEditTextView;

  private View anFabricatieEditTextView;

  private View marcaTextInputLayoutView;

  private View tipBicicletaTextInputLayoutView;

  private View salveazaBtnView;

  public BicicletaFragment_ViewBinding(BicicletaFragment target, View source) {
    this.target = target;

    // Reused for each view that needs a listener: it holds the raw view long enough to cast it
    // into the fragment field, remember it for unbind, and attach the listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The description string only appears in the error raised when the id is missing from source,
    // and names both the field and the handler bound to it.
    view = Utils.findRequiredView(source, R.id.tipBicicletaEditText, "field 'tipBicicletaEditText' and method 'onTipBicicletaClicked'");
    target.tipBicicletaEditText = Utils.castView(view, R.id.tipBicicletaEditText, "field 'tipBicicletaEditText'", TextInputEditText.class);
    tipBicicletaEditTextView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so rapid taps do
    // not run onTipBicicletaClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipBicicletaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.marcaEditText, "field 'marcaEditText' and method 'onMarcaClicked'");
    target.marcaEditText = Utils.castView(view, R.id.marcaEditText, "field 'marcaEditText'", TextInputEditText.class);
    marcaEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarcaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.valoareEditText, "field 'valoareEditText' and method 'onValoareEditTextFocus'");
    target.valoareEditText = Utils.castView(view, R.id.valoareEditText, "field 'valoareEditText'", TextInputEditText.class);
    valoareEditTextView = view;
    // p1 is the new focus state, passed on so the fragment can tell gaining focus from losing it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onValoareEditTextFocus(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.anFabricatieEditText, "field 'anFabricatieEditText', method 'onAnFabricatieEditorAction', and method 'onAnFabricatieEditTextFocus'");
    target.anFabricatieEditText = Utils.castView(view, R.id.anFabricatieEditText, "field 'anFabricatieEditText'", TextInputEditText.class);
    anFabricatieEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onAnFabricatieEditorAction();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onAnFabricatieEditTextFocus(p1);
      }
    });
    target.procentajTv = Utils.findRequiredViewAsType(source, R.id.procentajTv, "field 'procentajTv'", TextView.class);
    target.dateProgressBar = Utils.findRequiredViewAsType(source, R.id.dateProgressBar, "field 'dateProgressBar'", ProgressBar.class);
    // The marca layout calls the same onMarcaClicked as its edit text, so tapping the field or its
    // container starts the same flow; no fragment field is set for it.
    view = Utils.findRequiredView(source, R.id.marcaTextInputLayout, "method 'onMarcaClicked'");
    marcaTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarcaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tipBicicletaTextInputLayout, "method 'onTipBicicletaClicked'");
    tipBicicletaTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipBicicletaClicked();
      }
    });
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
    // Copying to a local before nulling the field lets the rest of the method clear the fragment
    // while the binding already counts as cleared.
    BicicletaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.titleTv = null;
    target.tipBicicletaEditText = null;
    target.marcaEditText = null;
    target.valoareEditText = null;
    target.anFabricatieEditText = null;
    target.procentajTv = null;
    target.dateProgressBar = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the fragment.
    tipBicicletaEditTextView.setOnClickListener(null);
    tipBicicletaEditTextView = null;
    marcaEditTextView.setOnClickListener(null);
    marcaEditTextView = null;
    valoareEditTextView.setOnFocusChangeListener(null);
    valoareEditTextView = null;
    ((TextView) anFabricatieEditTextView).setOnEditorActionListener(null);
    anFabricatieEditTextView.setOnFocusChangeListener(null);
    anFabricatieEditTextView = null;
    marcaTextInputLayoutView.setOnClickListener(null);
    marcaTextInputLayoutView = null;
    tipBicicletaTextInputLayoutView.setOnClickListener(null);
    tipBicicletaTextInputLayoutView = null;
    salveazaBtnView.setOnClickListener(null);
    salveazaBtnView = null;
  }
}
