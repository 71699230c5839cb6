/*
 * Wires the about-app screen's tappable rows to handlers on DespreAplicatieFragment. It binds nine
 * views, and no view fields are set on the fragment. The constructor attaches a debouncing click
 * listener to each view and keeps the view so unbind can detach it. Three entries have both a
 * label and an arrow view that call the same handler. unbind clears every listener and reference
 * and throws if it runs twice.
 */
package com.evsarex.vreauRCA.despreAplicatie.despreAplicatie;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class DespreAplicatieFragment_ViewBinding implements Unbinder {
  private DespreAplicatieFragment target;

  private View termeniSiConditiiView;

  private View confidentialitateNextView;

  private View confidentialitateTvView;

  private View contactTvView;

  private View contactNextView;

  private View reclamatiiTvView;

  private View reclamatiiNextView;

  private View anpcTvView;

  private View salfinTvView;

  public DespreAplicatieFragment_ViewBinding(final DespreAplicatieFragment target, View source) {
    this.target = target;

    // One local variable is reused for every lookup. The field assignment right after each lookup
    // is what keeps the view for unbind.
    View view;
    // Throws if the layout lacks this id, and the message names the handler method.
    view = Utils.findRequiredView(source, R.id.termeniSiConditiiTv, "method 'onTermeniSiConditiiClicked'");
    termeniSiConditiiView = view;
    // The anonymous listener captures target, so it must be removed in unbind to release the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermeniSiConditiiClicked();
      }
    });
    // The privacy arrow and the privacy label both call onConfidentialitateClicked. The contact
    // and complaints rows repeat this pattern, so tapping either view of a row runs the same
    // handler.
    view = Utils.findRequiredView(source, R.id.confidentialitateNextImageView, "method 'onConfidentialitateClicked'");
    confidentialitateNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfidentialitateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confidentialitateTv, "method 'onConfidentialitateClicked'");
    confidentialitateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfidentialitateClicked();
      }
    });
    // The contact label and arrow are bound in the opposite order to the privacy pair. Order makes
    // no difference because each view gets its own listener.
    view = Utils.findRequiredView(source, R.id.contactTv, "method 'onContactClicked'");
    contactTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.contactNextImageView, "method 'onContactClicked'");
    contactNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reclamatiiTv, "method 'onReclamatiiClicked'");
    reclamatiiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReclamatiiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reclamatiiNextImageView, "method 'onReclamatiiClicked'");
    reclamatiiNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReclamatiiClicked();
      }
    });
    // anpcTv and salfinTv each have a single tappable label and no arrow view.
    view = Utils.findRequiredView(source, R.id.anpcTv, "method 'onAnpcClicked'");
    anpcTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnpcClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.salfinTv, "method 'onSalfinClicked'");
    salfinTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSalfinClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // No fragment fields are bound here, so target is set to null without first being copied to a
    // local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // callbacks into the fragment. There are nine such pairs, one for each view bound in the
    // constructor.
    termeniSiConditiiView.setOnClickListener(null);
    termeniSiConditiiView = null;
    confidentialitateNextView.setOnClickListener(null);
    confidentialitateNextView = null;
    confidentialitateTvView.setOnClickListener(null);
    confidentialitateTvView = null;
    contactTvView.setOnClickListener(null);
    contactTvView = null;
    contactNextView.setOnClickListener(null);
    contactNextView = null;
    reclamatiiTvView.setOnClickListener(null);
    reclamatiiTvView = null;
    reclamatiiNextView.setOnClickListener(null);
    reclamatiiNextView = null;
    anpcTvView.setOnClickListener(null);
    anpcTvView = null;
    salfinTvView.setOnClickListener(null);
    salfinTvView = null;
  }
}
