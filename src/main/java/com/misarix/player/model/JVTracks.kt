package com.misarix.player.model

/**
 * Common data model for playable tracks.
 *
 * @property audioTracks Contains all the audio tracks possible for the content.
 * @property videoTracks Contains list of video tracks possible for the content.
 * @property subtitleTracks Contains list of subtitle tracks possible for the content.
 */
data class JVTracks(
    val videoTracks: List<VideoTrack>,
    val audioTracks: List<AudioTrack>,
    val subtitleTracks: List<SubtitleTrack>
){
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; stays null until
     * assigned.
     */
    var multiAudioTracks: ArrayList<MultiAudioTrack>? = null
}
