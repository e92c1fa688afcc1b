/*
 * Immutable size, color and spacing settings for a seek bar background; every property must be
 * supplied.
 */
package com.media.jvskin.data

data class SeekBarBackground(
    val width: Int,
    val height: Int,
    val backgroundColor: String,
    val margin: Margin,
    val padding: Padding,
    val enabled: Boolean,
)
