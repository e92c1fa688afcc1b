package com.media.jvskin.data

/**
 * Lock icon configuration.
 */
data class LockIcon(
    val width: Int,
    val height: Int,
    val icon: String,
    val alpha: Float,
    val enabled: Boolean = true,
)
