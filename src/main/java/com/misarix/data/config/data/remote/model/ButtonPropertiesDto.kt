/*
 * Wraps optional button colors; colors defaults to null when none are given.
 */
package com.misarix.data.config.data.remote.model

data class ButtonPropertiesDto(
    val colors: ButtonColorsDto? = null,
)
