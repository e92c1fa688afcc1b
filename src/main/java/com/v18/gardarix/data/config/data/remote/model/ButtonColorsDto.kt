/*
 * Holds a button's color values as nullable strings for the enabled, disabled and focus states.
 */
package com.v18.gardarix.data.config.data.remote.model

/**
 * Every property defaults to null, so any color left out stays unset.
 */
data class ButtonColorsDto (
    val containerColor: String? = null,

    val contentColor: String? = null,

    val disabledContainerColor: String? = null,

    val disabledContentColor: String? = null,

    val focusColor: String? = null,

    val unfocusedColor: String? = null
)
