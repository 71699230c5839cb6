/*
 * Connects an OcrResponseFragment to views under a given root view. The constructor looks up the
 * message TextView and wires both the close image button and the OK button to inchideButtonTapped.
 * unbind() clears the field and both listeners, and it may run only once per binding.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.ocrResponse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class OcrResponseFragment_ViewBinding implements Unbinder {
  private OcrResponseFragment target;

  private View inchideEcranOcrView;

  private View okButtonView;

  public OcrResponseFragment_ViewBinding(final OcrResponseFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not a TextView, so the inflated layout
    // must contain it.
    target.mesajOcrTextView = Utils.findRequiredViewAsType(source, R.id.mesaj_ocr_text_view, "field 'mesajOcrTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.inchide_ecran_ocr_image_button, "method 'inchideButtonTapped'");
    inchideEcranOcrView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap calls
    // inchideButtonTapped once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inchideButtonTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_button, "method 'inchideButtonTapped'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inchideButtonTapped();
      }
    });
  }

  @Override
  public void unbind() {
    OcrResponseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind() fails the null check above instead of touching
    // views again.
    this.target = null;

    target.mesajOcrTextView = null;

    // The views are kept until now only so their listeners, which capture the fragment, can be
    // detached.
    inchideEcranOcrView.setOnClickListener(null);
    inchideEcranOcrView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
