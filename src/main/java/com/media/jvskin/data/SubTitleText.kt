/*
 * Immutable holder of text size, color string and alpha; enabled defaults to false.
 */
package com.media.jvskin.data

data class SubTitleText(
    val size: Float,
    val textColor: String,
    val alpha: Float,
    val enabled: Boolean = false
)
