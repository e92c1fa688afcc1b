package com.lorlania.core.main.models

import com.lorlania.core.mediaEngine.model.RenderView

/**
 * A type that represents a Participant in a Meeting
 */
data class JMMeetingUser(
    /**
     * The unique identifier of each user.
     */
    var uid: String,
    /**
     * The userId of each user.
     */
    var userId: String,
    /**
     * Display user name.
     */
    var displayName: String
) {
    /**
     * You can use this property to know whether the user is Host or not.
     */
    var isHost: Boolean = false

    /**
     * You can use this property to know whether the user is Co-Host or not.
     */
    var isCoHost: Boolean = false

    /**
     * This property will be set when the user is a speaker.
     */
    var isSpeaker: Boolean = false

    /**
     * You can use this property to know whether the user is muted or not.
     */
    var isAudioMuted: Boolean = false

    /**
     * You can use this property to know whether the user's video is muted or not.
     */
    var isVideoMuted: Boolean = false

    /**
     * If the user is in recording mode this property will be set.
     */
    var isRecording: Boolean = false

    /**
     * You can use this property to know whether the user is in screen sharing mode or not.
     */
    var isSharingScreen: Boolean = false

    /**
     * You can use this property to know whether the user is loudest or not.
     */
    var isLoudest: Boolean = false

    /**
     * If the user has raised hand this property will be set.
     */
    var isHandRaised: Boolean = false

    /**
     * You can use this property to know device type of the user
     */
    var deviceType: String = "Android"

    /**
     * You can use this property to know the type of the user.
     */
    var participantType: String = "speaker"

    /**
     * This property will provide you the video view of each user.
     */
    var rendererView: RenderView? = null
}
