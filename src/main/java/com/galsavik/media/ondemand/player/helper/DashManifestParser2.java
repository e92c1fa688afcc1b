/*
 * Extends the ExoPlayer DASH manifest parser so that each event it reads from a manifest is also
 * reported to a listener. parseEvent lets the base parser build the event, then takes its id,
 * duration and presentation time and passes them to adListener.marker. It returns the pair
 * unchanged. A listener must be set through addAdListener before a manifest with events is parsed,
 * because parseEvent calls it directly.
 */
package com.galsavik.media.ondemand.player.helper;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DashManifestParser2 extends DashManifestParser {

    /**
     * Holds one listener at a time, set by addAdListener and called once per parsed event.
     */
    public DashAdListener adListener;

    @Override
    public Pair<Long, EventMessage> parseEvent(XmlPullParser xpp,
                                               String schemeIdUri,
                                               String value,
                                               long timescale,
                                               long presentationTimeOffsetUs,
                                               ByteArrayOutputStream scratchOutputStream)
            throws IOException, XmlPullParserException {
        Pair<Long, EventMessage> longEventMessagePair
                = super.parseEvent(xpp, schemeIdUri, value, timescale, presentationTimeOffsetUs, scratchOutputStream);

        long id = longEventMessagePair.second.id;
        long duration = longEventMessagePair.second.durationMs;
        // first is the presentation time in microseconds, and dividing by 1000 gives milliseconds,
        // so 12,500,000 becomes 12,500.
        long position = longEventMessagePair.first / 1000;

        Log.d("DashAds", "----------------------- " + id + "," + duration + ", " + position

        );

        // C.TIME_UNSET marks an event with no duration, and it is passed on as 0 so the listener
        // never sees that sentinel.
        if (duration != C.TIME_UNSET) {
            adListener.marker(id, duration, position);
        } else {
            adListener.marker(id, 0, position);
        }

        return longEventMessagePair;
    }

    /**
     * One call per parsed event. duration is 0 when the event gives none, and timeInMs is the
     * position the base parser returned, converted from microseconds to milliseconds.
     */
    public interface DashAdListener {
        void marker(long adId, long duration, long timeInMs);
    }

    /**
     * Replaces any listener set earlier.
     */
    public void addAdListener(DashAdListener inAdListener, Context context) {
        adListener = inAdListener;
    }


}
