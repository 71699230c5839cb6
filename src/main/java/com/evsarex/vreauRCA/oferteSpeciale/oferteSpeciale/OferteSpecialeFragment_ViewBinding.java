/*
 * Binds OferteSpecialeFragment's recyclerView and progressBar fields to views under a root view,
 * and clears them again in unbind(), which throws if called a second time.
 */
package com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class OferteSpecialeFragment_ViewBinding implements Unbinder {
  private OferteSpecialeFragment target;

  public OferteSpecialeFragment_ViewBinding(OferteSpecialeFragment target, View source) {
    this.target = target;

    // Missing ids or wrong view types throw at once, naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OferteSpecialeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so a repeat call hits the exception above.
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
