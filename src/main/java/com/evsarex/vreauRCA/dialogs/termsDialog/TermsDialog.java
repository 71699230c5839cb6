/*
 * Builds a modal dialog that shows an HTML message in a WebView under a title, with two optional
 * action buttons and a close control. build inflates the layout, wires each button to dismiss the
 * dialog and then call whichever listener the setters stored, and returns the wrapper. setOkButton
 * and setRenuntaButton then set the label, make the button visible and record a listener, and show
 * displays the dialog. Listeners are read only at click time, so the setters may run after build
 * and even after show.
 */
package com.evsarex.vreauRCA.dialogs.termsDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evsarex.vreauRCA.R;

public class TermsDialog {
    private AlertDialog dialog;
    private Button okBtn;
    private ClickListener okClickListener;
    private Button renuntaBtn;
    private ClickListener renuntaClickListener;

    public static TermsDialog build(Context context, String message, String title) {
        final TermsDialog customDialog = new TermsDialog();

        // The context must be an Activity, because it is cast to one to reach its inflater; any
        // other Context makes this cast throw ClassCastException.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        @SuppressLint("InflateParams") View dialogLayout = inflater.inflate(R.layout.terms_popup, null);
        WebView webView = dialogLayout.findViewById(R.id.message_webview);
        // The message is loaded as HTML markup with no base URL, so its relative links and
        // resources have nothing to resolve against.
        webView.loadDataWithBaseURL(null, message, "text/html; charset=utf-8", "UTF-8", null);
        ((TextView) dialogLayout.findViewById(R.id.title_tv)).setText(title);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setView(dialogLayout);

        customDialog.dialog = builder.create();

        customDialog.okBtn = dialogLayout.findViewById(R.id.ok_btn);
        // The lambda captures customDialog and reads its dialog and listener fields on each click,
        // not when it is created.
        customDialog.okBtn.setOnClickListener(v -> {
            // Dismissal comes before the callback, so the listener always receives a dialog that
            // is already dismissed.
            customDialog.dialog.dismiss();
            if (customDialog.okClickListener != null) {
                customDialog.okClickListener.onClick(customDialog.dialog);
            }
        });

        customDialog.renuntaBtn = dialogLayout.findViewById(R.id.renunta_btn);
        customDialog.renuntaBtn.setOnClickListener(v -> {
            customDialog.dialog.dismiss();
            if (customDialog.renuntaClickListener != null) {
                customDialog.renuntaClickListener.onClick(customDialog.dialog);
            }
        });

        final View inchideBtn = dialogLayout.findViewById(R.id.inchide_btn);
        // The close control only dismisses; neither stored listener is called.
        inchideBtn.setOnClickListener(v -> customDialog.dialog.dismiss());

        return customDialog;
    }

    public TermsDialog setOkButton(String okText, ClickListener okClickListener) {
        this.okClickListener = okClickListener;
        okBtn.setText(okText);
        // Visibility is only ever set to VISIBLE here, so each button keeps the state the layout
        // gives it until its setter is called.
        okBtn.setVisibility(View.VISIBLE);
        return this;
    }

    public TermsDialog setRenuntaButton(String renuntaText, ClickListener renuntaClickListener) {
        this.renuntaClickListener = renuntaClickListener;
        renuntaBtn.setText(renuntaText);
        renuntaBtn.setVisibility(View.VISIBLE);
        return this;
    }

    public void show() {
        // dialog is null only on a TermsDialog created directly with its default constructor
        // instead of build; show then does nothing.
        if (dialog != null) {
            dialog.show();
        }
    }

    public interface ClickListener {
        void onClick(AlertDialog dialog);
    }
}
