/*
 * Immutable holder of seek bar size, thumb image, thumb offset and colors; enabled defaults to
 * true.
 */
package com.media.jvskin.data

data class BrightnessSeekBar(
    val width: Int,
    val height: Int,
    val thumbImage: String,
    val thumbOffset: Int,
    val thumbColor: String,
    val progressColor: String,
    val enabled: Boolean = true
)
