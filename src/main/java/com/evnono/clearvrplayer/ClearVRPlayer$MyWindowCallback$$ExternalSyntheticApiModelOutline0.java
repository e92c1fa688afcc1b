/*
 * Forwards a keyboard-shortcuts request to a Window.Callback through one static method, passing
 * the list, menu and device id unchanged.
 */
package com.evnono.clearvrplayer;

import android.view.Menu;
import android.view.Window;

import java.util.List;

/* compiled from: D8$$SyntheticClass */
public final /* synthetic */ class ClearVRPlayer$MyWindowCallback$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ void m(Window.Callback callback, List list, Menu menu, int deviceId) {
        callback.onProvideKeyboardShortcuts(list, menu, deviceId);
    }
}
