package com.galsavik.media.jiokids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class KidsSplashActivityTest {

    /** The splash shows its image, ignores back, and closes itself with result 3305 after three seconds. */
    @Test
    public void showsTheImageAndClosesAfterThreeSeconds() {
        KidsSplashActivity activity = Robolectric.buildActivity(KidsSplashActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.kidsImage));

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(activity.isFinishing());
        assertEquals(3305, shadowOf(activity).getResultCode());
    }
}
