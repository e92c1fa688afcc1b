/*
 * Holds one participant's renderer view plus mutable media and role status flags.
 */
package com.lorlania.core.mediaEngine.model

data class RtcParticipant(
    val uid: String = "",
    var rendererView: RenderView,
    val name: String = "",
) {
    /**
     * Because these flags are declared outside the constructor, data-class equals, hashCode and
     * copy ignore them.
     */
    var isAudioMuted = false
    var isVideoMuted = false
    var isHost = false
    var isCoHost = false
    var isRaisedHand = false
    var isSharingScreen = false
    var isRecording = false
    var isLoudest = false
}
