package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookSdk;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.model.PlayerData;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;
import com.google.gson.Gson;
import com.jalrelix.hbswidgets.core.HbsDI;
import com.jalrelix.hbswidgets.core.HbsSdk;
import com.jalrelix.hbswidgets.matchcenter.large.LargeMatchesWidget;
import com.jalrelix.hbswidgets.matchdetails.lineup.LineupWidget;
import com.jalrelix.hbswidgets.matchdetails.stats.MatchStatsWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MatchFactsTabTest {

    /** A match page opened from the home screen shows its sports widgets under "Match Facts". */
    @Test
    public void theMatchFactsTabAddsTheMatchWidgets() {
        FacebookSdk.setApplicationId("0");
        FacebookSdk.setClientToken("0");
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext());
        HbsDI before = null;
        try {
            before = HbsSdk.INSTANCE.getHbsDI();
        } catch (RuntimeException notYetInitialised) {
            // the first start in this process
        }
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNotSame(before, HbsSdk.INSTANCE.getHbsDI());

        // The player panel's page for a match (the panel's lower half).
        PlayerData playerData = new PlayerData();
        playerData.setContentId("m1");
        playerData.setContentType("LiveEvent");
        Bundle bundle = new Bundle();
        bundle.putParcelable("PlayerData", playerData);
        BottomViewFragment page = new BottomViewFragment();
        page.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.homeContainer, page).commitNow();
        page.playerViewModel.getLiveMetaMoreData().setValue(new Gson().fromJson(
                "{\"data\":{\"type\":0,\"matchId\":\"42\",\"engagement\":{\"playerTabOrder\":\"More, Match Facts\"}}}",
                MetaMoreV2.class));
        ShadowLooper.idleMainLooper();

        assertEquals(2, page.binding.rootTabs.getTabCount());
        page.binding.rootTabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();

        assertTrue(((LinearLayout) page.findBindingView(R.id.matchWidgetLayout)).getChildAt(0) instanceof LargeMatchesWidget);
        assertTrue(((LinearLayout) page.findBindingView(R.id.teamLineupWidgetLayout)).getChildAt(0) instanceof LineupWidget);
        assertTrue(((LinearLayout) page.findBindingView(R.id.teamStatsWidgetLayout)).getChildAt(0) instanceof MatchStatsWidget);
    }
}
