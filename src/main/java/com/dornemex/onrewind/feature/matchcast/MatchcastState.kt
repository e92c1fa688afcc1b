/*
 * Streams from the last loaded event and the current choice; both start empty.
 */
package com.dornemex.onrewind.feature.matchcast

import com.dornemex.onrewind.domain.models.event.Stream

data class MatchcastState(
    val streams: List<Stream> = emptyList(),
    val selectedStream: Stream? = null,
)
