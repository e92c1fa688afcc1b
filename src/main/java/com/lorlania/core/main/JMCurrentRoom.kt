package com.lorlania.core.main

import com.lorlania.core.main.models.JMMeetingUser
import com.lorlania.core.network.api.authentication.model.CoreReactions
import java.util.concurrent.ConcurrentHashMap

/**
 * As a data class, equals, hashCode, toString and copy use only stopScreenShare; the fields below
 * are ignored, and a copy starts them at their defaults.
 */
data class JMCurrentRoom constructor(val stopScreenShare: (Unit) -> Unit) {
    var meetingId: String = ""
    var meetingPin: String = ""
    var userDisplayName: String = ""
    var isCurrentUserSharingScreen = false
    var isCurrentUserAudioMuted: Boolean = false
    var isCurrentUserVideoMuted: Boolean = false
    var isCurrentUserHandRaised: Boolean = false
    var roomID: String = ""
    var webRtcAppId: String = ""
    var userWebRtcId: String = ""
    var userWebRtcToken: String = ""
    var userWebRtmToken: String = ""
    var meetingOwnerUserId: String = ""
    var meetingOwnerName: String = ""
    var meetingTitle: String = ""
    var historyId: String = ""
    var reactions: CoreReactions? = null
    var isRecording: Boolean = false
    var hasWaitingRoom: Boolean = false
    var guestUserId: String = "" // used for guest user
    var waitingRoomId: String = ""
    var roomUrl: String = ""
    var isGuestUserHost: Boolean = false
    var isWhiteboardShared: Boolean = false
    var isLocalUserSharedWhiteboard: Boolean = false
    /**
     * Nullable, so null is kept as a separate state from false.
     */
    var isWaterMarkEnabled: Boolean? = null
    var chatThreadId: String = ""
    var privateChatThreadId: String = ""
    var isHardMuteEnabled: Boolean = false
    var isSoftMuteEnabled: Boolean = false
    var mediaEngine: String = "jm-media"
    var currentParticipantType: String = "speaker"
    var isLiveStreamingEnabled: Boolean = false
    var deviceId = ""
    var meetingUrl = ""
    var roomStatus = ""

    /**
     * ConcurrentHashMap permits updates from several threads without outside locking, but rejects
     * null keys and values.
     */
    internal var participantsMap = ConcurrentHashMap<String, JMMeetingUser>()
}
