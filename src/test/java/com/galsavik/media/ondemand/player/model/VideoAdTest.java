package com.galsavik.media.ondemand.player.model;

import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class VideoAdTest {

    /** A mid-roll slot without its "visible" key is no ad. */
    @Test
    public void aSlotWithoutVisibleIsNoAd() {
        VideoAd videoAd = new Gson().fromJson("{\"mid\":{\"adspotid\":\"m1\",\"interval\":\"600\"}}", VideoAd.class);

        assertNull(videoAd.getMidRollAdSpotID());
    }
}
