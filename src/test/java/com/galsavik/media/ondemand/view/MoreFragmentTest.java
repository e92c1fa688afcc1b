package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@Config(application = JioMediaApplication.class)
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    /**
     * The bottom bar's menu tab lists the config's entries; a guest is offered the login and sees
     * no logout entry. The settings entry opens the settings screen.
     */
    @Test
    public void menuTabListsTheConfigEntriesAndOpensSettings() {
        HomeActivity activity = HomeScreens.start();
        activity.binding2.bottomNavigationView.setSelectedItemId(R.id.navigation_more);
        HomeScreens.idle(500);
        MoreFragment more = (MoreFragment) HomeScreens.shown(activity);
        assertEquals("Login", more.moreBinding.txtUserName.getText().toString());

        RecyclerView list = more.moreBinding.recyclerView;
        HomeScreens.layout(list);
        assertEquals(3, list.getChildCount());
        assertEquals("Settings", ((TextView) list.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(1).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).getVisibility());

        list.getChildAt(0).performClick();
        HomeScreens.idle(500);
        assertTrue(HomeScreens.shown(activity) instanceof SettingFragment);
    }
}
