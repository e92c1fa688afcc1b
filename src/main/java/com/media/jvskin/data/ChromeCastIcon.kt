/*
 * Holds icon width, height, icon string and alpha; enabled defaults to true.
 */
package com.media.jvskin.data

data class ChromeCastIcon(
    val width: Int,
    val height: Int,
    val icon: String,
    val alpha: Float,
    val enabled: Boolean = true,
)
