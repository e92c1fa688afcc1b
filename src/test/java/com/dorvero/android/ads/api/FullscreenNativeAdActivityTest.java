package com.dorvero.android.ads.api;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenNativeAdActivityTest {

    @Test
    public void closesWhenNoAdWasHandedOver() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FullscreenNativeAdActivity.class)
                .putExtra("nativePortraitLayoutId", -1)
                .putExtra("nativeLandscapeLayoutId", -1)
                .putExtra("close_delay", 5);

        FullscreenNativeAdActivity activity =
                Robolectric.buildActivity(FullscreenNativeAdActivity.class, intent).create().get();

        assertTrue(activity.isFinishing());
    }
}
