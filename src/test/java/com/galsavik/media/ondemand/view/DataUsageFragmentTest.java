package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.utils.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Retrofit in a sandbox of its own, where it takes its device form (HomeScreens).
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2", qualifiers = HomeScreens.WINDOW)
@RunWith(RobolectricTestRunner.class)
public class DataUsageFragmentTest {

    /**
     * The settings' data usage entry, under the general header, opens the data usage screen. Turning
     * high quality off turns low data usage on, and its row says so; turning low quality on keeps it on.
     */
    @Test
    public void dataUsageRowsSetTheDataUsage() {
        HomeActivity activity = HomeScreens.start();
        HomeScreens.tap(activity.binding2.bottomNavigationView.findViewById(R.id.navigation_more));
        HomeScreens.idle(500);
        MoreFragment more = (MoreFragment) HomeScreens.shown(activity);
        HomeScreens.idle(200);
        HomeScreens.tap(more.moreBinding.recyclerView.getChildAt(0));
        HomeScreens.idle(500);
        // The entry lies in the general group, which its header opens.
        SettingFragment settings = (SettingFragment) HomeScreens.shown(activity);
        HomeScreens.tap(settings.binding.headerOne);
        HomeScreens.idle(200);
        HomeScreens.tap(settings.binding.txtDataUsage);
        HomeScreens.idle(500);
        DataUsageFragment dataUsage = (DataUsageFragment) HomeScreens.shown(activity);

        RecyclerView rows = dataUsage.getView().findViewById(R.id.recyclerView);
        HomeScreens.idle(200);
        assertEquals(2, rows.getChildCount());
        CheckedTextView high = rows.getChildAt(1).findViewById(R.id.checkedTv);
        assertTrue(high.isChecked());
        assertFalse(Utilities.isLowDataUsage(activity));

        HomeScreens.tap(rows.getChildAt(1));
        HomeScreens.idle(200);
        assertTrue(Utilities.isLowDataUsage(activity));
        assertFalse(high.isChecked());
        assertTrue(((TextView) rows.getChildAt(1).findViewById(R.id.textView4)).getText().toString()
                .endsWith(activity.getString(R.string.data_usage_low_quality_sub_message)));

        HomeScreens.tap(rows.getChildAt(0));
        HomeScreens.idle(200);
        assertTrue(Utilities.isLowDataUsage(activity));
        assertTrue(((CheckedTextView) rows.getChildAt(0).findViewById(R.id.checkedTv)).isChecked());
    }
}
