/*
 * Routes the link that launched this activity through the delegate, then closes the activity.
 */
package com.evsarex.vreauRCA.deeplink;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DeepLinkActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new DeepLinkDelegate(new AppDeepLinkModuleLoader()).dispatchFrom(this);
        // It finishes right after dispatching, so it shows no screen of its own.
        finish();
    }
}
