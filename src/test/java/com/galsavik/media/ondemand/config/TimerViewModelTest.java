package com.galsavik.media.ondemand.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerViewModelTest {

    /** A restart pushes the timeout back (the player controls stay up); a stop cancels it. */
    @Test
    public void restartDelaysTheTimeoutAndStopCancelsIt() {
        TimerViewModel timer = new TimerViewModel();
        timer.startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        timer.startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(timer.getElapsedTime().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Long.valueOf(TimerViewModel.TIMEOUT_MS), timer.getElapsedTime().getValue());

        timer.getElapsedTime().setValue(null);
        timer.startTimer();
        timer.stopTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(timer.getElapsedTime().getValue());
    }
}
