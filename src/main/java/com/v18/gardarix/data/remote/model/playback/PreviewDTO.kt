/*
 * Carries one nullable duration that starts at 0, so it is null only when passed explicitly.
 */
package com.v18.gardarix.data.remote.model.playback

data class PreviewDTO(
    val duration: Int? = 0
)
