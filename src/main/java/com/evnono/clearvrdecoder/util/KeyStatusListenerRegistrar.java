package com.evnono.clearvrdecoder.util;

import android.media.MediaDrm;

/**
 * Attaches a {@link MediaDrm.OnKeyStatusChangeListener} to a {@link MediaDrm}.
 */
public final class KeyStatusListenerRegistrar {
    /**
     * Static helpers only; not instantiated.
     */
    private KeyStatusListenerRegistrar() {
    }

    /**
     * Registers the listener without a dedicated handler.
     */
    public static void register(MediaDrm mediaDrm, MediaDrm.OnKeyStatusChangeListener listener) {
        // With a null handler, callbacks arrive on the calling thread's looper.
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }
}
