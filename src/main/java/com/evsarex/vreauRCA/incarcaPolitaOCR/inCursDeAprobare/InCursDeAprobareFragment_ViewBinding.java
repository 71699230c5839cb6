/*
 * Looks up the toolbar, progress bar and list of an inflated layout by id and stores them in an
 * InCursDeAprobareFragment; unbind() clears them again, and it can run only once.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class InCursDeAprobareFragment_ViewBinding implements Unbinder {
  private InCursDeAprobareFragment target;

  public InCursDeAprobareFragment_ViewBinding(InCursDeAprobareFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a Toolbar;
    // the quoted text names the field in that error.
    target.backToolbar = Utils.findRequiredViewAsType(source, R.id.toolbarAsigurariInCursDeAprobare, "field 'backToolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarInCursDeValidare, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewInCursDeValidare, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InCursDeAprobareFragment target = this.target;
    // A null target means unbind() already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the layout's views once the binding ends.
    target.backToolbar = null;
    target.progressBar = null;
    target.recyclerView = null;
  }
}
