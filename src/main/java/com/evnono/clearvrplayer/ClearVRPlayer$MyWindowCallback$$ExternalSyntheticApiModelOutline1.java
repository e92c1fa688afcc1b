/*
 * Holds two static forwarders: one returns the platform's show-on-screen accessibility action
 * constant, and the other passes a SearchEvent to a Window.Callback and returns its boolean
 * result.
 */
package com.evnono.clearvrplayer;

import android.view.SearchEvent;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

/* compiled from: D8$$SyntheticClass */
public final /* synthetic */ class ClearVRPlayer$MyWindowCallback$$ExternalSyntheticApiModelOutline1 {
    public static /* synthetic */ AccessibilityNodeInfo.AccessibilityAction m() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
    }

    public static /* synthetic */ boolean m(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }
}
