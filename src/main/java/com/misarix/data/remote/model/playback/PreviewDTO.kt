/*
 * Holds an optional duration that defaults to zero but may still be set to null.
 */
package com.misarix.data.remote.model.playback

data class PreviewDTO(
    val duration: Int? = 0
)
