package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookSdk;
import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The old app's own application: it keeps the launch state and starts the analytics library. */
@Config(application = JioMediaApplication.class)
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** The home screen binds activity_home through the app's data binding mapper and opens the splash first. */
    @Test
    public void startsOnTheSplash() {
        // The Facebook library's init provider does this on a device.
        FacebookSdk.setApplicationId("0");
        FacebookSdk.setClientToken("0");
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Fragment shown = controller.get().getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        assertTrue(shown instanceof SplashFragment);
    }
}
