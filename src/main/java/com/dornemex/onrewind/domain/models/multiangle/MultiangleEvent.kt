package com.dornemex.onrewind.domain.models.multiangle

/**
 * Represents an event with multiangle camera support.
 *
 * @property id A unique identifier for the event.
 * @property title The title of the event.
 * @property clips A list of video clips, each represented by a [MultiangleClip], containing detailed
 * information about associated video streams and camera metadata.
 */
data class MultiangleEvent(
    val id: String,
    val title: String,
    val clips: List<MultiangleClip>
)
