/*
 * Holds an optional title and a list of items of any type, read from the JSON key "data"; both
 * default to null when missing.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OnRewindGameStats<T>(
    val title: String? = null,
    @SerialName(value = "data")
    val stats: List<T>? = null,
)
