/*
 * Connects SchimbaParolaFragment to its inflated layout with ButterKnife. The constructor writes
 * the toolbar, the progress bar, one TextInputLayout and three EditTexts into the fragment by id,
 * then wires the save button to onSalveazaClicked. unbind clears those fields and the listener; it
 * may run once per binding, and a second call throws.
 */
package com.evsarex.vreauRCA.setariCont.schimbaParola;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.evsarex.vreauRCA.R;

public final class SchimbaParolaFragment_ViewBinding implements Unbinder {
  private SchimbaParolaFragment target;

  /**
   * Held only so unbind can remove the click listener, since the fragment has no field for this
   * button.
   */
  private View salveazaBtn;

  public SchimbaParolaFragment_ViewBinding(final SchimbaParolaFragment target, View source) {
    this.target = target;

    // Every required lookup throws if its id is missing from source or has the wrong view class,
    // so layout mismatches appear as soon as binding runs.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.parolaExistentaInputLayout = Utils.findRequiredViewAsType(source, R.id.parolaExistentaInputLayout, "field 'parolaExistentaInputLayout'", TextInputLayout.class);
    target.parolaExistentaEt = Utils.findRequiredViewAsType(source, R.id.parolaExistentaEt, "field 'parolaExistentaEt'", EditText.class);
    target.parolaNouaEt = Utils.findRequiredViewAsType(source, R.id.parolaNouaEt, "field 'parolaNouaEt'", EditText.class);
    target.parolaNouaConfirmaEt = Utils.findRequiredViewAsType(source, R.id.parolaNouaConfirmaEt, "field 'parolaNouaConfirmaEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.salveazaBtn, "method 'onSalveazaClicked'");
    salveazaBtn = view;
    // Debouncing drops clicks that arrive before the main thread re-enables the listener, so a
    // double tap saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSalveazaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SchimbaParolaFragment target = this.target;
    // Nulling target first turns a repeated unbind into an immediate exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.parolaExistentaInputLayout = null;
    target.parolaExistentaEt = null;
    target.parolaNouaEt = null;
    target.parolaNouaConfirmaEt = null;

    salveazaBtn.setOnClickListener(null);
    salveazaBtn = null;
  }
}
