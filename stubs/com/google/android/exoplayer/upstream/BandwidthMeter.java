// Stand-in for ExoPlayer 1's BandwidthMeter (ExoPlayer 1.x is not served): the estimated network
// bitrate, or NO_ESTIMATE before enough data has moved.
package com.google.android.exoplayer.upstream;

public interface BandwidthMeter {

    long NO_ESTIMATE = -1;

    /** Bits per second, or {@link #NO_ESTIMATE}. */
    long getBitrateEstimate();
}
