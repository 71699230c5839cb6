/*
 * Connects a GDPRActivity's layout to its fields and click handlers through ButterKnife. The
 * constructor looks up seven views by id and assigns them to the activity's fields. It wires two
 * clicks: amCititButton calls onAmCititButton, and scrollImageView calls onScrollClicked. unbind
 * reverses this once by nulling the fields and detaching the listeners, and a second call throws.
 */
package com.evsarex.vreauRCA.gdpr;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class GDPRActivity_ViewBinding implements Unbinder {
  private GDPRActivity target;

  /**
   * Kept only so unbind can detach the listener, because the activity has no field for this view.
   */
  private View amCititButtonView;

  private View scrollImageView;

  public GDPRActivity_ViewBinding(GDPRActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GDPRActivity_ViewBinding(final GDPRActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view has
    // another type, and the quoted text names the field in that message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.datePersonaleCheck = Utils.findRequiredViewAsType(source, R.id.datePersonaleCheck, "field 'datePersonaleCheck'", CheckBox.class);
    target.emailCheck = Utils.findRequiredViewAsType(source, R.id.emailCheck, "field 'emailCheck'", CheckBox.class);
    target.partajareInfoCheck = Utils.findRequiredViewAsType(source, R.id.partajareInfoCheck, "field 'partajareInfoCheck'", CheckBox.class);
    target.alertaExpirareCheckbox = Utils.findRequiredViewAsType(source, R.id.alertaExpirareCheckbox, "field 'alertaExpirareCheckbox'", CheckBox.class);
    target.alertaOferteCheckbox = Utils.findRequiredViewAsType(source, R.id.alertaOferteCheckbox, "field 'alertaOferteCheckbox'", CheckBox.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.amCititButton, "method 'onAmCititButton'");
    amCititButtonView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAmCititButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.scrollImageView, "method 'onScrollClicked'");
    scrollImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScrollClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GDPRActivity target = this.target;
    // The target reference serves as the bound flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.datePersonaleCheck = null;
    target.emailCheck = null;
    target.partajareInfoCheck = null;
    target.alertaExpirareCheckbox = null;
    target.alertaOferteCheckbox = null;
    target.nestedScrollView = null;

    amCititButtonView.setOnClickListener(null);
    amCititButtonView = null;
    scrollImageView.setOnClickListener(null);
    scrollImageView = null;
  }
}
