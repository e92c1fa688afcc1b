/*
 * Serializable pair of an optional key and title, both null when absent.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.Serializable

@Serializable
class ColumnNameOnRewind(
    val key: String? = null,
    val title: String? = null
)
