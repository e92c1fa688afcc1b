package com.dornemex.onrewind.data.mapper

import com.dornemex.onrewind.data.models.FeedOnRewind
import com.dornemex.onrewind.domain.models.event.Stream
import com.dornemex.onrewind.domain.models.event.StreamStatus
import com.dornemex.onrewind.domain.models.event.StreamType
import com.dornemex.onrewind.domain.models.event.UrlStream

/**
 * [Stream] implementation mapper.
 */
internal class StreamMapper {
    /**
     * Invoked to convert an [stream] to a [Stream] model.
     */
    fun mapFrom(stream: FeedOnRewind): Stream? {
        // Media and its url are required; a feed without them is dropped.
        val media = stream.media ?: return null
        val url = media.url ?: return null
        // A manual offset wins over the calculated one, and the result is scaled by 1000, e.g.
        // manual 3 gives 3000 even if calculated is 5.
        val offset = (stream.manualOffset ?: stream.calculatedOffset ?: 0L) * 1000
        // The url passes through addLanguage, while the id keeps the received value; unknown
        // statuses map to TERMINATED, and a missing broadcast start drops the feed.
        return UrlStream(
            id = url,
            url = url.addLanguage(stream.audioLanguage),
            name = stream.name,
            offset = offset,
            type = StreamType.ADDITIONAL,
            status = when (stream.status) {
                "terminated" -> StreamStatus.TERMINATED
                "started" -> StreamStatus.STARTED
                "stopped" -> StreamStatus.STOPPED
                else -> StreamStatus.TERMINATED
            },
            startTimeMs = (stream.broadcastStart ?: return null) * 1000,
            thumb = media.thumbnail?.url,
            isCatchup = stream.catchup == true,
            lang = stream.audioLanguage,
        )
    }
}

/** Asks the stream's server for the feed's audio language; a url is left as it is without one. */
internal fun String.addLanguage(language: String?): String {
    if (language.isNullOrBlank()) return this
    val separator = if (contains('?')) '&' else '?'
    return "$this${separator}language=$language"
}
