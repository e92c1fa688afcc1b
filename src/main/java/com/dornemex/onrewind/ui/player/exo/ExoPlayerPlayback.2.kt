package com.dornemex.onrewind.ui.player.exo

import com.google.android.exoplayer2.Format
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackTrack
import com.dornemex.onrewind.domain.models.player.VideoTrack

/**
 * Negative dimensions and bitrate mean this entry matches no real format; only isAuto marks it as
 * the automatic choice.
 */
val AUTO_TRACK = VideoTrack(
    id = "auto",
    width = -1,
    height = -1,
    bitrate = -1L,
    isAuto = true,
)

private fun Format.asAudioTrack(index: Int): AudioTrack {
    val id = trackId(this, index)
    return AudioTrack(id, label, language)
}

private fun Format.asVideoTrack(index: Int): VideoTrack {
    val id = trackId(this, index)
    return VideoTrack(id, width, height, bitrate.toLong(), false)
}

/**
 * Appending the index keeps ids distinct when formats share an id, e.g. "v1#2"; indexInGroup
 * parses it back, defaulting to 0.
 */
fun trackId(format: Format, index: Int) : String = format.id + "#" + index

// Track ids have the form "<formatId>#<indexInGroup>"
private val PlaybackTrack.indexInGroup: Int
    get() = id.split("#").getOrNull(1)?.toIntOrNull() ?: 0
