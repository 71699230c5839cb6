/*
 * Binds an AlegeIconPersoanaFragment's list and its three image choices from an inflated layout,
 * and sends each image's clicks to the matching fragment method. Each required lookup fails if the
 * id is missing or the view has the wrong type. The three image views are also kept in private
 * fields, so unbind can remove their listeners after clearing the four fragment fields.
 */
package com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class AlegeIconPersoanaFragment_ViewBinding implements Unbinder {
  private AlegeIconPersoanaFragment target;

  /**
   * This view and the two below are held here because unbind clears the fragment's fields first
   * and still needs these views to remove their listeners.
   */
  private View view7f0901ab;

  private View view7f09013e;

  private View view7f090196;

  public AlegeIconPersoanaFragment_ViewBinding(final AlegeIconPersoanaFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view is looked up as a plain View and then cast, because the same object serves both as
    // the typed field and as the listener holder.
    view = Utils.findRequiredView(source, R.id.maleImageView, "field 'maleImageView' and method 'onMaleImageViewClicked'");
    target.maleImageView = Utils.castView(view, R.id.maleImageView, "field 'maleImageView'", ImageView.class);
    view7f0901ab = view;
    // The listener is debounced, so a rapid double tap calls onMaleImageViewClicked only once. The
    // female and kid images below follow the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaleImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.femaleImageView, "field 'femaleImageView' and method 'onFemaleImageViewClicked'");
    target.femaleImageView = Utils.castView(view, R.id.femaleImageView, "field 'femaleImageView'", ImageView.class);
    view7f09013e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFemaleImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.kidImageView, "field 'kidImageView' and method 'onKidImageViewClicked'");
    target.kidImageView = Utils.castView(view, R.id.kidImageView, "field 'kidImageView'", ImageView.class);
    view7f090196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKidImageViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AlegeIconPersoanaFragment target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.maleImageView = null;
    target.femaleImageView = null;
    target.kidImageView = null;

    // Removing the listeners drops these views' references back to the fragment.
    view7f0901ab.setOnClickListener(null);
    view7f0901ab = null;
    view7f09013e.setOnClickListener(null);
    view7f09013e = null;
    view7f090196.setOnClickListener(null);
    view7f090196 = null;
  }
}
