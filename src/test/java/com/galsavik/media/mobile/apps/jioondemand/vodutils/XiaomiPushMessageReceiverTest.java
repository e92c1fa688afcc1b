package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.clevertap.android.sdk.CleverTapAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class XiaomiPushMessageReceiverTest {

    private Context context;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        CleverTapAPI.changeCredentials("TEST-ACC-123", "TOKEN-1");
        CleverTapAPI.createNotificationChannel(context, "films", "Films", "New films", NotificationManager.IMPORTANCE_DEFAULT, true);
    }

    /**
     * The account is CleverTap's process-wide default: it is dropped again, so that the tests that
     * share this JVM keep running with no CleverTap account, as the app's manifest has none.
     */
    @After
    public void tearDown() throws Exception {
        clearStatic(CleverTapAPI.class, "defaultConfig");
        clearStatic(CleverTapAPI.class, "instances");
        Class<?> manifestInfo = Class.forName("com.clevertap.android.sdk.ManifestInfo");
        clearStatic(manifestInfo, "accountId");
        clearStatic(manifestInfo, "accountToken");
    }

    private static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** A pass-through push from the Xiaomi push service shows the CleverTap notification it carries. */
    @Test
    public void passThroughMessageShowsItsNotification() throws Exception {
        receive("{\"wzrk_pn\":\"true\",\"nt\":\"New film\",\"nm\":\"Watch now\",\"wzrk_id\":\"1\",\"wzrk_cid\":\"films\"}");

        assertEquals(1, shadowOf(notificationManager()).getAllNotifications().size());
    }

    /** A payload that is no JSON object is dropped: nothing is shown and the receiver does not fail. */
    @Test
    public void malformedPayloadShowsNothing() throws Exception {
        receive("not json");

        assertEquals(0, shadowOf(notificationManager()).getAllNotifications().size());
    }

    /** Delivers the push, then waits (up to 10 s) for CleverTap, which draws on its own thread. */
    private void receive(String content) throws InterruptedException {
        Intent intent = new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE");
        intent.putExtra("content", content);
        context.sendBroadcast(intent);
        for (int i = 0; i < 100 && shadowOf(notificationManager()).getAllNotifications().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
