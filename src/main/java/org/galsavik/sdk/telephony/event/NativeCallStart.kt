package org.galsavik.sdk.telephony.event

/**
 * An event class representing the start of a native phone call.
 */
object NativeCallStart : NativeCallEvent
