/*
 * Passes a pointer-capture change straight to a Window.Callback, so a caller can relay the new
 * capture state unchanged.
 */
package com.evnono.clearvrplayer;

import android.view.Window;

/* compiled from: D8$$SyntheticClass */
public final /* synthetic */ class ClearVRPlayer$MyWindowCallback$$ExternalSyntheticApiModelOutline2 {
    public static /* synthetic */ void m(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}
