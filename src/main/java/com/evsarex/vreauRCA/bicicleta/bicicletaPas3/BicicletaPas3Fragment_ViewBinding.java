/*
 * Connects a BicicletaPas3Fragment to its layout. Eight views are looked up and stored in fragment
 * fields, and two more get click listeners that call onSelecteazaProprietarClicked and
 * onTrimiteComandaClicked on the fragment. The clickable views are kept in their own fields only
 * so that unbind can detach their listeners. unbind then clears every stored reference and marks
 * the binding as used, so the binding serves one view lifetime.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas3;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class BicicletaPas3Fragment_ViewBinding implements Unbinder {
  private BicicletaPas3Fragment target;

  private View view7f09027b;

  private View view7f090327;

  public BicicletaPas3Fragment_ViewBinding(final BicicletaPas3Fragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.totalPlataTv = Utils.findRequiredViewAsType(source, R.id.totalPlataTv, "field 'totalPlataTv'", TextView.class);
    target.numeEditText = Utils.findRequiredViewAsType(source, R.id.numeEditText, "field 'numeEditText'", EditText.class);
    target.prenumeEditText = Utils.findRequiredViewAsType(source, R.id.prenumeEditText, "field 'prenumeEditText'", EditText.class);
    target.cnpEditText = Utils.findRequiredViewAsType(source, R.id.cnpEditText, "field 'cnpEditText'", EditText.class);
    // Looked up as a TextView, so any TextView subclass at this id, such as a CheckBox, is
    // accepted.
    target.infoCheckbox = Utils.findRequiredViewAsType(source, R.id.infoCheckbox, "field 'infoCheckbox'", TextView.class);
    target.telefonEt = Utils.findRequiredViewAsType(source, R.id.telefonEt, "field 'telefonEt'", EditText.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.emailEt, "field 'emailEt'", EditText.class);
    // Uses a plain view lookup because only setOnClickListener is needed. A missing id fails with
    // a message naming the handler method.
    view = Utils.findRequiredView(source, R.id.selecteazaProprietarulTv, "method 'onSelecteazaProprietarClicked'");
    view7f09027b = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has handled the current one, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelecteazaProprietarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.trimiteComandaBtn, "method 'onTrimiteComandaClicked'");
    view7f090327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrimiteComandaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BicicletaPas3Fragment target = this.target;
    // target is nulled just below, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.totalPlataTv = null;
    target.numeEditText = null;
    target.prenumeEditText = null;
    target.cnpEditText = null;
    target.infoCheckbox = null;
    target.telefonEt = null;
    target.emailEt = null;

    // Listeners are detached before the references are dropped. Otherwise a click after unbind
    // would still reach the fragment, whose view fields are now null.
    view7f09027b.setOnClickListener(null);
    view7f09027b = null;
    view7f090327.setOnClickListener(null);
    view7f090327 = null;
  }
}
