package com.misarix.data.config.data.remote.model

/**
 * DTO for the scrim color configuration
 */
data class ScrimColorDto(
    val position: Float? = null,
    val color: String? = null
)
