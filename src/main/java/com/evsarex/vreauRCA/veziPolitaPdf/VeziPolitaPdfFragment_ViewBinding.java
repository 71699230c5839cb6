/*
 * Connects a VeziPolitaPdfFragment to its layout. The constructor looks up the PDF view, the image
 * view and the toolbar by id in source and stores them in the fragment's fields. It also hooks the
 * print button so clicks call onPrintClicked. A missing view, or one of the wrong type, throws at
 * bind time. unbind undoes all of this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.evsarex.vreauRCA.veziPolitaPdf;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.evsarex.vreauRCA.R;

public final class VeziPolitaPdfFragment_ViewBinding implements Unbinder {
  private VeziPolitaPdfFragment target;

  private View view7f090230;

  public VeziPolitaPdfFragment_ViewBinding(final VeziPolitaPdfFragment target, View source) {
    this.target = target;

    View view;
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.documentImageView = Utils.findRequiredViewAsType(source, R.id.documentImageView, "field 'documentImageView'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.print_btn, "method 'onPrintClicked'");
    // The print button is kept in a field so that unbind can detach its listener later.
    view7f090230 = view;
    // The debouncing listener ignores clicks that arrive before the previous click has been
    // handled, so a quick double tap calls onPrintClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPrintClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VeziPolitaPdfFragment target = this.target;
    if (target != null) {
      this.target = null;

      target.pdfView = null;
      target.documentImageView = null;
      target.toolbar = null;

      // Clearing the listener drops the anonymous class's reference to the fragment, so the button
      // no longer keeps it reachable.
      view7f090230.setOnClickListener(null);
      view7f090230 = null;
    } else {throw new IllegalStateException("Bindings already cleared.");}
  }
}
