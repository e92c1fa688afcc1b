package com.galsavik.media.ondemand.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigViewModelTest {

    /**
     * A config answer that is no config (an error page) leaves the saved config in place, and the
     * saved config is published instead.
     */
    @Test
    public void anErrorPageKeepsTheSavedConfig() {
        ConfigPreferences.sharedInstance = null;
        Application application = ApplicationProvider.getApplicationContext();
        ConfigViewModel viewModel = new ConfigViewModel(application);
        viewModel.onSuccess("{}", 100);
        viewModel.getConfigLiveData().setValue(null);

        viewModel.onSuccess("<html>Service Unavailable</html>", 100);

        assertEquals("{}", ConfigPreferences.getInstance(application).preferences.getString(ConfigPreferences.CONFIG, null));
        assertNotNull(viewModel.getConfigLiveData().getValue());
    }
}
