package com.media.jvplayer.model

import com.misarix.player.model.BaseTrack
import com.google.android.exoplayer2.Format

/**
 * Subtitle track media information
 */
class SubtitleTrack(format: Format) : BaseTrack(format.id, format.bitrate, format.selectionFlags) {
    /**
     * The human readable name for subtitle track
     */
    val label: String? = format.label

    /**
     * The subtitle track language
     */
    val language: String? = format.language

    /**
     * Media mime type
     */
    val sampleMimeType: String? = format.sampleMimeType

    /**
     * label and language may be null and then print as "null"; this string is only meant for logs.
     */
    override fun toString(): String = "$id $bitrate $label $language $sampleMimeType $selectionFlags"
}
