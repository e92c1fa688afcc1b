// Stand-in for ExoPlayer 1's DefaultBandwidthMeter (ExoPlayer 1.x is not served): no bytes move
// through the stand-in sources, so it has no estimate.
package com.google.android.exoplayer.upstream;

import android.os.Handler;

public final class DefaultBandwidthMeter implements BandwidthMeter {

    /** Told of each bandwidth sample. */
    public interface EventListener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
    }

    public DefaultBandwidthMeter(Handler eventHandler, EventListener eventListener) {
    }

    @Override
    public long getBitrateEstimate() {
        return NO_ESTIMATE;
    }
}
