package com.callator.mobile.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.callator.mobile.configuration.AppConfiguration;
import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.GetAdParams;
import com.callator.mobile.sdk.activity.AdActivity;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.sdk.service.ad.ShowAdService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The host's show-me-the-offer request with tags (CallatorService.viewAd), as ShowAdService handles it,
 * after the SDK's download has fetched the campaigns from the ad server (a local MockWebServer).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowAdServiceTest {

    private Application app;
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        CallatorService.init(app);
        SurveySubmissionServiceTest.resetStorage();
        new SurveySubmissionServiceTest.SubscriberSettings(app).set(0, "1");
        server = new MockWebServer();
        server.start();
        AppConfiguration.getInstance().setValue("url_get_ads", server.url("/ads").toString());
    }

    @After
    public void tearDown() throws Exception {
        AppConfiguration.getInstance().setValue("url_get_ads", null);
        server.shutdown();
    }

    private void download() {
        Robolectric.buildService(DownloadService.class).create().get()
                .onHandleWorkImpl(new Intent(app, DownloadService.class).putExtra("downloadNow", true));
    }

    /** The ad server's answer: one campaign, shown on the given trigger. */
    private static MockResponse offerOnTrigger(int triggerType) throws Exception {
        return new MockResponse().setBody(new JSONObject()
                .put("status", new JSONObject().put("code", "OK0000I"))
                .put("dailyLimit", 10).put("maxAdsCached", 10).put("maxAdsRequested", 5).put("maxDailyAdsRequestCount", 10)
                .put("adDeliveries", new org.json.JSONArray().put(new JSONObject()
                        .put("adId", 7).put("campaignId", 501).put("realCampaignId", 500)
                        .put("offerText", "Half price today").put("tags", "MISARIX_LAUNCH").put("showAllWeekDays", true)
                        .put("contentPath", "campaigns/501")
                        .put("adTriggerTypes", new org.json.JSONArray().put(new JSONObject().put("value", triggerType)))))
                .toString());
    }

    private void showLaunchOffer() {
        GetAdParams params = new GetAdParams();
        params.setTags(new String[]{"MISARIX_LAUNCH"});
        Intent work = new Intent(app, ShowAdService.class).setAction("action_show_ad")
                .putExtra("ad_trigger_context", AdTriggerContext.valueOfShowAdAfterShowMeTheOfferEvent(params));
        Robolectric.buildService(ShowAdService.class).create().get().onHandleWorkImpl(work);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long noAdBroadcasts() {
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(intent -> "com.callator.NO_AD_TO_SHOW".equals(intent.getAction())).count();
    }

    @Test
    public void theOfferFetchedFromTheAdServerIsShown() throws Exception {
        server.enqueue(offerOnTrigger(8));

        download();
        showLaunchOffer();

        assertEquals(1, server.getRequestCount());
        assertTrue(new JSONObject(server.takeRequest().getBody().readUtf8()).getInt("requiredAds") > 0);
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("Half price today",
                new AdsDao(app).getAdById(shown.getLongExtra(AdActivity.EXTRA_AD_ID, -1)).getOfferText());
        assertEquals(0, noAdBroadcasts());
    }

    @Test
    public void whenTheAdServerFailsNoOfferIsShownAndTheHostIsTold() {
        server.enqueue(new MockResponse().setResponseCode(500));

        download();
        showLaunchOffer();

        assertEquals(1, server.getRequestCount());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, noAdBroadcasts());
    }

    // A time-of-day campaign: the alarm set for it when the alarms are rescheduled shows its ad.
    @Test
    public void aTimeOfDayAlarmShowsItsCampaignsAd() throws Exception {
        server.enqueue(offerOnTrigger(17));
        download();

        AdAlarmHelperService alarms = Robolectric.buildService(AdAlarmHelperService.class).create().get();
        alarms.onHandleWorkImpl(new Intent(AdAlarmHelperService.ACTION_RESCHEDULE_ALL));
        PendingIntent alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;
        alarms.onHandleWorkImpl(shadowOf(alarm).getSavedIntent());

        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals("Half price today",
                new AdsDao(app).getAdById(shown.getLongExtra(AdActivity.EXTRA_AD_ID, -1)).getOfferText());
    }
}
