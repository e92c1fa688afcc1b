// Stand-in for ExoPlayer 1's chunk Format (ExoPlayer 1.x is not served): one stream format's id,
// size and bitrate.
package com.google.android.exoplayer.chunk;

public class Format {

    public final String id;
    public final String mimeType;
    public final int width;
    public final int height;
    /** Bits per second. */
    public final int bitrate;

    public Format(String id, String mimeType, int width, int height, int bitrate) {
        this.id = id;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }
}
