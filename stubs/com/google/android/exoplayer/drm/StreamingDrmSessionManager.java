// Stand-in for ExoPlayer 1's StreamingDrmSessionManager (ExoPlayer 1.x is not served): Widevine
// sessions need the device's MediaDrm, which this host lacks, so newWidevineInstance refuses with
// UnsupportedDrmException as ExoPlayer does on a device without Widevine.
package com.google.android.exoplayer.drm;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class StreamingDrmSessionManager implements DrmSessionManager {

    /** Told of the DRM session's errors. */
    public interface EventListener {
        void onDrmSessionManagerError(Exception e);
    }

    private StreamingDrmSessionManager() {
    }

    public static StreamingDrmSessionManager newWidevineInstance(Looper playbackLooper, MediaDrmCallback callback,
            HashMap<String, String> optionalKeyRequestParameters, Handler eventHandler, EventListener eventListener)
            throws UnsupportedDrmException {
        throw new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME);
    }
}
