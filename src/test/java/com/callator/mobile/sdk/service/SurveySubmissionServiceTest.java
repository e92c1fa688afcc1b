package com.callator.mobile.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.callator.mobile.configuration.AppConfiguration;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.SettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A stored survey answer goes to the ad server (a local MockWebServer) through the SDK's submission services. */
@RunWith(RobolectricTestRunner.class)
public class SurveySubmissionServiceTest {

    private Application app;
    private MockWebServer server;

    /** The subscriber settings under the keys the SDK reads: "SS0" account status, "SS10" logged user. */
    static final class SubscriberSettings extends SettingsDao {
        SubscriberSettings(Application app) {
            super(app);
        }

        @Override
        public String getPrefix() {
            return "SS";
        }

        void set(int index, String value) throws SettingsException {
            putString(index, value);
        }
    }

    static void resetStorage() throws Exception {
        Field database = AdStorageHelper.class.getDeclaredField("database");
        database.setAccessible(true);
        database.set(AdStorageHelper.getInstance(), null);
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void setUp() throws Exception {
        resetStorage();
        app = ApplicationProvider.getApplicationContext();
        CallatorService.init(app);
        server = new MockWebServer();
        server.start();
        AppConfiguration.getInstance().setValue(SurveySubmissionLogic.PROP_URL_SURVEY_RESPONSE_BASE,
                server.url("/survey/").toString());
        SubscriberSettings settings = new SubscriberSettings(app);
        settings.set(0, "1");
        settings.set(10, "subscriber-1");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void addAnswer(String surveyId, String responseId) {
        Bundle answer = new Bundle();
        answer.putString("surveyId", surveyId);
        answer.putString("responseId", responseId);
        answer.putString("responseUri", "responses");
        answer.putString("correlationId", "corr-" + responseId);
        answer.putString("json", "{\"answers\":[\"" + responseId + "\"]}");
        assertTrue(AdStorageHelper.getInstance().addSurveyResponse(app, answer));
    }

    private SurveySubmissionService startedService() {
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(SurveySubmissionService.class.getName(), started.getComponent().getClassName());
        ServiceController<SurveySubmissionService> controller =
                Robolectric.buildService(SurveySubmissionService.class, started).create();
        controller.startCommand(0, 1);
        return controller.get();
    }

    @Test
    public void aStoredAnswerIsPutToTheServerAndDropped() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        addAnswer("survey-1", "r1");

        SurveySubmissionService service = startedService();

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("PUT", request.getMethod());
        assertEquals("/survey/responses/r1", request.getPath());
        assertEquals("corr-r1", request.getHeader("x-correlation-id"));
        assertEquals("{\"answers\":[\"r1\"]}", request.getBody().readUtf8());
        await(() -> shadowOf(service).isStoppedBySelf());
        assertNull(AdStorageHelper.getInstance().getFistSurveyResponseRecord(app));
    }

    @Test
    public void aMissingSurveyDropsAllItsAnswersAfterOneRequest() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404)
                .setBody("{\"errors\":[{\"code\":\"error.survey.instance.not.found\"}]}"));
        addAnswer("survey-2", "r2");
        addAnswer("survey-2", "r3");

        SurveySubmissionService service = startedService();

        await(() -> shadowOf(service).isStoppedBySelf());
        assertEquals(1, server.getRequestCount());
        assertNull(AdStorageHelper.getInstance().getFistSurveyResponseRecord(app));
    }

    @Test
    public void aLoggedOutUserSendsNothingAndKeepsTheAnswer() throws Exception {
        new SubscriberSettings(app).set(10, null);
        addAnswer("survey-3", "r4");

        SurveySubmissionService service = startedService();

        await(() -> shadowOf(service).isStoppedBySelf());
        assertEquals(0, server.getRequestCount());
        assertEquals("r4", AdStorageHelper.getInstance().getFistSurveyResponseRecord(app).getString("responseid"));
    }

    @Test
    public void theJobServiceAsksForARetryWhenTheServerRefusesTheCredentials() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        addAnswer("survey-4", "r5");
        SurveySubmissionJobService service = Robolectric.buildService(SurveySubmissionJobService.class).create().get();

        assertTrue(service.onStartJob(new JobParameters(null, null, 7, null, null, null, 0, false, false, false, null, null, null)));

        await(() -> shadowOf(service).getIsJobFinished());
        assertTrue(shadowOf(service).getIsRescheduleNeeded());
        assertEquals(1, server.getRequestCount());
        assertEquals("r5", AdStorageHelper.getInstance().getFistSurveyResponseRecord(app).getString("responseid"));
    }
}
