/*
 * Binds the progress bar, web view and toolbar of the terms-and-conditions layout to the
 * fragment's fields, and clears them on unbind. A missing id or wrong view type makes the
 * constructor throw, so the layout must contain all three.
 */
package com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class TermeniSiConditiiAplicatieFragment_ViewBinding implements Unbinder {
  private TermeniSiConditiiAplicatieFragment target;

  public TermeniSiConditiiAplicatieFragment_ViewBinding(
      TermeniSiConditiiAplicatieFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.termeniWebView = Utils.findRequiredViewAsType(source, R.id.termeniWebView, "field 'termeniWebView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled. The nulled field is
    // what makes a repeated unbind throw.
    TermeniSiConditiiAplicatieFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.termeniWebView = null;
    target.toolbar = null;
  }
}
