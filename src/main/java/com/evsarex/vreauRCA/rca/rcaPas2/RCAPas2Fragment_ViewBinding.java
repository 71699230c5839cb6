/*
 * Connects RCAPas2Fragment to its layout. The constructor stores the progress bar, three
 * TextInputEditText fields, decontareDirectaCheckbox with its two TextViews and its ImageView in
 * the fragment's fields. It also attaches six click listeners that forward to four fragment
 * handlers. Each listener's view is kept in a field so that unbind can detach it, and unbind
 * clears everything once and rejects a second call.
 */
package com.evsarex.vreauRCA.rca.rcaPas2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.evsarex.vreauRCA.R;

public final class RCAPas2Fragment_ViewBinding implements Unbinder {
  private RCAPas2Fragment target;

  private View view7f0901a0;

  private View view7f0901a1;

  private View view7f0900ba;

  private View view7f0900d8;

  private View view7f0901b1;

  private View view7f090131;

  public RCAPas2Fragment_ViewBinding(final RCAPas2Fragment target, View source) {
    this.target = target;

    View view;
    // Views bound only as fields use findRequiredViewAsType, which throws IllegalStateException if
    // the id is missing or the view has another class.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // type-checked by castView, so the same object gets the listener and is stored in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.tipUtilizareVehiculEditText, "field 'tipUtilizareVehiculEditText' and method 'onTipUtilizareClicked'");
    target.tipUtilizareVehiculEditText = Utils.castView(view, R.id.tipUtilizareVehiculEditText, "field 'tipUtilizareVehiculEditText'", TextInputEditText.class);
    // Kept so that unbind can remove this listener; nulling the fragment field alone would leave
    // the listener attached.
    view7f0901a0 = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself, so a quick
    // double tap does not run onTipUtilizareClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipUtilizareClicked();
      }
    });
    // This edit text shares onItpClicked with dataInceputTextInputLayout below, so both areas lead
    // to the same handler.
    view = Utils.findRequiredView(source, R.id.dataInceputVehiculEditText, "field 'dataInceputVehiculEditText' and method 'onItpClicked'");
    target.dataInceputVehiculEditText = Utils.castView(view, R.id.dataInceputVehiculEditText, "field 'dataInceputVehiculEditText'", TextInputEditText.class);
    view7f0901a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItpClicked();
      }
    });
    target.numarKilometriVehiculEditText = Utils.findRequiredViewAsType(source, R.id.numarKilometriVehiculEditText, "field 'numarKilometriVehiculEditText'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.decontareDirectaCheckbox, "field 'decontareDirectaCheckbox' and method 'onDecontareDirectaCheckboxClicked'");
    target.decontareDirectaCheckbox = Utils.castView(view, R.id.decontareDirectaCheckbox, "field 'decontareDirectaCheckbox'", CheckBox.class);
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDecontareDirectaCheckboxClicked();
      }
    });
    target.decontareDirectaTitleTv = Utils.findRequiredViewAsType(source, R.id.decontareDirectaTitleTv, "field 'decontareDirectaTitleTv'", TextView.class);
    target.decontareDirectaSubtitleTv = Utils.findRequiredViewAsType(source, R.id.decontareDirectaSubtitleTv, "field 'decontareDirectaSubtitleTv'", TextView.class);
    target.iconDecontareDirectaImageView = Utils.findRequiredViewAsType(source, R.id.iconDecontareDirectaImageView, "field 'iconDecontareDirectaImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.calculeazaBtn, "method 'calculeazaClicked'");
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calculeazaClicked();
      }
    });
    // A second listener for onTipUtilizareClicked sits on the enclosing input layout, so taps on
    // the layout outside the edit text reach the same handler.
    view = Utils.findRequiredView(source, R.id.tipUtilizareVehiculTextInputLayout, "method 'onTipUtilizareClicked'");
    view7f0901b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipUtilizareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dataInceputTextInputLayout, "method 'onItpClicked'");
    view7f090131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RCAPas2Fragment target = this.target;
    // Calling unbind again after the bindings were cleared throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the view hierarchy, so the fragment
    // can outlive its views without holding them.
    target.progressBar = null;
    target.tipUtilizareVehiculEditText = null;
    target.dataInceputVehiculEditText = null;
    target.numarKilometriVehiculEditText = null;
    target.decontareDirectaCheckbox = null;
    target.decontareDirectaTitleTv = null;
    target.decontareDirectaSubtitleTv = null;
    target.iconDecontareDirectaImageView = null;

    // Listeners are removed before their references are dropped, because attached views would
    // otherwise keep calling into the fragment captured by the anonymous listeners.
    view7f0901a0.setOnClickListener(null);
    view7f0901a0 = null;
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f090131.setOnClickListener(null);
    view7f090131 = null;
  }
}
