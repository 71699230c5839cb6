/*
 * Connects LocuintaPas4Fragment to its inflated layout by assigning the fragment's view fields. It
 * also routes taps on four views to fragment methods: the pad checkbox, the bank field, the
 * credit-type field and the send-order button. Each clickable view is also kept in a view-prefixed
 * field so unbind() can detach its listener. unbind() then nulls every bound field and can run
 * only once.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas4;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;
import com.evsarex.vreauRCA.customViews.checkbox.CheckboxView;

public final class LocuintaPas4Fragment_ViewBinding implements Unbinder {
  private LocuintaPas4Fragment target;

  /**
   * Kept only so unbind() can remove the listener set on the pad checkbox.
   */
  private View view2131296774;

  /**
   * Kept only so unbind() can remove the listener set on bancaEditText.
   */
  private View view2131296392;

  /**
   * Kept only so unbind() can remove the listener set on tipCreditEditText.
   */
  private View view2131297033;

  /**
   * Kept only so unbind() can remove the listener set on the send-order button.
   */
  private View view2131297063;

  public LocuintaPas4Fragment_ViewBinding(final LocuintaPas4Fragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.totalPlataTv = Utils.findRequiredViewAsType(source, R.id.totalPlataTv, "field 'totalPlataTv'", TextView.class);
    target.textCesiuneEditText = Utils.findRequiredViewAsType(source, R.id.textCesiuneEditText, "field 'textCesiuneEditText'", EditText.class);
    // The view is looked up untyped first so the same reference can hold the click listener, then
    // cast for the field; a missing id or wrong type throws.
    view = Utils.findRequiredView(source, R.id.padCheckboxView, "field 'padCheckboxView' and method 'onPadClicked'");
    target.padCheckboxView = Utils.castView(view, R.id.padCheckboxView, "field 'padCheckboxView'", CheckboxView.class);
    view2131296774 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not run onPadClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPadClicked();
      }
    });
    target.asigurareLocuintaTv = Utils.findRequiredViewAsType(source, R.id.asigurareLocuintaTv, "field 'asigurareLocuintaTv'", TextView.class);
    target.asigurarePADTv = Utils.findRequiredViewAsType(source, R.id.asigurarePADTv, "field 'asigurarePADTv'", TextView.class);
    target.adresaComandaTv = Utils.findRequiredViewAsType(source, R.id.adresaComandaTv, "field 'adresaComandaTv'", TextView.class);
    target.asiguratorComandaTv = Utils.findRequiredViewAsType(source, R.id.asiguratorComandaTv, "field 'asiguratorComandaTv'", TextView.class);
    target.textCesiuneTv = Utils.findRequiredViewAsType(source, R.id.textCesiuneTv, "field 'textCesiuneTv'", TextView.class);
    // bancaEditText is an EditText whose tap calls onBancaEditClicked, so tapping it runs fragment
    // logic rather than only focusing for typing.
    view = Utils.findRequiredView(source, R.id.bancaEditText, "field 'bancaEditText' and method 'onBancaEditClicked'");
    target.bancaEditText = Utils.castView(view, R.id.bancaEditText, "field 'bancaEditText'", EditText.class);
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBancaEditClicked();
      }
    });
    // tipCreditEditText gets the same treatment, with its tap forwarded to onTipCreditClicked.
    view = Utils.findRequiredView(source, R.id.tipCreditEditText, "field 'tipCreditEditText' and method 'onTipCreditClicked'");
    target.tipCreditEditText = Utils.castView(view, R.id.tipCreditEditText, "field 'tipCreditEditText'", EditText.class);
    view2131297033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipCreditClicked();
      }
    });
    target.tipCreditSpinner = Utils.findRequiredViewAsType(source, R.id.tipCreditSpinner, "field 'tipCreditSpinner'", Spinner.class);
    target.infoCheckbox = Utils.findRequiredViewAsType(source, R.id.infoCheckbox, "field 'infoCheckbox'", TextView.class);
    target.bancaTitleTv = Utils.findRequiredViewAsType(source, R.id.bancaTitleTv, "field 'bancaTitleTv'", TextView.class);
    target.tipCreditTitleTv = Utils.findRequiredViewAsType(source, R.id.tipCreditTitleTv, "field 'tipCreditTitleTv'", TextView.class);
    target.telefonEt = Utils.findRequiredViewAsType(source, R.id.telefonEt, "field 'telefonEt'", EditText.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.emailEt, "field 'emailEt'", EditText.class);
    // The send-order button has no field in the fragment, so view2131297063 is its only reference
    // and is needed to clear its listener later.
    view = Utils.findRequiredView(source, R.id.trimiteComandaBtn, "method 'onTrimiteComandaClicked'");
    view2131297063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrimiteComandaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LocuintaPas4Fragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() always hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.totalPlataTv = null;
    target.textCesiuneEditText = null;
    target.padCheckboxView = null;
    target.asigurareLocuintaTv = null;
    target.asigurarePADTv = null;
    target.adresaComandaTv = null;
    target.asiguratorComandaTv = null;
    target.textCesiuneTv = null;
    target.bancaEditText = null;
    target.tipCreditEditText = null;
    target.tipCreditSpinner = null;
    target.infoCheckbox = null;
    target.bancaTitleTv = null;
    target.tipCreditTitleTv = null;
    target.telefonEt = null;
    target.emailEt = null;

    // The anonymous listeners capture target, so removing them through the saved views stops the
    // views from keeping the fragment reachable after unbind.
    view2131296774.setOnClickListener(null);
    view2131296774 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131297033.setOnClickListener(null);
    view2131297033 = null;
    view2131297063.setOnClickListener(null);
    view2131297063 = null;
  }
}
