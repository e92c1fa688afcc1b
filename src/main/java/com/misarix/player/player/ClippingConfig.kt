/*
 * Holds a clip's start position and duration in milliseconds, both zero by default.
 */
package com.misarix.player.player

data class ClippingConfig(
    val startPositionInMs: Long = 0,
    val durationInMs: Long = 0
)
