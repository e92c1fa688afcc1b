/*
 * Immutable holder of icon size, icon string and alpha; enabled defaults to true.
 */
package com.media.jvskin.data

data class BrightnessIcon(
    val width: Int,
    val height: Int,
    val icon: String,
    val alpha: Float,
    val enabled: Boolean = true
)
