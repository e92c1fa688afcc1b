/*
 * Converts a received video into a UrlVideo. It returns null when the id or the url is missing.
 */
package com.dornemex.onrewind.data.mapper

import com.dornemex.onrewind.data.models.VideoOnRewind
import com.dornemex.onrewind.domain.models.event.UrlVideo
import com.dornemex.onrewind.domain.models.event.Video

/**
 * [Video] implementation mapper.
 */
internal class VideoMapper {
    /**
     * Invoked to convert an [video] to a [Video] model.
     */
    fun mapFrom(video: VideoOnRewind): Video? {
        val id = video.id ?: return null
        // A missing duration becomes -1. A present one is turned from seconds into milliseconds,
        // so 90.5 gives 90500.
        val duration = video.duration?.let(MappersUtil::convertToMilliseconds) ?: -1
        return UrlVideo(
            id = id,
            name = video.name,
            description = video.description,
            artworkUrl = video.poster,
            duration = duration,
            url = video.url ?: return null,
        )
    }
}
