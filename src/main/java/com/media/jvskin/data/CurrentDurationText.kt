/*
 * Text styling values with generated equality and copy; enabled is true unless passed explicitly.
 */
package com.media.jvskin.data

data class CurrentDurationText(
    val size: Float,
    val text: String,
    val textColor: String,
    val background: String,
    val style: String,
    val allCaps: Boolean,
    val alpha: Float,
    val enabled: Boolean = true,
)
