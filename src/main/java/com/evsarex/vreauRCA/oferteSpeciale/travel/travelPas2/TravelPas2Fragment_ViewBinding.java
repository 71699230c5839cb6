/*
 * Binds a TravelPas2Fragment's progressBar, the sumaComanda, sumaComanda2, sumaComanda3 and
 * totalPlata text views, infoCheckbox, and the telefon and email inputs to views in a source view.
 * Clicks on trimiteComandaBtn go to onTrimiteComandaClicked through a debouncing listener. All
 * lookups happen in the constructor, and each throws if the id is missing or the view has another
 * type. unbind reverses them.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class TravelPas2Fragment_ViewBinding implements Unbinder {
  private TravelPas2Fragment target;

  private View trimiteComandaBtnView;

  public TravelPas2Fragment_ViewBinding(final TravelPas2Fragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.sumaComandaTv = Utils.findRequiredViewAsType(source, R.id.sumaComandaTv, "field 'sumaComandaTv'", TextView.class);
    target.sumaComanda2Tv = Utils.findRequiredViewAsType(source, R.id.sumaComanda2Tv, "field 'sumaComanda2Tv'", TextView.class);
    target.sumaComanda3Tv = Utils.findRequiredViewAsType(source, R.id.sumaComanda3Tv, "field 'sumaComanda3Tv'", TextView.class);
    target.totalPlataTv = Utils.findRequiredViewAsType(source, R.id.totalPlataTv, "field 'totalPlataTv'", TextView.class);
    // The view is looked up as a TextView, so a CheckBox at this id passes the type check, since
    // CheckBox is a TextView subclass, but the field exposes only TextView methods.
    target.infoCheckbox = Utils.findRequiredViewAsType(source, R.id.infoCheckbox, "field 'infoCheckbox'", TextView.class);
    target.telefonEt = Utils.findRequiredViewAsType(source, R.id.telefonEt, "field 'telefonEt'", EditText.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.emailEt, "field 'emailEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.trimiteComandaBtn, "method 'onTrimiteComandaClicked'");
    trimiteComandaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrimiteComandaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TravelPas2Fragment target = this.target;
    // target is cleared before the fields, so a second unbind fails fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.sumaComandaTv = null;
    target.sumaComanda2Tv = null;
    target.sumaComanda3Tv = null;
    target.totalPlataTv = null;
    target.infoCheckbox = null;
    target.telefonEt = null;
    target.emailEt = null;

    trimiteComandaBtnView.setOnClickListener(null);
    trimiteComandaBtnView = null;
  }
}
