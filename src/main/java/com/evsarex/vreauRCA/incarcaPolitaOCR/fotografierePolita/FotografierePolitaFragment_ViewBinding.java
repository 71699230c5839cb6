/*
 * Connects a FotografierePolitaFragment to the views of an inflated layout and later disconnects
 * it. The constructor looks up each view by id, casts it into the fragment's fields, and attaches
 * debounced click listeners that forward to the fragment's tap handlers. The clickable views are
 * also kept here so that unbind() can remove their listeners. unbind() clears the fragment's view
 * fields and every listener, and it can run only once per binding.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class FotografierePolitaFragment_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and a null value is how a second unbind is detected.
   */
  private FotografierePolitaFragment target;

  /**
   * This field and the five view fields below keep the clickable views so that unbind() can detach
   * their listeners without looking them up again.
   */
  private View flashImageViewBinding;

  private View deleteButtonBinding;

  private View doneButtonBinding;

  private View takePictureImageViewBinding;

  private View galleryImageViewBinding;

  private View renuntaImageViewBinding;

  public FotografierePolitaFragment_ViewBinding(final FotografierePolitaFragment target, View source) {
    this.target = target;

    // Holds each view that needs both a field cast and a click listener, before it is stored in
    // its own binding field.
    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // type; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.capturedImageView = Utils.findRequiredViewAsType(source, R.id.capturedImageView, "field 'capturedImageView'", ImageView.class);
    target.chenarImageView = Utils.findRequiredViewAsType(source, R.id.chenarImageView, "field 'chenarImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flashImageView, "field 'flashImageView' and method 'flashImageViewTapped'");
    target.flashImageView = Utils.castView(view, R.id.flashImageView, "field 'flashImageView'", ImageView.class);
    flashImageViewBinding = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it has just handled,
    // so a quick double tap calls flashImageViewTapped only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flashImageViewTapped();
      }
    });
    // The lookup text names both the field and the handler, so a missing deleteButton reports both
    // bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.deleteButton, "field 'deleteButton' and method 'deleteImageTapped'");
    target.deleteButton = Utils.castView(view, R.id.deleteButton, "field 'deleteButton'", Button.class);
    deleteButtonBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteImageTapped();
      }
    });
    target.mesajInformareTexteView = Utils.findRequiredViewAsType(source, R.id.mesajInformareTextView, "field 'mesajInformareTexteView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.doneButton, "field 'doneButton' and method 'doneImageViewTapped'");
    target.doneButton = Utils.castView(view, R.id.doneButton, "field 'doneButton'", Button.class);
    doneButtonBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneImageViewTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.takePictureImageView, "field 'takePictureImageView' and method 'takePhotoTapped'");
    target.takePictureImageView = Utils.castView(view, R.id.takePictureImageView, "field 'takePictureImageView'", ImageView.class);
    takePictureImageViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhotoTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.galleryImageView, "field 'galleryImageView' and method 'selectImageFromGallery'");
    target.galleryImageView = Utils.castView(view, R.id.galleryImageView, "field 'galleryImageView'", ImageView.class);
    galleryImageViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectImageFromGallery();
      }
    });
    // The cancel view only gets a listener and is never stored on the fragment, so unbind() has no
    // fragment field to clear for it.
    view = Utils.findRequiredView(source, R.id.renuntaImageView, "method 'renuntaImageViewTapped'");
    renuntaImageViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.renuntaImageViewTapped();
      }
    });
  }

  @Override
  public void unbind() {
    FotografierePolitaFragment target = this.target;
    // A second unbind() fails here rather than calling setOnClickListener on binding fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the fragment's references to the layout's views, so a later use of them
    // fails with NullPointerException instead of touching a stale layout.
    target.toolbar = null;
    target.progressBar = null;
    target.capturedImageView = null;
    target.chenarImageView = null;
    target.flashImageView = null;
    target.deleteButton = null;
    target.mesajInformareTexteView = null;
    target.doneButton = null;
    target.takePictureImageView = null;
    target.galleryImageView = null;

    // Each anonymous listener holds the fragment, so removing the listeners cuts the link from the
    // views back to the fragment.
    flashImageViewBinding.setOnClickListener(null);
    flashImageViewBinding = null;
    deleteButtonBinding.setOnClickListener(null);
    deleteButtonBinding = null;
    doneButtonBinding.setOnClickListener(null);
    doneButtonBinding = null;
    takePictureImageViewBinding.setOnClickListener(null);
    takePictureImageViewBinding = null;
    galleryImageViewBinding.setOnClickListener(null);
    galleryImageViewBinding = null;
    renuntaImageViewBinding.setOnClickListener(null);
    renuntaImageViewBinding = null;
  }
}
