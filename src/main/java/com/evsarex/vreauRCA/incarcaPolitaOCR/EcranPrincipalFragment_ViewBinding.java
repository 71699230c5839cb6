/*
 * Binds an EcranPrincipalFragment's fields and click handlers to views found under a supplied root
 * view. The constructor assigns six fields and attaches listeners to five views. Both
 * combustibilEditText and combustibilLayout are routed to combustibilButtonTapped, and three
 * buttons call their own handlers. unbind clears all of this and can run only once per binding.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.evsarex.vreauRCA.R;

public final class EcranPrincipalFragment_ViewBinding implements Unbinder {
  private EcranPrincipalFragment target;

  /**
   * The five click-view fields keep the listener owners for unbind, including two views that have
   * no fragment field of their own.
   */
  private View combustibilEditTextClickView;

  private View combustibilLayoutClickView;

  private View asigurariInCursDeValidareButtonClickView;

  private View faPozaButtonView;

  private View incarcaPdfButtonView;

  /**
   * Only this two-argument form exists, so the caller supplies the inflated view, and every id
   * below must be present in it.
   */
  public EcranPrincipalFragment_ViewBinding(final EcranPrincipalFragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarEcranPrincipal, "field 'progressBar'", ProgressBar.class);
    target.numarTelefonEditText = Utils.findRequiredViewAsType(source, R.id.numarTelefonEditTextEcranPrincipal, "field 'numarTelefonEditText'", EditText.class);
    // The view is found once and cast separately, so the same View serves as both the field value
    // and the click target. The description string covers both uses in any missing-view error.
    view = Utils.findRequiredView(source, R.id.combustibilEditTextEcranPrincipal, "field 'combustibilEditText' and method 'combustibilButtonTapped'");
    // castView throws IllegalStateException if the view under this id is not an EditText.
    target.combustibilEditText = Utils.castView(view, R.id.combustibilEditTextEcranPrincipal, "field 'combustibilEditText'", EditText.class);
    combustibilEditTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.combustibilButtonTapped();
      }
    });
    // Both the text field and its surrounding layout route to the same handler.
    view = Utils.findRequiredView(source, R.id.combustibilLayoutEcranPrincipal, "field 'combustibilLayout' and method 'combustibilButtonTapped'");
    target.combustibilLayout = Utils.castView(view, R.id.combustibilLayoutEcranPrincipal, "field 'combustibilLayout'", TextInputLayout.class);
    combustibilLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.combustibilButtonTapped();
      }
    });
    target.anFabricatieEditText = Utils.findRequiredViewAsType(source, R.id.anFabricatieEditTextEcranPrincipal, "field 'anFabricatieEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.asigurariInCursDeValidareButton, "field 'asigurariInCursDeValidareButton' and method 'asigurariInCursDeValidareButtonTapped'");
    target.asigurariInCursDeValidareButton = Utils.castView(view, R.id.asigurariInCursDeValidareButton, "field 'asigurariInCursDeValidareButton'", Button.class);
    asigurariInCursDeValidareButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.asigurariInCursDeValidareButtonTapped();
      }
    });
    // No fragment field is bound here, and the view is kept only in faPozaButtonView for unbind.
    view = Utils.findRequiredView(source, R.id.faPozaButton, "method 'onFotografierePolitaRcaTapped'");
    faPozaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFotografierePolitaRcaTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.incarcaPdfButton, "method 'incarcaPdfButtonTapped'");
    incarcaPdfButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.incarcaPdfButtonTapped();
      }
    });
  }

  @Override
  public void unbind() {
    EcranPrincipalFragment target = this.target;
    // A null target means unbind already ran. Throwing stops a second pass from dereferencing the
    // click-view fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.numarTelefonEditText = null;
    target.combustibilEditText = null;
    target.combustibilLayout = null;
    target.anFabricatieEditText = null;
    target.asigurariInCursDeValidareButton = null;

    // Listeners are removed so the views no longer reach the fragment through the anonymous
    // classes, which capture target.
    combustibilEditTextClickView.setOnClickListener(null);
    combustibilEditTextClickView = null;
    combustibilLayoutClickView.setOnClickListener(null);
    combustibilLayoutClickView = null;
    asigurariInCursDeValidareButtonClickView.setOnClickListener(null);
    asigurariInCursDeValidareButtonClickView = null;
    faPozaButtonView.setOnClickListener(null);
    faPozaButtonView = null;
    incarcaPdfButtonView.setOnClickListener(null);
    incarcaPdfButtonView = null;
  }
}
