/*
 * Wraps one optional scale type, kept as a raw string.
 */
package com.misarix.data.config.data.remote.model

data class ImagePropertiesDto(
    val scaleType: String? = null
)
