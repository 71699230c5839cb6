/*
 * Connects a DespreTineFragment to its inflated layout. The constructor looks up six views by id
 * and stores the profile image view in the fragment. It gives every view a click listener that
 * calls either onProfilulMeuClicked or onAdreseClicked. Each view is also kept in a field so
 * unbind can remove its listener. unbind may run only once after construction: it clears the
 * fragment reference and the bound field and removes all six listeners, so the views stop calling
 * back into the fragment.
 */
package com.evsarex.vreauRCA.informatiileTale.despreTine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class DespreTineFragment_ViewBinding implements Unbinder {
  private DespreTineFragment target;

  private View profilulMeuView;

  private View adreseImageViewView;

  private View adreseTvView;

  private View adreseNextImageViewView;

  private View profilulMeuNextImageViewView;

  private View profilulMeuTvView;

  public DespreTineFragment_ViewBinding(final DespreTineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.profilulMeuImageView, "field 'profilulMeuImageView' and method 'onProfilulMeuClicked'");
    // castView throws if the found view is not an ImageView, so the fragment field is never set to
    // an incompatible type.
    target.profilulMeuImageView = Utils.castView(view, R.id.profilulMeuImageView, "field 'profilulMeuImageView'", ImageView.class);
    profilulMeuView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does not
    // run the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProfilulMeuClicked();
      }
    });
    // Three views call onAdreseClicked and three call onProfilulMeuClicked. A tap on any view of a
    // group therefore reaches the same handler.
    view = Utils.findRequiredView(source, R.id.adreseImageView, "method 'onAdreseClicked'");
    adreseImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAdreseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.adreseTv, "method 'onAdreseClicked'");
    adreseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAdreseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.adreseNextImageView, "method 'onAdreseClicked'");
    adreseNextImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAdreseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profilulMeuNextImageView, "method 'onProfilulMeuClicked'");
    profilulMeuNextImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProfilulMeuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profilulMeuTv, "method 'onProfilulMeuClicked'");
    profilulMeuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProfilulMeuClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DespreTineFragment target = this.target;
    // target is nulled just below, so a second call lands here and throws instead of clearing
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilulMeuImageView = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // fragment as target.
    profilulMeuView.setOnClickListener(null);
    profilulMeuView = null;
    adreseImageViewView.setOnClickListener(null);
    adreseImageViewView = null;
    adreseTvView.setOnClickListener(null);
    adreseTvView = null;
    adreseNextImageViewView.setOnClickListener(null);
    adreseNextImageViewView = null;
    profilulMeuNextImageViewView.setOnClickListener(null);
    profilulMeuNextImageViewView = null;
    profilulMeuTvView.setOnClickListener(null);
    profilulMeuTvView = null;
  }
}
