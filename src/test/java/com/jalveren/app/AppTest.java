package com.jalveren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final MyFirebaseMessagingService service =
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    // Keys as FCM delivers them: gcm.n.* are the notification, the rest data.
    private Notification push(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage(bundle));
        return shadowOf(service.getSystemService(NotificationManager.class)).getNotification(0);
    }

    private static String loadedUrl(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.webview_izleme)).getLastLoadedUrl();
    }

    @Test
    public void notificationPushOpensMainActivityAtUrl() {
        Notification notification = push("gcm.n.e", "1", "gcm.n.title", "Yeni bölüm",
                "gcm.n.body", "İzlemeye hazır", "url", "https://jalveren.com/izle/1");

        assertEquals("Yeni bölüm", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("İzlemeye hazır", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("fcm_default_channel", notification.getChannelId());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://jalveren.com/izle/1", loadedUrl(intent));
    }

    @Test
    public void dataOnlyPushTakesBodyFromDataAndDefaultTitle() {
        Notification notification = push("body", "Veri mesajı");

        assertEquals("JalveRen İzle", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Veri mesajı", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void pushWithoutBodyPostsNothing() {
        assertNull(push("title", "Başlık", "url", "https://jalveren.com/"));
    }

    @Test
    public void newerPushCarriesItsOwnUrl() {
        push("body", "B1", "url", "https://example.com/a");
        Notification notification = push("body", "B2", "url", "https://example.com/b");

        assertEquals("https://example.com/b", loadedUrl(shadowOf(notification.contentIntent).getSavedIntent()));
    }

    @Test
    public void plainStartLoadsHomePage() {
        assertEquals("https://jalveren.com/", loadedUrl(null));
    }
}
