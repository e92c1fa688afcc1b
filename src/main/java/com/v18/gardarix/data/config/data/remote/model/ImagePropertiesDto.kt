/*
 * Wraps a single optional scale type string, which defaults to null.
 */
package com.v18.gardarix.data.config.data.remote.model

data class ImagePropertiesDto(
    val scaleType: String? = null
)
