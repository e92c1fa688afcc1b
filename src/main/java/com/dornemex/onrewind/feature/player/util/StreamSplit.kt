/*
 * Holds a nullable main stream and the list of remaining additional streams.
 */
package com.dornemex.onrewind.feature.player.util

import com.dornemex.onrewind.domain.models.event.Stream

data class StreamSplit(
    val main: Stream?,
    val additional: List<Stream>
)
