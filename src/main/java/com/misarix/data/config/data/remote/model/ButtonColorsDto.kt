/*
 * Holds optional button color strings for normal, disabled, focused and unfocused states, each
 * defaulting to null when unset.
 */
package com.misarix.data.config.data.remote.model

data class ButtonColorsDto(
    val containerColor: String? = null,
    val contentColor: String? = null,
    val disabledContainerColor: String? = null,
    val disabledContentColor: String? = null,
    val focusColor: String? = null,
    val unfocusedColor: String? = null,
)
