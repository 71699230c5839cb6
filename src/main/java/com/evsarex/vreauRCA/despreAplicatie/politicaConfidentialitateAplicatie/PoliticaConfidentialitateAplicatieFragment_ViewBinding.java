/*
 * Binds three views from the privacy-policy fragment's layout to its fields at construction, and
 * sets them back to null on unbind. Each lookup throws if the id is absent or the view has the
 * wrong type, so the layout must contain all three.
 */
package com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class PoliticaConfidentialitateAplicatieFragment_ViewBinding implements Unbinder {
  private PoliticaConfidentialitateAplicatieFragment target;

  public PoliticaConfidentialitateAplicatieFragment_ViewBinding(
      PoliticaConfidentialitateAplicatieFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.termeniWebView = Utils.findRequiredViewAsType(source, R.id.termeniWebView, "field 'termeniWebView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so its fields can still be cleared after this.target
    // is nulled. Nulling this.target marks the binding as used, so a second unbind call throws.
    PoliticaConfidentialitateAplicatieFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.termeniWebView = null;
    target.toolbar = null;
  }
}
