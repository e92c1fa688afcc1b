package com.evnono.clearvrdecoder.util;

import android.media.MediaDrm;
import android.os.Handler;

/**
 * Clears the {@link MediaDrm.OnKeyStatusChangeListener} of a {@link MediaDrm}.
 */
public final class KeyStatusListenerUnregistrar {
    private KeyStatusListenerUnregistrar() {
    }

    /**
     * Removes a previously registered listener by setting both listener and handler to null.
     */
    public static void clear(MediaDrm mediaDrm) {
        // The casts select the listener-and-Handler overload; bare nulls would be ambiguous with
        // the Executor overload.
        mediaDrm.setOnKeyStatusChangeListener((MediaDrm.OnKeyStatusChangeListener) null, (Handler) null);
    }
}
