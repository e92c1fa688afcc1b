package com.dornemex.onrewind.domain.models.player

/**
 * Represents the details for video playback progress.
 *
 * @property progress The current playback progress.
 * @property buffer The buffer amount.
 * @property duration The total duration of the media.
 */
open class Progress(
    val progress: Long,
    val buffer: Long,
    val duration: Long,
) {
    /**
     * Buffer is left out of this text, so two unequal values can print alike.
     */
    override fun toString(): String {
        return "Progress[p=$progress, d=$duration]"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Progress) return false

        if (progress != other.progress) return false
        if (buffer != other.buffer) return false
        if (duration != other.duration) return false

        return true
    }

    /**
     * All three fields used by equals feed the hash. For example, Progress(1, 0, 0) gives
     * ((1*31+0)*31+0)*31 = 29791.
     */
    override fun hashCode(): Int {
        return arrayOf(progress, buffer, duration).fold(0) { acc, it ->
            (acc + it.hashCode()) * 31
        }
    }
}
