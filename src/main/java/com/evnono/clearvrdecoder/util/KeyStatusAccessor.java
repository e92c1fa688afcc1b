package com.evnono.clearvrdecoder.util;

import android.media.MediaDrm;

/**
 * Wrappers around the {@link MediaDrm.KeyStatus} accessors.
 */
public final class KeyStatusAccessor {
    private KeyStatusAccessor() {
    }

    /** Returns {@link MediaDrm.KeyStatus#getKeyId()}. */
    public static byte[] getKeyId(MediaDrm.KeyStatus keyStatus) {
        // DRMSession base64-encodes these bytes for its log lines.
        return keyStatus.getKeyId();
    }

    /** Returns {@link MediaDrm.KeyStatus#getStatusCode()}. */
    public static int getStatusCode(MediaDrm.KeyStatus keyStatus) {
        // DRMSession logs this code as a plain integer.
        return keyStatus.getStatusCode();
    }
}
