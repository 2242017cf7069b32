/*
 * Turns incoming Firebase Cloud Messaging messages into a system notification that opens
 * MainActivity. onMessageReceived merges the notification and data payloads into a title, body and
 * optional URL, then hands them to sendNotification. sendNotification builds the launch intent,
 * makes sure the notification channel exists, and posts the notification.
 */
package com.jalveren.app;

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

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Bildirim verisini al
        String body = null;
        String title = null;
        String targetUrl = null;

        // Bildirim payload'ı
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
        }

        // Data payload (özel veri — URL yönlendirme için)
        if (remoteMessage.getData().size() > 0) {
            targetUrl = remoteMessage.getData().get("url");
            // Data fields fill in only what the notification payload lacked. For example, a
            // data-only message {"title":"X","body":"Y","url":"Z"} still yields a notification
            // titled X that opens with URL Z.
            if (body == null) body = remoteMessage.getData().get("body");
            if (title == null) title = remoteMessage.getData().get("title");
        }

        // A message with no body in either payload is dropped without showing anything.
        if (body != null) {
            sendNotification(body, title, targetUrl);
        }
    }

    private void sendNotification(String body, String title, String url) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // URL varsa Intent'e ekle
        if (url != null) {
            // The URL travels under the extra key "target_url". With no URL, MainActivity is
            // opened without that extra.
            intent.putExtra("target_url", url);
        }

        // FLAG_IMMUTABLE is required when targeting Android 12 or later. FLAG_ONE_SHOT lets the
        // intent fire only once. FLAG_UPDATE_CURRENT gives a still pending intent this URL.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // This channel id must match the one created below on Android 8.0 and later. A missing
        // title falls back to the fixed app label.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "fcm_default_channel")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title != null ? title : "JalveRen İzle")
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Android 8.0+ için kanal oluştur
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "fcm_default_channel",
                    "JalveRen Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            // Creating a channel whose id already exists leaves that channel unchanged, so
            // repeating this on every message is allowed.
            manager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking.
        manager.notify(0, builder.build());
    }
}
