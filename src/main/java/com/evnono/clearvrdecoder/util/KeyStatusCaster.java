package com.evnono.clearvrdecoder.util;

import android.media.MediaDrm;

/**
 * Casts key status list elements to {@link MediaDrm.KeyStatus}.
 */
public final class KeyStatusCaster {
    private KeyStatusCaster() {
    }

    /** Cast one key status list element to {@link MediaDrm.KeyStatus}. */
    public static MediaDrm.KeyStatus asKeyStatus(Object element) {
        // Throws ClassCastException if an element is not a KeyStatus.
        return (MediaDrm.KeyStatus) element;
    }
}
