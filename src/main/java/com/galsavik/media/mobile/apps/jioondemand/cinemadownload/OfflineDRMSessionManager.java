package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.media.MediaDrm;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.drm.MediaDrmCallback;
import com.google.android.exoplayer.drm.StreamingDrmSessionManager;
import com.google.android.exoplayer.drm.UnsupportedDrmException;

import java.util.HashMap;
import java.util.UUID;

/**
 * Widevine session for a downloaded title: instead of asking the licence server, it restores the
 * offline licence that the download stored under its key set id (the licence server's callback is
 * not asked). A device without Widevine refuses
 * with {@link UnsupportedDrmException}; a failed restore goes to the event listener.
 */
public final class OfflineDRMSessionManager implements DrmSessionManager {

    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private final MediaDrm mediaDrm;
    private byte[] sessionId;

    private OfflineDRMSessionManager(MediaDrm mediaDrm) {
        this.mediaDrm = mediaDrm;
    }

    public static OfflineDRMSessionManager newWidevineInstance(Looper playbackLooper, MediaDrmCallback callback,
            HashMap<String, String> optionalKeyRequestParameters, Handler eventHandler,
            final StreamingDrmSessionManager.EventListener eventListener, byte[] keySetId)
            throws UnsupportedDrmException {
        MediaDrm mediaDrm;
        try {
            if (!MediaDrm.isCryptoSchemeSupported(WIDEVINE_UUID)) {
                throw new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME);
            }
            mediaDrm = new MediaDrm(WIDEVINE_UUID);
        } catch (UnsupportedDrmException e) {
            throw e;
        } catch (Exception e) {
            throw new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME);
        }
        OfflineDRMSessionManager manager = new OfflineDRMSessionManager(mediaDrm);
        try {
            manager.sessionId = mediaDrm.openSession();
            mediaDrm.restoreKeys(manager.sessionId, keySetId);
        } catch (final Exception e) {
            if (eventHandler != null && eventListener != null) {
                eventHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        eventListener.onDrmSessionManagerError(e);
                    }
                });
            }
        }
        return manager;
    }
}
