/*
 * Shared id, bitrate and selection flags for track types, taken from media3 formats.
 */
package com.misarix.player.model

abstract class BaseTrack constructor(
    val id: String?,
    val bitrate: Int,
    val selectionFlags: Int
)
