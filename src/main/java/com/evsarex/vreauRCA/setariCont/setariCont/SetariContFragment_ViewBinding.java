/*
 * Connects a SetariContFragment to its inflated layout. The constructor finds the email TextView
 * and seven clickable views by id, stores the TextView in the fragment, and routes clicks to three
 * fragment handlers. Three views call onGDPRClicked, three call onStergeContTapped and one calls
 * onSchimbaParolaClicked, so each action has several tap targets. The clickable views are kept in
 * fields only so that unbind can detach their listeners. unbind may run once per instance and
 * clears the fragment's view reference.
 */
package com.evsarex.vreauRCA.setariCont.setariCont;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class SetariContFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks this binding as already
   * released.
   */
  private SetariContFragment target;

  private View gdprNextImageView;

  private View gdprTextView;

  private View gdprTv;

  private View stergeContulImageView;

  private View stergeContTextView;

  private View stergeContNextImageView;

  private View schimbaParolaTv;

  public SetariContFragment_ViewBinding(final SetariContFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id or the view is not a TextView. The quoted string
    // names the field in that error message.
    target.utilizatorEmailTv = Utils.findRequiredViewAsType(source, R.id.utilizatorEmailTv, "field 'utilizatorEmailTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gdprNextImageView, "method 'onGDPRClicked'");
    gdprNextImageView = view;
    // The debouncing listener ignores clicks that arrive before the main thread runs its next
    // posted task, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGDPRClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gdprTextView, "method 'onGDPRClicked'");
    gdprTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGDPRClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gdprTv, "method 'onGDPRClicked'");
    gdprTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGDPRClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.stergeContulImageView, "method 'onStergeContTapped'");
    stergeContulImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStergeContTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.stergeContTextView, "method 'onStergeContTapped'");
    stergeContTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStergeContTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.stergeContNextImageView, "method 'onStergeContTapped'");
    stergeContNextImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStergeContTapped();
      }
    });
    // Only one view triggers the password handler, unlike the GDPR and delete actions above.
    view = Utils.findRequiredView(source, R.id.schimbaParolaTv, "method 'onSchimbaParolaClicked'");
    schimbaParolaTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSchimbaParolaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetariContFragment target = this.target;
    // A second unbind throws instead of doing nothing. Copying target into a local first lets its
    // field be cleared after this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.utilizatorEmailTv = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would keep
    // an anonymous listener that captures the fragment.
    gdprNextImageView.setOnClickListener(null);
    gdprNextImageView = null;
    gdprTextView.setOnClickListener(null);
    gdprTextView = null;
    gdprTv.setOnClickListener(null);
    gdprTv = null;
    stergeContulImageView.setOnClickListener(null);
    stergeContulImageView = null;
    stergeContTextView.setOnClickListener(null);
    stergeContTextView = null;
    stergeContNextImageView.setOnClickListener(null);
    stergeContNextImageView = null;
    schimbaParolaTv.setOnClickListener(null);
    schimbaParolaTv = null;
  }
}
