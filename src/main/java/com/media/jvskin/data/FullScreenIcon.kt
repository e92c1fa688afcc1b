package com.media.jvskin.data

/**
 * Fullscreen icon configuration.
 */
data class FullScreenIcon(
    val portraitIconWidth: Int,
    val portraitIconHeight: Int,
    val landscapeIconWidth: Int,
    val landscapeIconHeight: Int,
    val portraitIcon: String,
    val landscapeIcon: String,
    val alpha: Float,
    val enabled: Boolean = true,
)
