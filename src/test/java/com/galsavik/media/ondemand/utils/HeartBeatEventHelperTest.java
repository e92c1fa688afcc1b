package com.galsavik.media.ondemand.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HeartBeatEventHelperTest {

    /** The player's heartbeat beats once per interval, with the interval in ms, until stopped. */
    @Test
    public void beatsEveryIntervalUntilStopped() {
        List<Integer> beats = new ArrayList<>();
        HeartBeatEventHelper helper = new HeartBeatEventHelper();
        helper.setDelay(30_000);
        helper.setListener(beats::add);

        helper.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(0, beats.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(List.of(30_000, 30_000), beats);

        helper.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(2, beats.size());
    }
}
