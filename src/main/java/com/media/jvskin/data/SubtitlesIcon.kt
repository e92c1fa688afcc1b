/*
 * Immutable size, icon and alpha settings for a subtitles icon; enabled defaults to true.
 */
package com.media.jvskin.data

data class SubtitlesIcon(
    val width: Int,
    val height: Int,
    val icon: String,
    val alpha: Float,
    val enabled: Boolean = true,
)
