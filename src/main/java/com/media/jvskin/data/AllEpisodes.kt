/*
 * Immutable text styling values, with size, alpha and color strings; enabled is true unless given.
 */
package com.media.jvskin.data

data class AllEpisodes(
    val size: Float,
    val text: String,
    val textColor: String,
    val background: String,
    val style: String,
    val allCaps: Boolean,
    val alpha: Float,
    val enabled: Boolean = true,
)
