/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed push token is saved through
 * SessionCrypto, and each incoming message becomes a system notification whose tap opens the
 * message's "Url" value as a view intent. When that URL contains "notificari", a
 * NotificareNouaEvent is also posted on the default EventBus so listeners can react. Notification
 * ids come from a static counter shared by every instance in the process.
 */
package com.evsarex.vreauRCA.network.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evsarex.vreauRCA.R;
import com.evsarex.vreauRCA.events.NotificareNouaEvent;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import org.greenrobot.eventbus.EventBus;

public class CustomFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The builder and the channel created below both use this id; they must match for the
     * notification to use that channel on Android 8 and up.
     */
    private String CHANNEL_ID = "notificari_channel";

    /**
     * Static, so it keeps counting across service instances in one process; it starts again at
     * zero when the process restarts.
     */
    public static int ID_NOTIFICATION = 0;

    @Override
    public void onNewToken(String token) {
        SessionCrypto sessionCrypto = new SessionCrypto(getApplicationContext());
        sessionCrypto.setPushToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            // A missing "Url" entry gives null here, and the exception that follows ends in the
            // catch below, so no event is posted.
            String linkUrl = remoteMessage.getData().get("Url");

            // The notification is sent first, so an exception while building it also skips the
            // event.
            sendNotification(remoteMessage, linkUrl);
            if (linkUrl.contains("notificari"))
                EventBus.getDefault().post(new NotificareNouaEvent());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendNotification(RemoteMessage remoteMessage, String linkUrl) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(linkUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getBody())
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setSmallIcon(R.drawable.push2);
            notificationBuilder.setColor(getResources().getColor(R.color.colorGrey));
        } else {
            notificationBuilder.setSmallIcon(R.drawable.push1);
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "Notificari",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // Post-increment shows the notification under the current id and then advances it, so the
        // first message gets id 0 and the next gets 1, and earlier notifications are not replaced.
        notificationManager.notify(ID_NOTIFICATION++, notificationBuilder.build());
    }
}
