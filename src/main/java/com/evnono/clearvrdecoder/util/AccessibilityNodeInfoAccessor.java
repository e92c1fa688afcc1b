/*
 * Non-instantiable holder of one static pass-through to AccessibilityNodeInfo.isContextClickable;
 * passing a null node throws a NullPointerException from the call itself.
 */
package com.evnono.clearvrdecoder.util;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wrapper around {@link AccessibilityNodeInfo#isContextClickable()}.
 */
public final class AccessibilityNodeInfoAccessor {
    private AccessibilityNodeInfoAccessor() {
    }

    /**
     * Returns {@link AccessibilityNodeInfo#isContextClickable()}.
     */
    public static boolean isContextClickable(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isContextClickable();
    }
}
