package com.media.jvskin.data

/**
 * Forward icon configuration.
 */
data class ForwardIcon(
    val width: Int,
    val height: Int,
    val icon: String,
    val alpha: Float,
    val enabled: Boolean = true,
)
