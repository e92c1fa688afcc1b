package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.config.TimerViewModel;
import com.galsavik.media.ondemand.config.model.ConfigData;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Retrofit in a sandbox of its own, where it takes its device form (HomeScreens).
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2")
@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {

    /**
     * A first start offline has no config from the server nor a saved one: the splash is told of
     * no config and stays, with no onboarding or home tabs to go to.
     */
    @Test
    public void offlineFirstStartStaysOnTheSplash() {
        HomeActivity activity = HomeScreens.start(null);
        SplashFragment splash = (SplashFragment) HomeScreens.shown(activity);
        AtomicBoolean told = new AtomicBoolean();
        ConfigData[] config = {new ConfigData()};
        splash.configViewModel.getConfigLiveData().observeForever(value -> {
            told.set(true);
            config[0] = value;
        });
        for (int i = 0; i < 100 && !told.get(); i++) {
            HomeScreens.idle(100);
        }
        assertTrue(told.get());
        assertNull(config[0]);

        HomeScreens.idle(TimerViewModel.TIMEOUT_MS);
        assertTrue(String.valueOf(HomeScreens.shown(activity)), HomeScreens.shown(activity) instanceof SplashFragment);
        assertFalse(activity.isFinishing());
    }
}
