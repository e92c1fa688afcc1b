package com.callator.mobile.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.SubscriptionManager;

import androidx.test.core.app.ApplicationProvider;

import com.callator.mobile.configuration.AppConfiguration;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.service.cloudmessaging.CloudMessagingRegistrationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSubscriptionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The Callator SDK's work-queue services that update the subscriber on the ad server (a local MockWebServer), and its download service. */
@RunWith(RobolectricTestRunner.class)
public class SubscriberUpdateServicesTest {

    private Application app;
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        CallatorService.init(app);
        server = new MockWebServer();
        server.start();
        AppConfiguration.getInstance().setValue("url_identity_get_bearer_token", server.url("/token").toString());
        AppConfiguration.getInstance().setValue("identity_secret", "secret");
        AppConfiguration.getInstance().setValue("subscriber_url_format",
                "http://" + server.getHostName() + ":" + server.getPort() + "/apps/%s/subscriber");
        SurveySubmissionServiceTest.SubscriberSettings settings = new SurveySubmissionServiceTest.SubscriberSettings(app);
        settings.set(0, "1");
        settings.set(10, "subscriber-1");
        settings.set(13, "sub-uuid");
        settings.set(14, "app-uuid");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aNewPushTokenIsSentOnceAndTheRegistrationCompletes() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        AdSystemSettingsDao adSystem = new AdSystemSettingsDao(app);
        adSystem.setCloudMessagingToken("push-token");
        adSystem.setCloudMessagingRegistrationState("GOT_TOKEN");
        CloudMessagingRegistrationService service =
                Robolectric.buildService(CloudMessagingRegistrationService.class).create().get();

        service.onHandleWorkImpl(new Intent(app, CloudMessagingRegistrationService.class));
        service.onHandleWorkImpl(new Intent(app, CloudMessagingRegistrationService.class));

        assertEquals(1, server.getRequestCount());
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("PUT", request.getMethod());
        assertEquals("/apps/app-uuid/subscriber", request.getPath());
        assertEquals("{\"edits\":{\"pushChannel\":\"GCM\",\"pushToken\":\"push-token\"}}", request.getBody().readUtf8());
        assertEquals("COMPLETE", adSystem.getCloudMessagingRegistrationState());
    }

    @Test
    public void aRefusedPushTokenUpdateKeepsTheRegistrationPending() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        AdSystemSettingsDao adSystem = new AdSystemSettingsDao(app);
        adSystem.setCloudMessagingToken("push-token");
        adSystem.setCloudMessagingRegistrationState("GOT_TOKEN");

        Robolectric.buildService(CloudMessagingRegistrationService.class).create().get()
                .onHandleWorkImpl(new Intent(app, CloudMessagingRegistrationService.class));

        assertEquals(1, server.getRequestCount());
        assertEquals("GOT_TOKEN", adSystem.getCloudMessagingRegistrationState());
    }

    @Test
    public void theSimSubscriptionsAreSentOnlyWhenTheyChange() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSubscriptionManager subscriptions = shadowOf(app.getSystemService(SubscriptionManager.class));
        subscriptions.setActiveSubscriptionInfos(ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                .setId(3).setSimSlotIndex(0).setMcc("404").setMnc("10").setCarrierName("carrier").buildSubscriptionInfo());
        SBSTService service = Robolectric.buildService(SBSTService.class).create().get();

        service.onHandleWorkImpl(new Intent(app, SBSTService.class));
        service.onHandleWorkImpl(new Intent(app, SBSTService.class));

        assertEquals(1, server.getRequestCount());
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/apps/app-uuid/subscriber", request.getPath());
        assertEquals("{\"subscriptions\":[{\"opCoId\":\"40410\",\"slotIndex\":0}]}", request.getBody().readUtf8());
    }

    @Test
    public void aForcedDownloadTellsTheAppWhenItIsDone() {
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(DownloadService.FORCE_DOWNLOAD_EVENT));
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();

        service.onHandleWorkImpl(new Intent(app, DownloadService.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, received.size());
        service.onHandleWorkImpl(new Intent(app, DownloadService.class).putExtra(DownloadService.FORCE_DOWNLOAD_EVENT, true));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertEquals(DownloadService.DOWNLOAD_NOTIFICATION, received.get(0).getStringExtra(DownloadService.FORCE_DOWNLOAD_MESSAGE));
    }
}
