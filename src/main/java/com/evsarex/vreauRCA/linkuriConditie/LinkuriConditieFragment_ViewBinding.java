/*
 * Binds LinkuriConditieFragment to views under a root view. The constructor finds the list, the
 * web view and the progress bar by id and stores them in the fragment's fields, then puts a
 * debounced click listener on the close button that calls onCloseClicked. unbind() undoes all of
 * this and may run only once per binding.
 */
package com.evsarex.vreauRCA.linkuriConditie;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class LinkuriConditieFragment_ViewBinding implements Unbinder {
  private LinkuriConditieFragment target;

  private View view7f0900bd;

  public LinkuriConditieFragment_ViewBinding(final LinkuriConditieFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these views fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linkWebView = Utils.findRequiredViewAsType(source, R.id.linkWebView, "field 'linkWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClicked'");
    // Kept so that unbind can remove the listener later.
    view7f0900bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LinkuriConditieFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call fails the check above.
    this.target = null;

    target.recyclerView = null;
    target.linkWebView = null;
    target.progressBar = null;

    // Removing the listener drops the anonymous class's hold on the fragment, so the button no
    // longer keeps it reachable.
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
  }
}
