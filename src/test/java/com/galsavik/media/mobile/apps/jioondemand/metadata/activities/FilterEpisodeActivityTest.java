package com.galsavik.media.mobile.apps.jioondemand.metadata.activities;

import static com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.metadata.FilterManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class FilterEpisodeActivityTest {

    @After
    public void tearDown() {
        FilterManager.getInstance().destroy();
    }

    /** The episode filter shows the season FilterManager holds; a new order alone answers "order changed" and is kept. */
    @Test
    public void currentSeasonIsShownAndANewOrderIsSaved() {
        LinkedHashMap<String, ArrayList<String>> seasons = new LinkedHashMap<>();
        seasons.put("1", new ArrayList<String>());
        seasons.put("2", new ArrayList<String>());
        FilterManager.getInstance().init("2", null, seasons, true);

        FilterEpisodeActivity activity = Robolectric.buildActivity(FilterEpisodeActivity.class).setup().get();
        assertEquals("Season 2", ((TextView) activity.findViewById(R.id.tv_sub_title)).getText().toString());
        assertTrue(((RadioButton) activity.findViewById(R.id.radioNewToOld)).isChecked());

        tap(activity.findViewById(R.id.radioOldToNew));
        tap(activity.findViewById(R.id.bt_apply));
        assertEquals(FilterEpisodeActivity.resultOrderChanged, shadowOf(activity).getResultCode());
        assertEquals(FilterEpisodeActivity.FilterOrder.OldToNew.getCode(), FilterManager.getInstance().getNewToOldOrOldToNew());
    }
}
