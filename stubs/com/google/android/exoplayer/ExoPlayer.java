// Stand-in for ExoPlayer 1's ExoPlayer interface (ExoPlayer 1.x is not served): the members that its
// PlayerControl drives a player through.
package com.google.android.exoplayer;

public interface ExoPlayer {

    /** Returned for a duration or position that is not known. */
    long UNKNOWN_TIME = -1;

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void seekTo(long positionMs);

    long getDuration();

    long getCurrentPosition();

    int getBufferedPercentage();
}
