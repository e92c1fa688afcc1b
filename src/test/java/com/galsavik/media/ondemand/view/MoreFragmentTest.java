package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.model.PinData;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.settings.parental.ParentalPinDataViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// Retrofit in a sandbox of its own, where it takes its device form (HomeScreens).
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2", qualifiers = HomeScreens.WINDOW)
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @After
    public void dropTheLock() {
        // The preference singleton outlives this test's app.
        ParentalPreference.sharedInstance = null;
    }

    /**
     * The bottom bar's menu tab lists the config's entries; a guest is offered the login and sees
     * no logout entry. The settings entry opens the settings screen, whose switches keep their
     * settings and whose parental entries, once a lock is set, open the PIN screen.
     */
    @Test
    public void menuTabListsTheConfigEntriesAndSettingsKeepTheirSwitches() {
        // A parental lock set on an earlier run.
        ParentalPreference.sharedInstance = null;
        ParentalPreference.getInstance(ApplicationProvider.getApplicationContext()).setParentalPinData(new PinData("{\"enabled\":true,\"pinSet\":true}"));
        HomeActivity activity = HomeScreens.start();
        HomeScreens.tap(activity.binding2.bottomNavigationView.findViewById(R.id.navigation_more));
        HomeScreens.idle(500);
        MoreFragment more = (MoreFragment) HomeScreens.shown(activity);
        assertEquals("Login", more.moreBinding.txtUserName.getText().toString());

        RecyclerView list = more.moreBinding.recyclerView;
        HomeScreens.idle(200);
        assertEquals(3, list.getChildCount());
        assertEquals("Settings", ((TextView) list.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(1).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).getVisibility());

        // A link that the screen types hand back to the menu under its own name stays there.
        activity.navigateToScreenType("Sun TV");
        HomeScreens.idle(200);
        assertSame(more, HomeScreens.shown(activity));

        HomeScreens.tap(list.getChildAt(0));
        HomeScreens.idle(500);
        SettingFragment settings = (SettingFragment) HomeScreens.shown(activity);

        // The switches keep their settings; the whole app follows the theme.
        PlayerPreferences preferences = PlayerPreferences.getInstance(activity);
        assertTrue(preferences.isDarkTheme());
        HomeScreens.tap(settings.binding.DarkModeSwitch);
        HomeScreens.tap(settings.binding.headerThree);
        HomeScreens.idle(200);
        HomeScreens.tap(settings.binding.downloadWifiSwitch);
        HomeScreens.idle(200);
        assertFalse(preferences.isDarkTheme());
        assertFalse(activity.indexViewModel.getThemeToggle().get());
        assertTrue(preferences.isDownloadOnWifiOnly());
        assertTrue(settings.binding.downloadWifiSwitch.isChecked());

        // With the parental lock on, its group's change-PIN entry opens the PIN screen on its own page.
        HomeScreens.tap(settings.binding.headerFive);
        HomeScreens.idle(200);
        HomeScreens.tap(settings.binding.txtEditChangePin);
        HomeScreens.idle(300);
        ParentalPinDataFragment pin = (ParentalPinDataFragment) HomeScreens.shown(activity);
        assertTrue(pin.viewModel.getCreatePinContainerVisibility().get());
        assertFalse(pin.viewModel.getAgeRestrictionContainerVisibility().get());

        // A failed age change whose body has no message toasts the generic error text.
        pin.viewModel.onFailed("{}", 500, ParentalPinDataViewModel.UPDATE_AGE_REQUEST);
        assertEquals(activity.getString(R.string.error_msg_generic), ShadowToast.getTextOfLatestToast());
    }
}
