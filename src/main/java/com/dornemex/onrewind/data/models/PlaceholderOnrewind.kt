/*
 * Holds an optional text and poster, read from JSON keys of the same names.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be missing when decoding.
 */
@Serializable
class PlaceholderOnrewind(
    @SerialName("text") val text: String? = null,
    @SerialName("poster") val poster: String? = null
)
