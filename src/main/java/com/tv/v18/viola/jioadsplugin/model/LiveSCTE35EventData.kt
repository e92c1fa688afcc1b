package com.tv.v18.viola.jioadsplugin.model

/**
 * An SCTE-35 ad cue of a live stream, as the player reads it from the manifest: times in
 * milliseconds, type "start" or "end" of the ad break.
 */
data class LiveSCTE35EventData(
    val id: String?,
    val presentationTime: Long?,
    val presentationEndTime: Long?,
    val duration: Long?,
    val scteType: String
)
