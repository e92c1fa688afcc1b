/*
 * Groups mutable video, audio and subtitle track lists.
 */
package com.media.jvplayer.model

import com.misarix.player.model.MultiAudioTrack

data class JVTracks(
    val videoTracks: MutableList<VideoTrack>,
    val audioTracks: MutableList<AudioTrack>,
    val subtitleTracks: MutableList<SubtitleTrack>,
) {
    /**
     * Declared in the body, so equals, hashCode and copy leave it out.
     */
    var multiAudioTracks: ArrayList<MultiAudioTrack>? = null
}
