package com.galsavik.media.ondemand.player;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class PlayerViewModelTest {

    /** A recommendation response without any block is taken without a crash, and paging ends. */
    @Test
    public void anEmptyRecommendationResponseIsTaken() {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        PlayerViewModel viewModel = new PlayerViewModel(application);
        viewModel.isPageLoading.set(true);

        viewModel.onSuccess("{\"data\":[]}", 202);

        assertFalse(viewModel.isPageLoading.get());
    }
}
