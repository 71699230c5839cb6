/*
 * Builds an AlertDialog from the generic_popup layout with a given message and title, and lets
 * callers chain setOkButton and setRenuntaButton before calling show. The static build method
 * attaches every button's click handler once, and each handler reads the listener field only when
 * clicked, so a listener set after build still takes effect. Every button dismisses the dialog
 * first; the ok and renunta buttons then run their listener if one was set, and inchide_btn only
 * dismisses.
 */
package com.evsarex.vreauRCA.dialogs.genericDialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evsarex.vreauRCA.R;

public class GenericDialog {

    private AlertDialog dialog;
    private Button okBtn;
    private Button renuntaBtn;
    /**
     * Stays null until the matching setter runs; the click handlers check for null, so a button
     * with no listener only dismisses the dialog.
     */
    private ClickListener okClickListener;
    private ClickListener renuntaClickListener;

    public interface ClickListener {
        void onClick(AlertDialog dialog);
    }

    /**
     * The context is cast to Activity to reach its layout inflater, so passing any other Context
     * throws ClassCastException.
     */
    public static GenericDialog build(Context context, String msg, String title) {
        GenericDialog genericDialog = new GenericDialog();
        View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.generic_popup, null);

        TextView msgTv = dialogView.findViewById(R.id.message_tv);
        msgTv.setText(msg);

        TextView titleTv = dialogView.findViewById(R.id.title_tv);
        titleTv.setText(title);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setView(dialogView);
        genericDialog.dialog = builder.create();

        genericDialog.okBtn = dialogView.findViewById(R.id.ok_btn);
        // The dialog is dismissed before the listener runs, so the listener receives an already
        // dismissed dialog.
        genericDialog.okBtn.setOnClickListener(v -> {
            genericDialog.dialog.dismiss();
            if (genericDialog.okClickListener != null) {
                genericDialog.okClickListener.onClick(genericDialog.dialog);
            }
        });

        genericDialog.renuntaBtn = dialogView.findViewById(R.id.renunta_btn);
        genericDialog.renuntaBtn.setOnClickListener(v -> {
            genericDialog.dialog.dismiss();
            if (genericDialog.renuntaClickListener != null) {
                genericDialog.renuntaClickListener.onClick(genericDialog.dialog);
            }
        });

        dialogView.findViewById(R.id.inchide_btn).setOnClickListener(v -> genericDialog.dialog.dismiss());

        return genericDialog;
    }

    /**
     * Works only on an instance returned by build, because okBtn is assigned there; otherwise
     * okBtn is null and this throws NullPointerException.
     */
    public GenericDialog setOkButton(String btnTxt, ClickListener listener) {
        this.okClickListener = listener;
        okBtn.setText(btnTxt);
        okBtn.setVisibility(View.VISIBLE);
        return this;
    }

    public GenericDialog setRenuntaButton(String btnTxt, ClickListener listener) {
        this.renuntaClickListener = listener;
        renuntaBtn.setText(btnTxt);
        renuntaBtn.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The dialog is null only on an instance not created through build, in which case nothing is
     * shown.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
