/*
 * Binds a MobilPayFragment's WebView field and wires the close button to its onCloseClicked,
 * undoing both on unbind. The close button's view is kept in a field so that unbind can remove its
 * listener later.
 */
package com.evsarex.vreauRCA.mobilPay;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class MobilPayFragment_ViewBinding implements Unbinder {
    private MobilPayFragment target;

    private View view7f0900bd;

    public MobilPayFragment_ViewBinding(final MobilPayFragment target, View source) {
        this.target = target;

        View view;
        target.termeniWebView = Utils.findRequiredViewAsType(source, R.id.termeniWebView, "field 'termeniWebView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClicked'");
        view7f0900bd = view;
        // DebouncingOnClickListener ignores clicks that follow too closely on one another, so a
        // quick double tap reaches onCloseClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MobilPayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.termeniWebView = null;

        // Removing the listener drops the button's reference to the fragment through the anonymous
        // class.
        view7f0900bd.setOnClickListener(null);
        view7f0900bd = null;
    }
}
