package com.media.jvplayer.model

import com.misarix.player.model.BaseTrack
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DrmInitData

/**
 * Video track media information
 */
class VideoTrack(format: Format) : BaseTrack(format.id, format.bitrate, format.selectionFlags) {
    /**
     * Video width in pixels
     */
    val width: Int = format.width

    /**
     * Video height in pixels
     */
    val height: Int = format.height

    /**
     * Video codec
     */
    val codecs: String? = format.codecs

    /**
     * Video DRM protection
     */
    val drmInitData: DrmInitData? = format.drmInitData

    /**
     * Width or height is Format.NO_VALUE (-1) when unknown, and a missing drmInitData prints as
     * "null".
     */
    override fun toString(): String =
        "$id $bitrate $width $height $codecs $drmInitData $selectionFlags"
}
