/*
 * Finds TravelPas1Fragment's views in an inflated layout, stores them in the fragment's fields and
 * routes clicks to its handlers. All binding happens in the constructor. The view_ fields keep
 * every view that received a listener, so unbind can detach those listeners; views bound only as
 * fields are simply nulled. Several handlers have two entry points: the destination field and
 * taraDestinatieView both call onTaraClicked, and each date EditText shares its handler with one
 * more view. A binding can be unbound once; a second call throws.
 */
package com.evsarex.vreauRCA.travel.travelPas1;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import com.evsarex.vreauRCA.customViews.checkbox.CheckboxView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

/**
 * Binds TravelPas1Fragment's views and click handlers, written by hand in ButterKnife's form.
 */
public final class TravelPas1Fragment_ViewBinding implements Unbinder {
  private TravelPas1Fragment target;

  /**
   * Each view_ field holds a view that got a click listener. It exists only so unbind can remove
   * that listener, and the fragment never reads it.
   */
  private View view_turistCheckboxView;

  private View view_afaceriCheckboxView;

  private View view_studiiCheckboxView;

  private View view_soferCheckboxView;

  private View view_muncaCheckboxView;

  private View view_taraDestinatieEditText;

  private View view_dataIesireEditText;

  private View view_dataIntrareEditText;

  private View view_taraDestinatieView;

  private View view_calculeazaButton;

  private View view_iesirets;

  private View view_intrares;

  /**
   * source must be the inflated root. findRequiredView throws if an id is absent, and castView
   * throws if the view has another type; the description string in each call names the field or
   * method in that error.
   */
  public TravelPas1Fragment_ViewBinding(final TravelPas1Fragment target, View source) {
    this.target = target;

    View view;
    // The fragment field is turismCheckboxView while the id is turistCheckboxView. Error messages
    // use the field name given in the description string.
    view = Utils.findRequiredView(source, R.id.turistCheckboxView, "field 'turismCheckboxView' and method 'onTuristCheckboxClicked'");
    target.turismCheckboxView = Utils.castView(view, R.id.turistCheckboxView, "field 'turismCheckboxView'", CheckboxView.class);
    view_turistCheckboxView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after a
    // handled one, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTuristCheckboxClicked();
      }
    });
    // The afaceri, studii, sofer and munca checkboxes follow the same three steps as the first
    // one: store the field, remember the view, attach a debounced handler.
    view = Utils.findRequiredView(source, R.id.afaceriCheckboxView, "field 'afaceriCheckboxView' and method 'onAfaceriCheckboxClicked'");
    target.afaceriCheckboxView = Utils.castView(view, R.id.afaceriCheckboxView, "field 'afaceriCheckboxView'", CheckboxView.class);
    view_afaceriCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAfaceriCheckboxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.studiiCheckboxView, "field 'studiiCheckboxView' and method 'onStudiiCheckboxClicked'");
    target.studiiCheckboxView = Utils.castView(view, R.id.studiiCheckboxView, "field 'studiiCheckboxView'", CheckboxView.class);
    view_studiiCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStudiiCheckboxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.soferCheckboxView, "field 'soferCheckboxView' and method 'onSoferCheckboxClicked'");
    target.soferCheckboxView = Utils.castView(view, R.id.soferCheckboxView, "field 'soferCheckboxView'", CheckboxView.class);
    view_soferCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoferCheckboxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.muncaCheckboxView, "field 'muncaCheckboxView' and method 'onMuncaCheckboxClicked'");
    target.muncaCheckboxView = Utils.castView(view, R.id.muncaCheckboxView, "field 'muncaCheckboxView'", CheckboxView.class);
    view_muncaCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMuncaCheckboxClicked();
      }
    });
    // These three checkboxes, like progressBar further down, are bound as fields only. They get no
    // listener, so unbind just nulls them.
    target.tranzitCheckboxView = Utils.findRequiredViewAsType(source, R.id.tranzitCheckboxView, "field 'tranzitCheckboxView'", CheckboxView.class);
    target.acoperireSportCheckboxView = Utils.findRequiredViewAsType(source, R.id.acoperireSportCheckboxView, "field 'acoperireSportCheckboxView'", CheckboxView.class);
    target.acoperireSkiCheckboxView = Utils.findRequiredViewAsType(source, R.id.acoperireSkiCheckboxView, "field 'acoperireSkiCheckboxView'", CheckboxView.class);
    // Tapping this field or taraDestinatieView runs the same onTaraClicked handler.
    view = Utils.findRequiredView(source, R.id.taraDestinatieEditText, "field 'taraDestinatieEditText' and method 'onTaraClicked'");
    target.taraDestinatieEditText = Utils.castView(view, R.id.taraDestinatieEditText, "field 'taraDestinatieEditText'", EditText.class);
    view_taraDestinatieEditText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaraClicked();
      }
    });
    // The view with id iesirets, bound below, shares this handler.
    view = Utils.findRequiredView(source, R.id.dataIesireEditText, "field 'dataIesireEditText' and method 'onDataIesireClicked'");
    target.dataIesireEditText = Utils.castView(view, R.id.dataIesireEditText, "field 'dataIesireEditText'", EditText.class);
    view_dataIesireEditText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDataIesireClicked();
      }
    });
    // The field is dataIntrareEditText but its handler is onDataInceputClicked. The view with id
    // intrares, bound below, calls the same handler.
    view = Utils.findRequiredView(source, R.id.dataIntrareEditText, "field 'dataIntrareEditText' and method 'onDataInceputClicked'");
    target.dataIntrareEditText = Utils.castView(view, R.id.dataIntrareEditText, "field 'dataIntrareEditText'", EditText.class);
    view_dataIntrareEditText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDataInceputClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // This view and the three after it are bound for their listeners only; no fragment field holds
    // them, but view_ fields keep them for unbind.
    view = Utils.findRequiredView(source, R.id.taraDestinatieView, "method 'onTaraClicked'");
    view_taraDestinatieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaraClicked();
      }
    });
    // The calculate button reaches the fragment only through calculeazaClicked; it has no field of
    // its own.
    view = Utils.findRequiredView(source, R.id.calculeazaButton, "method 'calculeazaClicked'");
    view_calculeazaButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calculeazaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iesirets, "method 'onDataIesireClicked'");
    view_iesirets = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDataIesireClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.intrares, "method 'onDataInceputClicked'");
    view_intrares = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDataInceputClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied into a local before the field is cleared, so the rest of unbind can still
    // reach the fragment.
    TravelPas1Fragment target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment no longer holds views from the released layout.
    target.turismCheckboxView = null;
    target.afaceriCheckboxView = null;
    target.studiiCheckboxView = null;
    target.soferCheckboxView = null;
    target.muncaCheckboxView = null;
    target.tranzitCheckboxView = null;
    target.acoperireSportCheckboxView = null;
    target.acoperireSkiCheckboxView = null;
    target.taraDestinatieEditText = null;
    target.dataIesireEditText = null;
    target.dataIntrareEditText = null;
    target.progressBar = null;

    // Each listener captures target, so each is removed from its remembered view before that
    // reference is dropped.
    view_turistCheckboxView.setOnClickListener(null);
    view_turistCheckboxView = null;
    view_afaceriCheckboxView.setOnClickListener(null);
    view_afaceriCheckboxView = null;
    view_studiiCheckboxView.setOnClickListener(null);
    view_studiiCheckboxView = null;
    view_soferCheckboxView.setOnClickListener(null);
    view_soferCheckboxView = null;
    view_muncaCheckboxView.setOnClickListener(null);
    view_muncaCheckboxView = null;
    view_taraDestinatieEditText.setOnClickListener(null);
    view_taraDestinatieEditText = null;
    view_dataIesireEditText.setOnClickListener(null);
    view_dataIesireEditText = null;
    view_dataIntrareEditText.setOnClickListener(null);
    view_dataIntrareEditText = null;
    view_taraDestinatieView.setOnClickListener(null);
    view_taraDestinatieView = null;
    view_calculeazaButton.setOnClickListener(null);
    view_calculeazaButton = null;
    view_iesirets.setOnClickListener(null);
    view_iesirets = null;
    view_intrares.setOnClickListener(null);
    view_intrares = null;
  }
}
