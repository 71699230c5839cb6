/*
 * Connects BicicletaPas1Fragment to its layout. The constructor finds required views in a root
 * view, stores six of them in the fragment's fields and attaches click listeners that call the
 * fragment's methods. Three inputs, tipBicicleta, marca and dataInceput, are clickable on both the
 * EditText and its TextInputLayout, and each pair calls the same method. All eight clickable views
 * are kept in fields so that unbind can detach their listeners and drop the references. After
 * unbind, none of them forwards clicks to the fragment.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas1;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class BicicletaPas1Fragment_ViewBinding implements Unbinder {
  private BicicletaPas1Fragment target;

  /**
   * Each view7f field holds one clickable view only so that unbind can remove its listener. None
   * is read anywhere else in this class.
   */
  private View view7f090307;

  private View view7f0901ac;

  private View view7f0901ad;

  private View view7f090308;

  private View view7f0900f6;

  private View view7f0900f5;

  private View view7f09027a;

  private View view7f0900a8;

  /**
   * target is final because the anonymous listeners capture it. They call the fragment directly
   * rather than through this.target, which is why unbind must detach them.
   */
  public BicicletaPas1Fragment_ViewBinding(final BicicletaPas1Fragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // A view that is both a field and a click source is found once untyped, for the listener, then
    // cast separately for the field. A missing id or wrong class throws, and the message names
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.tipBicicletaEditText, "field 'tipBicicletaEditText' and method 'onTipBicicletaClicked'");
    target.tipBicicletaEditText = Utils.castView(view, R.id.tipBicicletaEditText, "field 'tipBicicletaEditText'", EditText.class);
    view7f090307 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself, so
    // a quick double tap calls onTipBicicletaClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipBicicletaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.marcaEditText, "field 'marcaEditText' and method 'onMarcaClicked'");
    target.marcaEditText = Utils.castView(view, R.id.marcaEditText, "field 'marcaEditText'", EditText.class);
    view7f0901ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarcaClicked();
      }
    });
    // These two inputs get no listener, so only the field is bound and no view reference is kept
    // for unbind.
    target.valoareEditText = Utils.findRequiredViewAsType(source, R.id.valoareEditText, "field 'valoareEditText'", EditText.class);
    target.anFabricatieEditText = Utils.findRequiredViewAsType(source, R.id.anFabricatieEditText, "field 'anFabricatieEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dataInceputEditText, "field 'dataInceputEditText' and method 'onDataInceputClicked'");
    target.dataInceputEditText = Utils.castView(view, R.id.dataInceputEditText, "field 'dataInceputEditText'", EditText.class);
    view7f0900f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDataInceputClicked();
      }
    });
    // The layout around marcaEditText also calls onMarcaClicked, so a tap on either the layout or
    // the text reaches the same handler.
    view = Utils.findRequiredView(source, R.id.marcaTextInputLayout, "method 'onMarcaClicked'");
    view7f0901ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarcaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tipBicicletaTextInputLayout, "method 'onTipBicicletaClicked'");
    view7f090308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipBicicletaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dataInceputTextInputLayout, "method 'onDataInceputClicked'");
    view7f0900f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDataInceputClicked();
      }
    });
    // These two views are click targets only. No fragment field receives them.
    view = Utils.findRequiredView(source, R.id.selecteazaBicicletaTv, "method 'onSelecteazaBicicletaClicked'");
    view7f09027a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelecteazaBicicletaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.calculeazaBtn, "method 'onCalculeazaClicked'");
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalculeazaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled first, so a second unbind throws instead of repeating the work.
    BicicletaPas1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tipBicicletaEditText = null;
    target.marcaEditText = null;
    target.valoareEditText = null;
    target.anFabricatieEditText = null;
    target.dataInceputEditText = null;

    // Nulling the field alone would leave the view holding a listener that still references the
    // fragment. Removing the listener breaks that link.
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f0901ad.setOnClickListener(null);
    view7f0901ad = null;
    view7f090308.setOnClickListener(null);
    view7f090308 = null;
    view7f0900f6.setOnClickListener(null);
    view7f0900f6 = null;
    view7f09027a.setOnClickListener(null);
    view7f09027a = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
  }
}
