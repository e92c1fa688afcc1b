/*
 * Captures a media3 Format's id, bitrate and selection flags through BaseTrack, plus its video
 * width, height, codecs and DRM data, and prints them all in one space-separated line.
 */
package com.misarix.player.model

import androidx.media3.common.DrmInitData
import androidx.media3.common.Format

class VideoTrack(format: Format): BaseTrack(format.id, format.bitrate, format.selectionFlags) {

    val width = format.width
    val height = format.height
    val codecs: String? = format.codecs
    val drmInitData: DrmInitData? = format.drmInitData

    override fun toString(): String {
        return "$id $bitrate $width $height $codecs $drmInitData $selectionFlags"
    }
}
