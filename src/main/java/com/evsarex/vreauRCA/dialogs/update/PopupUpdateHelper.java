package com.evsarex.vreauRCA.dialogs.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog;

/**
 * Shown when the server answers 426: the app is too old. The button opens the app's store page,
 * in the store app when there is one, otherwise in the browser.
 */
public class PopupUpdateHelper {

    public static void showPopup(Context context, String msg) {
        // Screens pass a null context once detached; there is nothing to show the dialog on then.
        if (context == null) {
            return;
        }
        GenericDialog.build(context, msg, "Actualizare")
                .setOkButton("Actualizeaza", dialog -> {
                    String packageName = context.getPackageName();
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                })
                .show();
    }
}
