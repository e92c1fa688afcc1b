package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.activity;

import static com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;

import unnamed.AppConfig2;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class DownloadQualityChooserActivityTest {

    @After
    public void tearDown() throws Exception {
        AppConfig2.setConfig(new JSONObject().put("isQualitySelectionEnabled", false));
        ApplicationURL.setApplicationUrls(new HashMap<>(Collections.singletonMap("none", "")));
    }

    /** The sizes the caller hands in and the configured smart download are shown; the picks come back with a download request. */
    @Test
    public void pickedQualityAndTypeAreReturnedWithTheDownloadRequest() throws Exception {
        AppConfig2.setConfig(new JSONObject().put("isQualitySelectionEnabled", true));
        HashMap<String, String> urls = new HashMap<>();
        urls.put(ApplicationURL.SMART_DOWNLOAD_CHECK_KEY, "true");
        urls.put(ApplicationURL.SMART_HEADING_KEY, "Smart download");
        urls.put(ApplicationURL.SMART_MESSAGE_KEY, "Downloads at night");
        ApplicationURL.setApplicationUrls(urls);
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, DownloadQualityChooserActivity.class).putExtra("QualityInfo",
                new JSONObject().put("Low", "300 MB").put("Medium", "600 MB").put("High", "1.2 GB").toString());
        DownloadQualityChooserActivity activity = Robolectric.buildActivity(DownloadQualityChooserActivity.class, intent).setup().get();
        assertEquals("1.2 GB", ((TextView) activity.findViewById(R.id.high_info)).getText().toString());

        RadioButton smart = activity.findViewById(R.id.download_smart);
        assertEquals("Smart download \nDownloads at night", smart.getText().toString());

        tap(activity.findViewById(R.id.quality_high));
        tap(smart);
        tap(activity.findViewById(R.id.downloadButton));
        assertTrue(activity.isFinishing());
        assertEquals(556, shadowOf(activity).getResultCode());
        assertEquals(13, shadowOf(activity).getResultIntent().getIntExtra("QualitySelected", -1));
        assertEquals(34, shadowOf(activity).getResultIntent().getIntExtra("DownloadType", -1));
    }
}
