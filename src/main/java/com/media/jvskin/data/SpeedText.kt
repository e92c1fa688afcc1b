/*
 * Immutable text settings, adding a text string and background; enabled defaults to true.
 */
package com.media.jvskin.data

data class SpeedText(
    val size: Float,
    val text: String,
    val textColor: String,
    val background: String,
    val style: String,
    val allCaps: Boolean,
    val alpha: Float,
    val enabled: Boolean = true
)
