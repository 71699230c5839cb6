/*
 * Binds views from an inflated layout to fields of an RCAPas3Fragment and forwards check changes
 * of decontareDirectaCheckBox to the fragment's onDecontareDirectaChanged. The constructor looks
 * up each view by id and fails if a view is missing or has the wrong type. unbind clears every
 * bound field and removes the listener, and it may run only once per binding.
 */
package com.evsarex.vreauRCA.rca.rcaPas3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class RCAPas3Fragment_ViewBinding implements Unbinder {
  private RCAPas3Fragment target;

  /**
   * Held apart from the fragment's field so that unbind can still reach the checkbox to detach its
   * listener after it has nulled that field.
   */
  private View decontareDirectaView;

  public RCAPas3Fragment_ViewBinding(final RCAPas3Fragment target, View source) {
    this.target = target;

    View view;
    target.perioadaRecyclerView = Utils.findRequiredViewAsType(source, R.id.perioadaRecyclerView, "field 'perioadaRecyclerView'", RecyclerView.class);
    target.primeRecyclerView = Utils.findRequiredViewAsType(source, R.id.primeRecyclerView, "field 'primeRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
    // The same view serves both the field and the listener, which is why it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.decontareDirectaCheckBox, "field 'decontareDirectaCheckbox' and method 'onDecontareDirectaChanged'");
    target.decontareDirectaCheckbox = Utils.castView(view, R.id.decontareDirectaCheckBox, "field 'decontareDirectaCheckbox'", CheckBox.class);
    decontareDirectaView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onDecontareDirectaChanged(button, isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    RCAPas3Fragment target = this.target;
    // target becomes null after the first call, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.perioadaRecyclerView = null;
    target.primeRecyclerView = null;
    target.progressBar = null;
    target.viewLoading = null;
    target.decontareDirectaCheckbox = null;

    ((CompoundButton) decontareDirectaView).setOnCheckedChangeListener(null);
    decontareDirectaView = null;
  }
}
