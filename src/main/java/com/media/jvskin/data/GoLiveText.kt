/*
 * Immutable holder of text, size, colors, style, caps flag and alpha; background may be null and
 * enabled defaults to false.
 */
package com.media.jvskin.data

data class GoLiveText(
    val size: Float,
    val text: String,
    val textColor: String,
    val background: String?,
    val style: String,
    val allCaps: Boolean,
    val alpha: Float,
    val enabled: Boolean = false
)
