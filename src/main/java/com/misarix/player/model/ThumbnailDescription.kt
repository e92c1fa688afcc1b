package com.misarix.player.model

import android.net.Uri

/**
 * One thumbnail image of a DASH image adaptation set: a tile grid of tileRows x tileColumns
 * thumbnails covering durationMs from startTimeMs, with tileIndex the tile shown for a position.
 */
data class ThumbnailDescription(
    val id: String,
    val uri: Uri,
    val bitrate: Int,
    val tileRows: Int,
    val tileColumns: Int,
    val startTimeMs: Long,
    val durationMs: Long,
    val width: Int,
    val height: Int,
    val tileIndex: Int,
    val tileOffsetMs: Long = 0,
    val firstStartTimeUs: Long = 0,
    val segmentStartTimeUs: Long = 0,
    val segmentNum: Long = 0
) {
    /** Set once the image of this thumbnail is in the image loader's cache. */
    var imageCached: Boolean = false
}
