package org.galsavik.sdk.telephony.event

/**
 * An event class representing the end of a native phone call.
 */
object NativeCallEnd : NativeCallEvent
