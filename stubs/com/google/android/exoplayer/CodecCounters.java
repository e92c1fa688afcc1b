// Stand-in for ExoPlayer 1's CodecCounters (ExoPlayer 1.x is not served): the decoder event counts
// that a renderer keeps, and their one-line debug form.
package com.google.android.exoplayer;

public final class CodecCounters {

    public int codecInitCount;
    public int codecReleaseCount;
    public int inputBufferCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedOutputBufferCount;

    public synchronized String getDebugString() {
        return "cic:" + codecInitCount + " crc:" + codecReleaseCount + " ibc:" + inputBufferCount
                + " rob:" + renderedOutputBufferCount + " sob:" + skippedOutputBufferCount
                + " dob:" + droppedOutputBufferCount;
    }
}
