/*
 * Immutable clip window: start position and duration in milliseconds, both default 0.
 */
package com.media.jvplayer.player

data class ClippingConfig (
    val startPositionInMs:Long=0,
    val durationInMs:Long=0
)
