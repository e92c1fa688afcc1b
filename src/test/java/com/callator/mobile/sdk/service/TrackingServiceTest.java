package com.callator.mobile.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.callator.mobile.configuration.AppConfiguration;
import com.callator.mobile.sdk.CallatorService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A tracked ad event is stored by TrackingService and posted to the ad server (a local MockWebServer). */
@RunWith(RobolectricTestRunner.class)
public class TrackingServiceTest {

    private Application app;
    private MockWebServer server;
    private SurveySubmissionServiceTest.SubscriberSettings settings;

    @Before
    public void setUp() throws Exception {
        SurveySubmissionServiceTest.resetStorage();
        app = ApplicationProvider.getApplicationContext();
        CallatorService.init(app);
        server = new MockWebServer();
        server.start();
        AppConfiguration.getInstance().setValue("url_event_tracking_rest_service_format",
                "http://" + server.getHostName() + ":" + server.getPort() + "/tracking/%s/events");
        AppConfiguration.getInstance().setValue("event_tracking_rest_version", "v2");
        settings = new SurveySubmissionServiceTest.SubscriberSettings(app);
        settings.set(0, "1");
        settings.set(10, "subscriber-1");
        settings.set(13, "sub-uuid");
        settings.set(14, "app-uuid");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Intent trackIntent(String event, Bundle params) {
        return new Intent(app, TrackingService.class)
                .putExtra(TrackingService.EXTRA_EVENT_TIME, 1_700_000_000_000L)
                .putExtra(TrackingService.EXTRA_EVENT_KEY, "key-1")
                .putExtra(TrackingService.EXTRA_EVENT, event)
                .putExtra(TrackingService.EXTRA_PARAMS, params)
                .putExtra(TrackingService.EXTRA_CORRELATION_ID, "corr-1");
    }

    @Test
    public void aTrackedEventIsStoredThenPostedToTheServer() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(201));
        Bundle params = new Bundle();
        params.putString(TrackingService.KEY_CAMPAIGN_ID, "42");

        TrackingService tracking = Robolectric.buildService(TrackingService.class).create().get();
        tracking.onHandleWorkImpl(trackIntent(TrackingService.EVENT_AD_DISPLAY, params));

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(TrackingSubmissionService.class.getName(), started.getComponent().getClassName());
        ServiceController<TrackingSubmissionService> submission =
                Robolectric.buildService(TrackingSubmissionService.class, started).create();
        submission.startCommand(0, 1);

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("POST", request.getMethod());
        assertEquals("/tracking/v2/events", request.getPath());
        assertEquals("corr-1", request.getHeader("x-correlation-id"));
        JsonObject event = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonArray("events").get(0).getAsJsonObject();
        assertEquals("ad_display", event.get("eventId").getAsString());
        assertEquals("sub-uuid", event.get("subscriberUuid").getAsString());
        assertEquals("app-uuid", event.get("appUuid").getAsString());
        assertEquals("42", event.getAsJsonObject("properties").get("campaignId").getAsString());
        assertEquals("key-1", event.getAsJsonObject("context").get("eventKey").getAsString());
        SurveySubmissionServiceTest.await(() -> shadowOf(submission.get()).isStoppedBySelf());
        assertNull(AdStorageHelper.getInstance().getFistTrackingRecord(app));
    }

    @Test
    public void anEventOfAnInactiveAccountIsKeptAndNotSent() throws Exception {
        settings.set(0, "0");

        TrackingService tracking = Robolectric.buildService(TrackingService.class).create().get();
        tracking.onHandleWorkImpl(trackIntent(TrackingService.EVENT_AD_NOTIFY, null));

        assertNull(shadowOf(app).getNextStartedService());
        assertNotNull(AdStorageHelper.getInstance().getFistTrackingRecord(app));
    }

    @Test
    public void anUnknownUserOnTheServerEmptiesTheQueue() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404)
                .setBody("{\"errors\":[{\"code\":\"user.not.found\"}]}"));
        TrackingService tracking = Robolectric.buildService(TrackingService.class).create().get();
        tracking.onHandleWorkImpl(trackIntent(TrackingService.EVENT_AD_FAVORITE, null));
        TrackingSubmissionJobService job = Robolectric.buildService(TrackingSubmissionJobService.class).create().get();

        assertTrue(job.onStartJob(new android.app.job.JobParameters(null, null, 9, null, null, null, 0, false, false, false, null, null, null)));

        SurveySubmissionServiceTest.await(() -> shadowOf(job).getIsJobFinished());
        assertEquals(1, server.getRequestCount());
        assertNull(AdStorageHelper.getInstance().getFistTrackingRecord(app));
    }
}
