package com.v18.gardarix.data.config.data.remote.model

/**
 * DTO for the scrim color configuration
 */
data class ScrimColorDto(
    val position: Float? = null,
    val color: String? = null
)
