package org.galsavik.sdk.telephony.event

/**
 * An event class representing an incoming (ringing) native phone call.
 */
object NativeCallRinging : NativeCallEvent
