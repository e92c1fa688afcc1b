/*
 * Immutable text settings: size, color, style, caps and alpha; enabled defaults to false, unlike
 * the icons.
 */
package com.media.jvskin.data

data class SkipNextText(
    val size: Float,
    val textColor: String,
    val style: String,
    val allCaps: Boolean,
    val alpha: Float,
    val enabled: Boolean = false
)
