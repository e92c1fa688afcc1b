/*
 * Pair of optional text and image references, either possibly null.
 */
package com.dornemex.onrewind.domain.models.event

data class EventPlaceholder(
    val text: String?,
    val image: String?,
)
