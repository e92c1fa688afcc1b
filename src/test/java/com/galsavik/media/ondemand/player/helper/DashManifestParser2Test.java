package com.galsavik.media.ondemand.player.helper;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashManifestParser2Test {

    /** Each DASH event of the manifest reaches the ad listener as a marker (position in ms); an event with no duration gives 0. */
    @Test
    public void manifestEventsBecomeAdMarkers() throws Exception {
        String mpd = "<?xml version=\"1.0\"?>"
                + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT60S\">"
                + "<Period id=\"p0\" start=\"PT0S\">"
                + "<EventStream schemeIdUri=\"urn:scte:scte35:2013:xml\" timescale=\"1000\">"
                + "<Event presentationTime=\"10000\" duration=\"30000\" id=\"7\"/>"
                + "<Event presentationTime=\"45000\" id=\"8\"/>"
                + "</EventStream>"
                + "</Period></MPD>";
        List<String> markers = new ArrayList<>();
        DashManifestParser2 parser = new DashManifestParser2();
        parser.addAdListener((adId, duration, timeInMs) -> markers.add(adId + " " + duration + " " + timeInMs), null);

        parser.parse(Uri.parse("https://example.invalid/a.mpd"),
                new ByteArrayInputStream(mpd.getBytes(StandardCharsets.UTF_8)));

        assertEquals(List.of("7 30000 10000", "8 0 45000"), markers);
    }
}
