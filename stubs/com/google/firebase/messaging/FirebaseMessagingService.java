// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging): a plain Service
// with the two callbacks the app overrides. Nothing connects it to Firebase: a message or a new token
// reaches the service only when the caller hands it over.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /** Called with each push message handed to the service. */
    public abstract void onMessageReceived(RemoteMessage remoteMessage);

    /** Called when the device's push token changes. */
    public abstract void onNewToken(String token);

    /** Messages are handed over by direct calls, so no client binds to the service. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
