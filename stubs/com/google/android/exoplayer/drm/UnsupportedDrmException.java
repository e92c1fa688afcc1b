// Stand-in for ExoPlayer 1's UnsupportedDrmException (ExoPlayer 1.x is not served): the device has
// no such DRM scheme.
package com.google.android.exoplayer.drm;

public final class UnsupportedDrmException extends Exception {

    public static final int REASON_UNSUPPORTED_SCHEME = 1;

    public final int reason;

    public UnsupportedDrmException(int reason) {
        super("DRM scheme unsupported (" + reason + ")");
        this.reason = reason;
    }
}
