/*
 * Playback timing snapshot: a success flag, position and duration in milliseconds, and the stream
 * kind.
 */
package com.media.jvplayervr

data class ContentTimingInfo(val isSuccess:Boolean, val currentPositionInMilliseconds:Long, val contentDurationInMilliseconds:Long, val eventType: EventType){
    /**
     * A closed set of singletons, so a when over it needs no else branch.
     */
    sealed class EventType {
        object Vod : EventType()
        object Live : EventType()
        object FinishedLive : EventType()
        object Unknown : EventType() }
}
