/*
 * Connects an RCAPas4Fragment to the views of its inflated layout and to click handlers. The
 * constructor finds each view by id, stores it in a fragment field, and attaches debounced click
 * listeners that call the fragment's handler methods. Three separate views share
 * onSchimbaAdresaClicked, and two views have a listener but no field. unbind nulls every field,
 * then detaches each listener through the views kept in this class, and throws if called a second
 * time.
 */
package com.evsarex.vreauRCA.rca.rcaPas4;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;
import com.evsarex.vreauRCA.customViews.checkbox.CheckboxView;

public final class RCAPas4Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used to detect a repeated unbind.
   */
  private RCAPas4Fragment target;

  /**
   * These view references exist only so unbind can remove listeners. They stay valid after the
   * fragment's own fields have been set to null.
   */
  private View judetTvView;

  private View localitateTvView;

  private View dorescLivrareView;

  private View dorescProdusCrossSellingView;

  private View conditiiBtnView;

  private View acopeririBtnView;

  private View schimbaAdresaTvView;

  private View trimiteComandaBtnView;

  public RCAPas4Fragment_ViewBinding(final RCAPas4Fragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.judetTv, "field 'judetTv' and method 'onSchimbaAdresaClicked'");
    target.judetTv = Utils.castView(view, R.id.judetTv, "field 'judetTv'", TextView.class);
    judetTvView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap normally runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSchimbaAdresaClicked();
      }
    });
    // Tapping the locality view goes to the same onSchimbaAdresaClicked as the county view above
    // and schimbaAdresaTv below.
    view = Utils.findRequiredView(source, R.id.localitateTv, "field 'localitateTv' and method 'onSchimbaAdresaClicked'");
    target.localitateTv = Utils.castView(view, R.id.localitateTv, "field 'localitateTv'", TextView.class);
    localitateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSchimbaAdresaClicked();
      }
    });
    target.adresaEt = Utils.findRequiredViewAsType(source, R.id.adresaEt, "field 'adresaEt'", EditText.class);
    target.telefonEt = Utils.findRequiredViewAsType(source, R.id.telefonEt, "field 'telefonEt'", EditText.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.emailEt, "field 'emailEt'", EditText.class);
    target.plataOnlineCheckboxView = Utils.findRequiredViewAsType(source, R.id.plataOnlineCheckboxView, "field 'plataOnlineCheckboxView'", CheckboxView.class);
    // The layout id plata_card_textview differs from the field name plataOnlineTextView. A rename
    // in the layout must update this id, not the field.
    target.plataOnlineTextView = Utils.findRequiredViewAsType(source, R.id.plata_card_textview, "field 'plataOnlineTextView'", TextView.class);
    target.plataOpCheckboxView = Utils.findRequiredViewAsType(source, R.id.plataOpCheckboxView, "field 'plataOpCheckboxView'", CheckboxView.class);
    target.plataOpTextView = Utils.findRequiredViewAsType(source, R.id.plata_op_textview, "field 'plataOpTextView'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.totalTv, "field 'totalTv'", TextView.class);
    target.infoPrimaTv = Utils.findRequiredViewAsType(source, R.id.infoPrimaTv, "field 'infoPrimaTv'", TextView.class);
    target.infoMasinaTv = Utils.findRequiredViewAsType(source, R.id.infoMasinaTv, "field 'infoMasinaTv'", TextView.class);
    target.infoProprietarTv = Utils.findRequiredViewAsType(source, R.id.infoProprietarTv, "field 'infoProprietarTv'", TextView.class);
    // This checkbox uses a click listener, not a check-change listener. A state change made with
    // setChecked from code will not call onDorescLivrareClicked; only a user click will.
    view = Utils.findRequiredView(source, R.id.dorescLivrareCheckbox, "field 'dorescLivreareCheckbox' and method 'onDorescLivrareClicked'");
    target.dorescLivreareCheckbox = Utils.castView(view, R.id.dorescLivrareCheckbox, "field 'dorescLivreareCheckbox'", CheckBox.class);
    dorescLivrareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDorescLivrareClicked();
      }
    });
    target.adresaLivrareLayout = Utils.findRequiredView(source, R.id.adresaLivrareLayout, "field 'adresaLivrareLayout'");
    // Same click-only rule as the delivery checkbox: onDorescProdusCrossSelingClicked runs on user
    // clicks, not on programmatic checks.
    view = Utils.findRequiredView(source, R.id.dorescProdusCrossSellingCheckBox, "field 'dorescProdusCrossSellingCheckBox' and method 'onDorescProdusCrossSelingClicked'");
    target.dorescProdusCrossSellingCheckBox = Utils.castView(view, R.id.dorescProdusCrossSellingCheckBox, "field 'dorescProdusCrossSellingCheckBox'", CheckBox.class);
    dorescProdusCrossSellingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDorescProdusCrossSelingClicked();
      }
    });
    target.produsCrossSellingLayout = Utils.findRequiredView(source, R.id.produsCrossSellingLayout, "field 'produsCrossSellingLayout'");
    view = Utils.findRequiredView(source, R.id.conditiiBtn, "field 'conditiiBtn' and method 'onConditiiButtonTapped'");
    target.conditiiBtn = Utils.castView(view, R.id.conditiiBtn, "field 'conditiiBtn'", Button.class);
    conditiiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConditiiButtonTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.acopeririBtn, "field 'acopeririBtn' and method 'onAcopeririButtonTapped'");
    target.acopeririBtn = Utils.castView(view, R.id.acopeririBtn, "field 'acopeririBtn'", Button.class);
    acopeririBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAcopeririButtonTapped();
      }
    });
    target.produsCrossSellingImageView = Utils.findRequiredViewAsType(source, R.id.produsCrossSellingImageView, "field 'produsCrossSellingImageView'", ImageView.class);
    target.infoProdusCrossSellingTV = Utils.findRequiredViewAsType(source, R.id.infoProdusCrossSellingTV, "field 'infoProdusCrossSellingTV'", TextView.class);
    // Bound from the id textPermiteLivrarea, which differs from the field name
    // permiteLivrareTextView.
    target.permiteLivrareTextView = Utils.findRequiredViewAsType(source, R.id.textPermiteLivrarea, "field 'permiteLivrareTextView'", TextView.class);
    // No fragment field is set for this view; it is found only to attach the address-change
    // listener. If the view is missing, construction still fails.
    view = Utils.findRequiredView(source, R.id.schimbaAdresaTv, "method 'onSchimbaAdresaClicked'");
    schimbaAdresaTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSchimbaAdresaClicked();
      }
    });
    // The send button likewise has only a listener and no field. Debouncing here keeps a quick
    // double tap from submitting the order twice in most cases.
    view = Utils.findRequiredView(source, R.id.trimiteComandaBtn, "method 'onTrimiteComandaBtnClicked'");
    trimiteComandaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTrimiteComandaBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RCAPas4Fragment target = this.target;
    // target is nulled on the first call, so any later call fails instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners are detached. The detach step uses this class's own view
    // references, which is why those references are kept separately.
    target.progressBar = null;
    target.judetTv = null;
    target.localitateTv = null;
    target.adresaEt = null;
    target.telefonEt = null;
    target.emailEt = null;
    target.plataOnlineCheckboxView = null;
    target.plataOnlineTextView = null;
    target.plataOpCheckboxView = null;
    target.plataOpTextView = null;
    target.totalTv = null;
    target.infoPrimaTv = null;
    target.infoMasinaTv = null;
    target.infoProprietarTv = null;
    target.dorescLivreareCheckbox = null;
    target.adresaLivrareLayout = null;
    target.dorescProdusCrossSellingCheckBox = null;
    target.produsCrossSellingLayout = null;
    target.conditiiBtn = null;
    target.acopeririBtn = null;
    target.produsCrossSellingImageView = null;
    target.infoProdusCrossSellingTV = null;
    target.permiteLivrareTextView = null;

    // Each detach removes the listener's hold on the fragment, so a view that outlives the
    // fragment can no longer trigger its handlers.
    judetTvView.setOnClickListener(null);
    judetTvView = null;
    localitateTvView.setOnClickListener(null);
    localitateTvView = null;
    dorescLivrareView.setOnClickListener(null);
    dorescLivrareView = null;
    dorescProdusCrossSellingView.setOnClickListener(null);
    dorescProdusCrossSellingView = null;
    conditiiBtnView.setOnClickListener(null);
    conditiiBtnView = null;
    acopeririBtnView.setOnClickListener(null);
    acopeririBtnView = null;
    // schimbaAdresaTv and trimiteComandaBtn have no fragment fields, so these references are the
    // only way to reach their listeners.
    schimbaAdresaTvView.setOnClickListener(null);
    schimbaAdresaTvView = null;
    trimiteComandaBtnView.setOnClickListener(null);
    trimiteComandaBtnView = null;
  }
}
