/*
 * Binds eleven views of a ComandaViewAdapter row to the fields of ComandaViewHolder: nine
 * TextViews and two ImageViews. The constructor finds each one by id inside the row view and casts
 * it, and it throws with the field's name if an id is missing or has another type. unbind clears
 * the target and all eleven fields, and a second call throws.
 */
package com.evsarex.vreauRCA.istoricComenzi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class ComandaViewAdapter$ComandaViewHolder_ViewBinding implements Unbinder {
  private ComandaViewAdapter.ComandaViewHolder target;

  public ComandaViewAdapter$ComandaViewHolder_ViewBinding(ComandaViewAdapter.ComandaViewHolder target, View source) {
    this.target = target;

    target.dataComandaTv = Utils.findRequiredViewAsType(source, R.id.dataComandaTv, "field 'dataComandaTv'", TextView.class);
    target.numarComandaTv = Utils.findRequiredViewAsType(source, R.id.numarComandaTv, "field 'numarComandaTv'", TextView.class);
    target.tipProdusTv = Utils.findRequiredViewAsType(source, R.id.tipProdusTv, "field 'tipProdusTv'", TextView.class);
    target.valoarePrimaTv = Utils.findRequiredViewAsType(source, R.id.valoarePrimaTv, "field 'valoarePrimaTv'", TextView.class);
    target.valabilitateTv = Utils.findRequiredViewAsType(source, R.id.valabilitateTv, "field 'valabilitateTv'", TextView.class);
    target.numeTv = Utils.findRequiredViewAsType(source, R.id.numeTv, "field 'numeTv'", TextView.class);
    // The field and id names differ here: detaliiTv is filled from R.id.obiectAsiguratTv, so the
    // row layout must keep that id.
    target.detaliiTv = Utils.findRequiredViewAsType(source, R.id.obiectAsiguratTv, "field 'detaliiTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.pdfInsiponibilTv = Utils.findRequiredViewAsType(source, R.id.pdfInsiponibilTv, "field 'pdfInsiponibilTv'", TextView.class);
    // Likewise, pdfIndisponibilImageView is filled from R.id.pdfImageView, not from an id with its
    // own name.
    target.pdfIndisponibilImageView = Utils.findRequiredViewAsType(source, R.id.pdfImageView, "field 'pdfIndisponibilImageView'", ImageView.class);
    target.nextImageView = Utils.findRequiredViewAsType(source, R.id.nextImageView, "field 'nextImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ComandaViewAdapter.ComandaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references into the row view; any later use of the
    // holder sees null views.
    target.dataComandaTv = null;
    target.numarComandaTv = null;
    target.tipProdusTv = null;
    target.valoarePrimaTv = null;
    target.valabilitateTv = null;
    target.numeTv = null;
    target.detaliiTv = null;
    target.statusTv = null;
    target.pdfInsiponibilTv = null;
    target.pdfIndisponibilImageView = null;
    target.nextImageView = null;
  }
}
