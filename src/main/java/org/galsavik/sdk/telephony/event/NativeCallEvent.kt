package org.galsavik.sdk.telephony.event

/**
 * An event fired when a native call state changes.
 */
sealed interface NativeCallEvent
