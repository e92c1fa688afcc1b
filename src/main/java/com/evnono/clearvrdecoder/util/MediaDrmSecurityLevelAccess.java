/*
 * Non-instantiable holder of two static pass-throughs: one reads the security level of an open
 * MediaDrm session, the other sets whether an accessibility node is screen-reader focusable.
 * DRMSession calls getSecurityLevel only after checking that the device runs API 28 or higher.
 */
package com.evnono.clearvrdecoder.util;

import android.media.MediaDrm;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wrappers around API 28 methods.
 */
public final class MediaDrmSecurityLevelAccess {
    private MediaDrmSecurityLevelAccess() {
    }

    /**
     * Returns {@link MediaDrm#getSecurityLevel(byte[])} for the given session.
     */
    public static int getSecurityLevel(MediaDrm mediaDrm, byte[] sessionId) {
        return mediaDrm.getSecurityLevel(sessionId);
    }

    /**
     * Calls {@link AccessibilityNodeInfo#setScreenReaderFocusable(boolean)}.
     */
    public static void setScreenReaderFocusable(AccessibilityNodeInfo nodeInfo,
                                                boolean screenReaderFocusable) {
        nodeInfo.setScreenReaderFocusable(screenReaderFocusable);
    }
}
