package com.lorlania.core.mediaEngine.agora.model

/**
 * Agora specific Data class holding participant details with the rendererView for participant
 * video view. Can be mapped to Abstract implementation of Participant when added.
 * */
data class RtcParticipant(
    val uid: String = "",
    var rendererView: RenderView,
    val name: String = ""
) {
    /**
     * These flags sit outside the constructor, so equals, hashCode, copy and toString ignore them.
     */
    var isHost = false
    var isCoHost = false
    var isRecording = false
    var isSharingScreen = false
    var isAudioMuted = false
    var isVideoMuted = false

    // todo : to be defined yet
    var isLoudest = false
}
