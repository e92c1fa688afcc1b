package com.galsavik.media.mobile.apps.jioondemand.clevertap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.external.cache.DataCacherManager;
import com.galsavik.media.framework.services.external.mediamanager.JioMediaDownloaderService;
import com.galsavik.media.framework.services.external.mediamanager.MediaDownloadManager;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.external.webservices.WebServicesManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Issue 153 finds 88-90: online-only JSON post, queue calls before the downloader service exists, partner-app push links. */
@RunWith(RobolectricTestRunner.class)
public class Issue153MediaFindsTest {

    /** The online-only post with a JSON body hands that body to the web service manager. */
    @Test
    public void onlineOnlyJsonPostSendsTheJsonBody() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        final JSONObject[] posted = new JSONObject[1];
        WebServicesManager webServicesManager = new WebServicesManager(context) {
            @Override
            public void servicePost(OnWebServiceResponseListener listener, IWebServiceResponseVO responseVO,
                    String targetURL, JSONObject joPayload) {
                posted[0] = joPayload;
            }
        };
        JSONObject body = new JSONObject().put("contentId", "7");

        new DataCacherManager(context, webServicesManager)
                .cachePostServiceDataOnlineOnly(null, null, "https://api.example/post", body);

        assertSame(body, posted[0]);
    }

    /** Starting or stopping a queue before the started downloader service is created does not crash. */
    @Test
    public void queueCallsBeforeTheServiceIsCreatedDoNotCrash() throws Exception {
        Field instance = JioMediaDownloaderService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MediaDownloadManager media = new MediaDownloadManager(ApplicationProvider.getApplicationContext(), null);

        media.startQue(MediaDownloadManager.DownloadType.DOWNLOAD_TYPE_SMART);
        media.stopQue(MediaDownloadManager.DownloadType.DOWNLOAD_TYPE_SMART);
    }

    /** A push deep link to an installed partner app opens that app. */
    @Test
    public void deepLinkToAnInstalledPartnerAppOpensThatApp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ComponentName partner = new ComponentName("com.galsavik.join", "com.galsavik.join.MainActivity");
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        packageManager.addActivityIfNotPresent(partner);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(partner, launcher);

        Intent launch = new CustomPushNotificationReceiver().crossPlatformNotificationCheck(context, "JioJoin");

        assertEquals(partner, launch.getComponent());
    }

    /** A push with a web deep link is shown as a notification. */
    @Test
    public void webDeepLinkPushIsShown() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Bundle extras = new Bundle();
        extras.putString(CustomPushNotificationReceiver.NOTIFICATION_TAG, "1");
        extras.putString("nm", "New episode");
        extras.putString(CustomPushNotificationReceiver.DEEP_LINK_KEY, "https://www.example/show");
        CustomPushNotificationReceiver receiver = new CustomPushNotificationReceiver();
        receiver.uri = Uri.parse("https://www.example/show");
        receiver.protocol = "https";

        receiver.customPushNotification(context, extras);
        final CountDownLatch done = new CountDownLatch(1);
        CustomPushNotificationReceiver.postAsyncSafely("test", new Runnable() {
            @Override
            public void run() {
                done.countDown();
            }
        });

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(1, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}
