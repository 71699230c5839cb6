/*
 * Binds CreeazaContActivity's layout to its fields and click handlers through ButterKnife. The
 * constructor stores a progress bar, three EditTexts, two AppCompatCheckBoxes and a Button on the
 * activity. It wires debouncing click listeners to the two checkboxes, the button and
 * ecran_principal_tv, and keeps those four views in its own fields so unbind can detach the
 * listeners. Every lookup is required, and unbind works once only.
 */
package com.evsarex.vreauRCA.creeazaCont;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class CreeazaContActivity_ViewBinding implements Unbinder {
  private CreeazaContActivity target;

  /**
   * Each of the four view7f… fields holds one clicked view solely so unbind can clear its
   * listener.
   */
  private View view7f0902d0;

  private View view7f090103;

  private View view7f0900ea;

  private View view7f090120;

  public CreeazaContActivity_ViewBinding(CreeazaContActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public CreeazaContActivity_ViewBinding(final CreeazaContActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong class; the quoted text
    // names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.parolaEt = Utils.findRequiredViewAsType(source, R.id.parola_et, "field 'parolaEt'", EditText.class);
    target.confirmaParolaEt = Utils.findRequiredViewAsType(source, R.id.confirma_parola_et, "field 'confirmaParolaEt'", EditText.class);
    // Fetched untyped so the same View can be cast to AppCompatCheckBox for the field and kept for
    // the listener.
    view = Utils.findRequiredView(source, R.id.termeni_checkbox, "field 'termeniCheckbox' and method 'onTermeniClicked'");
    target.termeniCheckbox = Utils.castView(view, R.id.termeni_checkbox, "field 'termeniCheckbox'", AppCompatCheckBox.class);
    view7f0902d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermeniClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_checkbox, "field 'dateCheckbox' and method 'onDateClicked'");
    target.dateCheckbox = Utils.castView(view, R.id.date_checkbox, "field 'dateCheckbox'", AppCompatCheckBox.class);
    view7f090103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
    // The continua_btn button forwards its clicks to onLoginClicked, whatever the button's name
    // suggests.
    view = Utils.findRequiredView(source, R.id.continua_btn, "field 'continuaBtn' and method 'onLoginClicked'");
    target.continuaBtn = Utils.castView(view, R.id.continua_btn, "field 'continuaBtn'", Button.class);
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    // ecran_principal_tv is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ecran_principal_tv, "method 'onEcranPrincipalClicked'");
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEcranPrincipalClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreeazaContActivity target = this.target;
    // Clearing target first makes unbind single-use: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references into the view tree.
    target.progressBar = null;
    target.emailEt = null;
    target.parolaEt = null;
    target.confirmaParolaEt = null;
    target.termeniCheckbox = null;
    target.dateCheckbox = null;
    target.continuaBtn = null;

    // Removing the listeners, which captured target, cuts the path from these views back to the
    // activity.
    view7f0902d0.setOnClickListener(null);
    view7f0902d0 = null;
    view7f090103.setOnClickListener(null);
    view7f090103 = null;
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
  }
}
