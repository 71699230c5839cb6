/*
 * Binds the toolbar, list and progress bar views of a PersoaneFragment's layout to its fields. It
 * also routes the two person-type buttons to the fragment's click handlers. The constructor looks
 * up every view in source and throws if one is missing or has the wrong type. unbind() reverses
 * all of it and may run only once per binding.
 */
package com.evsarex.vreauRCA.informatiileTale.persoane;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class PersoaneFragment_ViewBinding implements Unbinder {
  private PersoaneFragment target;

  /**
   * The button views are kept only so unbind() can remove their listeners later.
   */
  private View view7f090222;

  private View view7f090221;

  public PersoaneFragment_ViewBinding(final PersoaneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a Toolbar. The
    // description string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.persoanaJuridicaBtn, "method 'onPersoanaJuridicaClicked'");
    view7f090222 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onPersoanaJuridicaClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPersoanaJuridicaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.persoanaFizicaBtn, "method 'onPersoanaFizicaClicked'");
    view7f090221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPersoanaFizicaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PersoaneFragment target = this.target;
    // A second unbind() throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.progressBar = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, so the views
    // no longer keep it alive.
    view7f090222.setOnClickListener(null);
    view7f090222 = null;
    view7f090221.setOnClickListener(null);
    view7f090221 = null;
  }
}
