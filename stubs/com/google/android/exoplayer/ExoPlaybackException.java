// Stand-in for ExoPlayer 1's ExoPlaybackException (ExoPlayer 1.x is not served): an error the player
// reports to its listeners.
package com.google.android.exoplayer;

public final class ExoPlaybackException extends Exception {

    public ExoPlaybackException(String message) {
        super(message);
    }

    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
