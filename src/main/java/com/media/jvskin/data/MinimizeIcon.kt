package com.media.jvskin.data

/**
 * Minimize icon configuration.
 */
data class MinimizeIcon(
    val width: Int,
    val height: Int,
    val icon: String,
    val alpha: Float,
    val enabled: Boolean = true,
)
