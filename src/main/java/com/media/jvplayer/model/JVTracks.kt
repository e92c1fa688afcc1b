package com.media.jvplayer.model

/**
 * Lists are mutable and copy() shares them, so edits affect both.
 */
data class JVTracks(
    val videoTracks: MutableList<VideoTrack>,
    val audioTracks: MutableList<AudioTrack>,
    val subtitleTracks: MutableList<SubtitleTrack>,
)
