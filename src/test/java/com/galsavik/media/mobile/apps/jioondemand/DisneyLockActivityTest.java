package com.galsavik.media.mobile.apps.jioondemand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.ParentalControl;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class DisneyLockActivityTest {

    private static final String CONFIG_URL =
            "https://config.streamapp.example/apis/common/v2.7/getconfig/geturl/YOUR_USER_GROUP";

    private final MockWebServer server = new MockWebServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        server.start();
        context = ApplicationProvider.getApplicationContext();
        JSONObject lock = new JSONObject()
                .put("title", "Unlock Disney")
                .put("shareText", "Watch with me")
                .put("requestUrl", server.url("/disney/unlock").toString());
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString(CONFIG_URL, new JSONObject().put("disneyLock", lock).toString()).commit();
        ParentalControl.getInstance(context).setLockEnabled(true);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Sharing unlocks: the app picked in the chooser reaches the screen through the application,
     * the choice is posted to the configured address, the lock turns off and the screen closes
     * with 7702.
     */
    @Test
    public void pickedShareAppIsSentAndUnlocks() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\"}"));
        DisneyLockActivity activity = Robolectric.buildActivity(DisneyLockActivity.class).setup().get();
        assertFalse(activity.isFinishing());

        JioVodApplication.getInstance().dispatchMessage("WhatsApp");

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("POST", request.getMethod());
        assertEquals("/disney/unlock", request.getPath());
        assertEquals("WhatsApp", new JSONObject(request.getBody().readUtf8()).getString("media"));
        assertFalse(ParentalControl.getInstance(context).isLockEnabled());
        assertTrue(activity.isFinishing());
        assertEquals(7702, shadowOf(activity).getResultCode());
    }

    /** Closing the screen (a finger on its close) without sharing keeps the lock and answers 7701. */
    @Test
    public void closeKeepsTheLock() {
        DisneyLockActivity activity = Robolectric.buildActivity(DisneyLockActivity.class).setup().get();

        OldAppFromStartTest.tap(activity.findViewById(R.id.iv_close));

        assertTrue(activity.isFinishing());
        assertEquals(7701, shadowOf(activity).getResultCode());
        assertTrue(ParentalControl.getInstance(context).isLockEnabled());
        assertEquals(0, server.getRequestCount());
    }
}
