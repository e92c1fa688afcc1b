package com.galsavik.media.mobile.apps.jioondemand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.analytics.MediaAnalyticsCleanup;
import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.jiokids.ProfileChooserActivity;
import com.galsavik.media.mobile.apps.jioondemand.clevertap.CustomPushNotificationReceiver;
import com.galsavik.media.mobile.apps.jioondemand.splash.SplashScreenActivity;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import unnamed.AppComponent;
import unnamed.AppConfig2;
import unnamed.ContainerHolderStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class)
public class JioVodApplicationTest {

    private static final MockWebServer server = new MockWebServer();

    /** The launch screen starts the analytics library. */
    @Rule
    public final MediaAnalyticsCleanup analytics = new MediaAnalyticsCleanup();

    /** The configuration address points at the local server before the application starts. */
    @BeforeClass
    public static void startServer() throws IOException {
        server.start();
        JioVodApplication.configUrl = server.url("/config").toString();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    /**
     * The old app's start makes the instance and the component its screens reach (a first start
     * has no signed-in user), starts the old framework with the V2 services (this class runs in a
     * JVM of its own, so no test has started it before) and keeps the Tag Manager container it
     * ships once the load answers.
     */
    @Test
    public void startSetsUpComponentAndTagManagerContainer() {
        JioVodApplication app = ApplicationProvider.getApplicationContext();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(app, JioVodApplication.getInstance());
        assertTrue(app.isInitialized());
        assertNotNull(AppComponent.getInstance());
        assertFalse(AppComponent.getInstance().getUserManager().getUserProfile().isLoggedIn());
        assertEquals(ApplicationController.BaseAPIVersion.V2, ApplicationController.getInstance().getBaseApiVersion());
        assertTrue(ContainerHolderStore.getContainerHolder().getStatus().isSuccess());
    }

    /**
     * The launch screen fetches the configuration from its address and stores it (the settings
     * follow it), registers the device there (its "url" part sets the server addresses) and then
     * opens the profile chooser.
     */
    @Test
    public void launchScreenFetchesTheConfigurationBeforeTheChooser() throws Exception {
        String api = server.url("/api/").toString();
        String config = new JSONObject()
                .put("url", new JSONObject().put("api", api).put("home", api))
                .put("appKey", "key-1")
                .put("sections", new JSONArray().put(new JSONObject().put("id", "JIOKIDS").put("title", "Kids")))
                .toString();
        server.enqueue(new MockResponse().setBody(config));
        server.enqueue(new MockResponse().setBody(config));

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 1500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }

        assertEquals(ProfileChooserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/config", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("/config", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("key-1", AppConfig2.appKey);
        assertEquals(1, AppComponent.getInstance().getConfigManager().getConfig().getJSONArray("sections").length());
        assertEquals(api + ApplicationURL.GENRE_URL, ApplicationURL.getGenreUrl());
    }

    /**
     * On a first start, with no server addresses stored yet, a registration that the server
     * refuses still lets the launch screen open the profile chooser.
     */
    @Test
    public void launchScreenOpensTheChooserWhenRegistrationFails() throws Exception {
        String api = server.url("/api/").toString();
        String config = new JSONObject()
                .put("url", new JSONObject().put("api", api).put("home", api))
                .put("appKey", "key-1")
                .put("sections", new JSONArray().put(new JSONObject().put("id", "JIOKIDS").put("title", "Kids")))
                .toString();
        server.enqueue(new MockResponse().setBody(config));
        server.enqueue(new MockResponse().setResponseCode(500));

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 1500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }

        assertNotNull(next);
        assertEquals(ProfileChooserActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A well-formed push under the old app's application posts its notification. */
    @Test
    public void pushPostsANotification() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("wzrk_pn", "true").putExtra("nt", "Title").putExtra("nm", "Hello")
                .putExtra("wzrk_dl", "jioondemand://open?id=1&type=1");

        new CustomPushNotificationReceiver().onReceive(context, push);

        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 500 && shadowOf(notifications).size() == 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(1, shadowOf(notifications).size());
    }

    /** A push whose deep link has no scheme is taken without a crash. */
    @Test
    public void pushWithSchemelessLinkIsTaken() {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("wzrk_pn", "true").putExtra("nt", "Title").putExtra("nm", "Hello")
                .putExtra("wzrk_dl", "open?id=1");

        new CustomPushNotificationReceiver().onReceive(ApplicationProvider.getApplicationContext(), push);
    }
}
