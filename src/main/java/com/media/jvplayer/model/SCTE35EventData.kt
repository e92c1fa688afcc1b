package com.media.jvplayer.model

/**
 * Only SCTEType is required; id, times and duration may be null.
 */
data class SCTE35EventData(
    var Id: String?,
    var PresentationTime: Long?, // -> presentation start time
    var PresentationEndTime: Long?, // -> presentation end time
    var duration: Long?,
    var SCTEType: String // -> type of scte signal
)
