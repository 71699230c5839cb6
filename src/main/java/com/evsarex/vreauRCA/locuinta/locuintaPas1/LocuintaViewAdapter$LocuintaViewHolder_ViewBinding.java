/*
 * Connects the six TextViews of a LocuintaViewHolder to views found by id inside the card layout,
 * and disconnects them again. The constructor looks up each id under source and casts it to
 * TextView, failing when a view is missing. unbind nulls every field and the stored target, so it
 * can run only once per binding.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class LocuintaViewAdapter$LocuintaViewHolder_ViewBinding implements Unbinder {
  private LocuintaViewAdapter.LocuintaViewHolder target;

  /**
   * source is the inflated item view; each lookup searches below it by resource id.
   */
  public LocuintaViewAdapter$LocuintaViewHolder_ViewBinding(LocuintaViewAdapter.LocuintaViewHolder target, View source) {
    this.target = target;

    target.adresaTv = Utils.findRequiredViewAsType(
        source, R.id.adresaTv, "field 'adresaTv'", TextView.class);
    target.editeaza2Tv = Utils.findRequiredViewAsType(
        source, R.id.editeaza2Tv, "field 'editeaza2Tv'", TextView.class);
    target.dateIncompleteTv = Utils.findRequiredViewAsType(
        source, R.id.dateIncompleteTv, "field 'dateIncompleteTv'", TextView.class);
    target.editeazaTv = Utils.findRequiredViewAsType(
        source, R.id.editeazaTv, "field 'editeazaTv'", TextView.class);
    target.alegeTv = Utils.findRequiredViewAsType(
        source, R.id.alegeTv, "field 'alegeTv'", TextView.class);
    target.denumireProprietarTv = Utils.findRequiredViewAsType(
        source, R.id.denumireProprietarTv, "field 'denumireProprietarTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LocuintaViewAdapter.LocuintaViewHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of silently nulling fields
    // twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so the check above catches any later call.
    this.target = null;

    target.adresaTv = null;
    target.editeaza2Tv = null;
    target.dateIncompleteTv = null;
    target.editeazaTv = null;
    target.alegeTv = null;
    target.denumireProprietarTv = null;
  }
}
