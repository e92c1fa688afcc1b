package com.media.jvplayer.mux;

/**
 * Standard R
 */
public final class R {
    private R() {} // Disallow creating instances of this class
}
