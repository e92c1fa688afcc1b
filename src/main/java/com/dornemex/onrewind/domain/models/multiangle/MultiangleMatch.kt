package com.dornemex.onrewind.domain.models.multiangle

/**
 * Represents a multiangle match consisting of multiple events.
 *
 * @property events A list of [MultiangleEvent] instances, each encapsulating details about a specific event.
 */
data class MultiangleMatch(
    val events: List<MultiangleEvent>
)
