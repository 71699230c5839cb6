/*
 * Connects a LocuintaPas2Fragment to the views in its layout. The constructor finds each required
 * view inside source and stores it in the fragment's field, then attaches debounced click
 * listeners or a text watcher that forward to the fragment's handler methods. Each view that
 * receives a listener is also kept in a view7f… field, so that unbind() can detach it later.
 * unbind() nulls the fragment's view fields and removes every listener; it may run only once.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsarex.vreauRCA.R;
import com.evsarex.vreauRCA.customViews.checkbox.CheckboxView;

public final class LocuintaPas2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value means the bindings were already cleared.
   */
  private LocuintaPas2Fragment target;

  private View view7f0902b6;

  private View view7f0902b3;

  /**
   * Kept so that unbind() can pass this exact instance to removeTextChangedListener, which removes
   * only the object that was added.
   */
  private TextWatcher view7f0902b3TextWatcher;

  private View view7f0902b7;

  private View view7f0900f5;

  private View view7f09019b;

  private View view7f090135;

  private View view7f0900a8;

  private View view7f0900f6;

  public LocuintaPas2Fragment_ViewBinding(final LocuintaPas2Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id or the view has the wrong type; the quoted
    // description appears in the error message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.sumaBunuriEditText, "field 'sumaBunuriEditText' and method 'onBunuriClicked'");
    target.sumaBunuriEditText = Utils.castView(view, R.id.sumaBunuriEditText, "field 'sumaBunuriEditText'", TextInputEditText.class);
    view7f0902b6 = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, so
    // quick repeated taps do not run onBunuriClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBunuriClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sumaAsigurataEditText, "field 'sumaAsigurataEditText' and method 'onSumaAsigurataTextChanged'");
    target.sumaAsigurataEditText = Utils.castView(view, R.id.sumaAsigurataEditText, "field 'sumaAsigurataEditText'", TextInputEditText.class);
    view7f0902b3 = view;
    // Only onTextChanged forwards to the fragment; the other two callbacks do nothing. It also
    // fires when code calls setText, so onSumaAsigurataTextChanged sees programmatic changes as
    // well as typing.
    view7f0902b3TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onSumaAsigurataTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0902b3TextWatcher);
    target.sumaAsigurataTextInputLayout = Utils.findRequiredViewAsType(source, R.id.sumaAsigurataTextInputLayout, "field 'sumaAsigurataTextInputLayout'", TextInputLayout.class);
    // The edit text and its surrounding layout both route to onBunuriClicked, so a tap on either
    // one runs the same handler.
    view = Utils.findRequiredView(source, R.id.sumaBunuriTextInputLayout, "field 'sumaBunuriTextInputLayout' and method 'onBunuriClicked'");
    target.sumaBunuriTextInputLayout = Utils.castView(view, R.id.sumaBunuriTextInputLayout, "field 'sumaBunuriTextInputLayout'", TextInputLayout.class);
    view7f0902b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBunuriClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dataInceputEditText, "field 'dataInceputEditText' and method 'onDataInceputClicked'");
    target.dataInceputEditText = Utils.castView(view, R.id.dataInceputEditText, "field 'dataInceputEditText'", TextInputEditText.class);
    view7f0900f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDataInceputClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.leiCheckboxView, "field 'leiCheckboxView' and method 'onLeiClicked'");
    target.leiCheckboxView = Utils.castView(view, R.id.leiCheckboxView, "field 'leiCheckboxView'", CheckboxView.class);
    view7f09019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLeiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.euroCheckboxView, "field 'euroCheckboxView' and method 'onEuroClicked'");
    target.euroCheckboxView = Utils.castView(view, R.id.euroCheckboxView, "field 'euroCheckboxView'", CheckboxView.class);
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEuroClicked();
      }
    });
    // concesioneazaCheckboxView gets no listener, so it has no view7f… field and unbind() only
    // clears the fragment's field for it.
    target.concesioneazaCheckboxView = Utils.findRequiredViewAsType(source, R.id.concesioneazaCheckboxView, "field 'concesioneazaCheckboxView'", CheckboxView.class);
    // calculeazaBtn is bound only for its click handler and is not stored in any fragment field.
    view = Utils.findRequiredView(source, R.id.calculeazaBtn, "method 'calculeazaClicked'");
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.calculeazaClicked();
      }
    });
    // Like sumaBunuri, the start-date layout and its edit text both call onDataInceputClicked.
    view = Utils.findRequiredView(source, R.id.dataInceputTextInputLayout, "method 'onDataInceputClicked'");
    view7f0900f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDataInceputClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LocuintaPas2Fragment target = this.target;
    // A second call throws here rather than continuing and calling methods on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.sumaBunuriEditText = null;
    target.sumaAsigurataEditText = null;
    target.sumaAsigurataTextInputLayout = null;
    target.sumaBunuriTextInputLayout = null;
    target.dataInceputEditText = null;
    target.leiCheckboxView = null;
    target.euroCheckboxView = null;
    target.concesioneazaCheckboxView = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the views no
    // longer keep the fragment reachable.
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    ((TextView) view7f0902b3).removeTextChangedListener(view7f0902b3TextWatcher);
    view7f0902b3TextWatcher = null;
    view7f0902b3 = null;
    view7f0902b7.setOnClickListener(null);
    view7f0902b7 = null;
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f09019b.setOnClickListener(null);
    view7f09019b = null;
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f0900f6.setOnClickListener(null);
    view7f0900f6 = null;
  }
}
