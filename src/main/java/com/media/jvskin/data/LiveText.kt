/*
 * Immutable styling values for a text label, compared and copied by value as a data class.
 */
package com.media.jvskin.data

/**
 * Only background may be null, and enabled defaults to false when it is omitted.
 */
data class LiveText(
    val size: Float,
    val text: String,
    val textColor: String,
    val background: String?,
    val style: String,
    val allCaps: Boolean,
    val alpha: Float,
    val drawableLeft: String,
    val enabled: Boolean = false,
)
