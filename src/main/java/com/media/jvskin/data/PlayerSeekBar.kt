/*
 * Immutable seek bar appearance settings, with separate progress colors for portrait and landscape
 * orientation.
 */
package com.media.jvskin.data

/**
 * Only enabled has a default, which is true, so margin and every other property must be supplied.
 */
data class PlayerSeekBar(
    val height: Int,
    val thumbImage: String,
    val thumbOffset: Int,
    val thumbColor: String,
    val progressColorPortrait: String,
    val progressColorLandscape: String,
    val forwardBuffer: String,
    val progressColorBackground: String,
    val enabled: Boolean = true,
    val margin: Margin,
)
