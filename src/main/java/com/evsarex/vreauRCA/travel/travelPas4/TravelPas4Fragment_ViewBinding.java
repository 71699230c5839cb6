/*
 * Connects a TravelPas4Fragment to its inflated layout. The constructor finds eight views by id
 * under the given root, stores them in the fragment's fields, and sends clicks on the send-order
 * button to onTrimiteComandaClicked. unbind() reverses this by clearing the fields and removing
 * the listener, and it may run only once per binding.
 */
package com.evsarex.vreauRCA.travel.travelPas4;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class TravelPas4Fragment_ViewBinding implements Unbinder {
  private TravelPas4Fragment target;

  private View trimiteComandaBtnView;

  public TravelPas4Fragment_ViewBinding(final TravelPas4Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // requested class; the quoted text names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.sumaComandaTv = Utils.findRequiredViewAsType(source, R.id.sumaComandaTv, "field 'sumaComandaTv'", TextView.class);
    target.sumaComanda2Tv = Utils.findRequiredViewAsType(source, R.id.sumaComanda2Tv, "field 'sumaComanda2Tv'", TextView.class);
    target.sumaComanda3Tv = Utils.findRequiredViewAsType(source, R.id.sumaComanda3Tv, "field 'sumaComanda3Tv'", TextView.class);
    target.totalPlataTv = Utils.findRequiredViewAsType(source, R.id.totalPlataTv, "field 'totalPlataTv'", TextView.class);
    // infoCheckbox is bound as a TextView, so only TextView members are reachable through this
    // field.
    target.infoCheckbox = Utils.findRequiredViewAsType(source, R.id.infoCheckbox, "field 'infoCheckbox'", TextView.class);
    target.telefonEt = Utils.findRequiredViewAsType(source, R.id.telefonEt, "field 'telefonEt'", EditText.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.emailEt, "field 'emailEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.trimiteComandaBtn, "method 'onTrimiteComandaClicked'");
    trimiteComandaBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // cannot call onTrimiteComandaClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTrimiteComandaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TravelPas4Fragment target = this.target;
    // A second unbind() throws, because the first one cleared target.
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

    // Removing the listener drops the anonymous listener's reference to the fragment, which the
    // button view would otherwise keep.
    trimiteComandaBtnView.setOnClickListener(null);
    trimiteComandaBtnView = null;
  }
}
