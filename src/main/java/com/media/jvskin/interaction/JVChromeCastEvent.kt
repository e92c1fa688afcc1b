/*
 * Models each step of a Chromecast session's lifecycle as a sealed event, where only the started
 * and resumed events carry the cast device name, and maps any event to one of three connection
 * states.
 */
package com.media.jvskin.interaction

/**
 * Chrome Cast events.
 */
sealed class JVChromeCastEvent {
    object SessionStarting : JVChromeCastEvent()
    data class SessionStarted(val castDeviceName: String) : JVChromeCastEvent()
    object SessionStartFailed : JVChromeCastEvent()
    object SessionResuming : JVChromeCastEvent()
    data class SessionResumed(val castDeviceName: String) : JVChromeCastEvent()
    object SessionResumeFailed : JVChromeCastEvent()
    object SessionEnding : JVChromeCastEvent()
    object SessionEnded : JVChromeCastEvent()
    object SessionSuspended : JVChromeCastEvent()

    fun toJVChromeCastState(): JVChromeCastState {
        return when(this) {
            SessionStarting, SessionResuming -> {
                JVChromeCastState.CONNECTING
            }
            is SessionStarted, is SessionResumed -> {
                JVChromeCastState.CONNECTED
            }
            else -> {
                JVChromeCastState.NOT_CONNECTED
            }
        }
    }
}
