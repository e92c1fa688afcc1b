/*
 * Immutable holder of text size, color string and alpha; enabled defaults to true.
 */
package com.media.jvskin.data

data class TitleText(
    val size: Float,
    val textColor: String,
    val alpha: Float,
    val enabled: Boolean = true
)
