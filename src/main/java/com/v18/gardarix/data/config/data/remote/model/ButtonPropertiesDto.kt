/*
 * Wraps an optional ButtonColorsDto as a button's properties.
 */
package com.v18.gardarix.data.config.data.remote.model

data class ButtonPropertiesDto (
    val colors: ButtonColorsDto? = null
)
