/*
 * Holds the mutable state of one meeting room for the local user, including a thread-safe map of
 * participants keyed by uid. Two sources feed that map: media-engine participant records and
 * participant lists from the room API. Each source is merged by its own upsert function, so fields
 * from one source survive updates from the other. Room metadata comes from the room-details
 * response, and read helpers turn the map into local, remote and whole-meeting views. Any upsert
 * that sees another participant sharing while the local user shares calls the stopScreenShare
 * callback given at construction.
 */
package com.lorlania.core.main

import com.lorlania.core.main.models.JMMeetingUser
import com.lorlania.core.network.api.authentication.model.CoreReactions
import java.util.concurrent.ConcurrentHashMap
import com.lorlania.core.log.Logger
import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMShareMeeting
import com.lorlania.core.mediaEngine.model.RtcParticipant
import com.lorlania.core.network.api.participants.model.GetRoomParticipantsResponse
import com.lorlania.core.network.api.participants.model.JioParticipant
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPin
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse

/**
 * Only stopScreenShare is in the primary constructor, so the generated equals, hashCode and copy
 * consider just that callback. Every other field is a body property and is left out of them. The
 * callback is invoked with Unit to end the local screen share.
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
    /**
     * Participant uids are compared against this value to tell the local user apart from remote
     * ones. The local-participant lookups, the remote filter and the screen-share conflict checks
     * all rely on it.
     */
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
     * Nullable, so a room-details response without the watermark flag leaves it unknown rather
     * than false.
     */
    var isWaterMarkEnabled: Boolean? = null
    var chatThreadId: String = ""
    var privateChatThreadId: String = ""
    var isHardMuteEnabled: Boolean = false
    var isSoftMuteEnabled: Boolean = false
    /**
     * Starts as "jm-media", but updateCurrentRoom overwrites it with an empty string when the
     * response carries no media engine.
     */
    var mediaEngine: String = "jm-media"
    var currentParticipantType: String = "speaker"
    var isLiveStreamingEnabled: Boolean = false
    var deviceId = ""
    var meetingUrl = ""
    var roomStatus = ""

    /**
     * ConcurrentHashMap lets update callbacks and readers touch the map from different threads
     * without external locking. A local entry stored under the key "0" is moved to its RTC uid by
     * updateJMMediaLocalParticipant.
     */
    internal var participantsMap = ConcurrentHashMap<String, JMMeetingUser>()
}

@Suppress("FunctionName")
internal fun JMCurrentRoom.upsertParticipantFromRtcDB(rtcParticipant: RtcParticipant): JMMeetingUser {
    val uid = rtcParticipant.uid
    val participant = participantsMap[uid]

    // If another participant reports a screen share while the local user is sharing, the local
    // share is stopped, so the room keeps a single sharer. The uid check keeps the local user's
    // own share report from stopping itself.
    if (rtcParticipant.isSharingScreen) {
        if(isCurrentUserSharingScreen && rtcParticipant.uid != userWebRtcId) {
            Logger.info("##ScreenShare", "Stopppp ${rtcParticipant} ${webRtcAppId}")
            stopScreenShare(Unit)
        }
    }

    // An existing entry is updated in place, keeping the userId, displayName and host flags that
    // came from the room API; only media state is taken from the RTC record. isSpeaker is forced
    // to true in both branches.
    if (participant != null) {
        participant.apply {
            isVideoMuted = rtcParticipant.isVideoMuted
            isAudioMuted = rtcParticipant.isAudioMuted
            isLoudest = rtcParticipant.isLoudest
            isSpeaker = true
            isSharingScreen = rtcParticipant.isSharingScreen
            rendererView = rtcParticipant.rendererView
            isRecording = rtcParticipant.isRecording
            isHandRaised = rtcParticipant.isRaisedHand
        }
        return participant
    } else {
        // A participant first seen through RTC gets an empty userId until
        // upsertNewParticipantFromJioDB supplies one for the same uid.
        val newParticipant = JMMeetingUser(uid = rtcParticipant.uid, displayName = rtcParticipant.name, userId = "").apply {
            isSpeaker = true
            isVideoMuted = rtcParticipant.isVideoMuted
            isAudioMuted = rtcParticipant.isAudioMuted
            isLoudest = rtcParticipant.isLoudest
            rendererView = rtcParticipant.rendererView
            isSharingScreen = rtcParticipant.isSharingScreen
            isRecording = rtcParticipant.isRecording
            isHandRaised = rtcParticipant.isRaisedHand
        }
        participantsMap[uid] = newParticipant

        return newParticipant
    }
}

@Suppress("FunctionName")
internal fun JMCurrentRoom.upsertNewParticipantFromJioDB(jioParticipant: JioParticipant) {
    val participantId = jioParticipant.participantID
    // Ids that are null, empty or "0" are dropped, so this path never writes the key "0".
    if (participantId.isNullOrEmpty() || jioParticipant.participantID == "0") return

    val existingParticipant = participantsMap[jioParticipant.participantID]

    if (jioParticipant.isSharingScreen) {
        if(isCurrentUserSharingScreen && jioParticipant.participantID != userWebRtcId) {
            Logger.info("##ScreenShare", "Stopped ${jioParticipant} ${webRtcAppId}")
            stopScreenShare(Unit)
        }
    }

    // Only identity, role and device fields are copied, so renderer, loudest and recording state
    // set by the RTC path stay untouched. The API reports microphone and camera as on or off, and
    // the mute flags are their negation: microPhoneStatus true gives isAudioMuted false.
    if (existingParticipant != null) {
        existingParticipant.apply {
            userId = jioParticipant.userId.orEmpty()
            isHandRaised = jioParticipant.isHandRaised
            isSharingScreen = jioParticipant.isSharingScreen
            displayName = jioParticipant.name.orEmpty()
            isCoHost = jioParticipant.isCoHost ?: false
            isHost = jioParticipant.isHost
            participantType = jioParticipant.participantType
            // When deviceType is null, the later assignment in this block wins, so the field ends
            // as "Android" rather than an empty string.
            deviceType = jioParticipant.deviceType?:""
            isAudioMuted = !jioParticipant.microPhoneStatus
            isVideoMuted = !jioParticipant.cameraStatus
            isCoHost = jioParticipant.isCoHost ?: false
            deviceType = jioParticipant.deviceType?:"Android"
        }
    } else {
        // Uses the same mapping as the update branch. A new entry from the API has no renderer
        // until an RTC update for the same uid arrives.
        val newParticipant = JMMeetingUser(
            uid = participantId,
            userId = jioParticipant.userId.orEmpty(),
            displayName = jioParticipant.name.orEmpty()
        ).apply {
            isHandRaised = jioParticipant.isHandRaised
            isSharingScreen = jioParticipant.isSharingScreen
            isCoHost = jioParticipant.isCoHost ?: false
            isHost = jioParticipant.isHost
            participantType = jioParticipant.participantType
            deviceType = jioParticipant.deviceType?:""
            isAudioMuted = !jioParticipant.microPhoneStatus
            isVideoMuted = !jioParticipant.cameraStatus
            isCoHost = jioParticipant.isCoHost ?: false
            deviceType = jioParticipant.deviceType?:"Android"
        }
        participantsMap[newParticipant.uid] = newParticipant
    }
}

@Suppress("FunctionName")
internal fun JMCurrentRoom.updateCurrentRoom(roomDetailsWithPinResponse: RoomDetailsWithPinResponse) {
    // Missing sections or fields become empty strings through orEmpty, so a sparse response clears
    // earlier values instead of keeping them.
    this.apply {
        roomID = roomDetailsWithPinResponse.roomDetailsWithPin?.roomId.orEmpty()
        meetingOwnerUserId = roomDetailsWithPinResponse.ownerRoomDetails?.userId.orEmpty()
        meetingOwnerName = roomDetailsWithPinResponse.ownerRoomDetails?.name.orEmpty()
        meetingTitle = roomDetailsWithPinResponse.roomDetailsWithPin?.topic.orEmpty()
        roomUrl = roomDetailsWithPinResponse.roomDetailsWithPin?.roomUrl.orEmpty()
        mediaEngine = roomDetailsWithPinResponse.roomDetailsWithPin?.mediaEngine.orEmpty()
        meetingPin = roomDetailsWithPinResponse.roomDetailsWithPin?.roomPin.orEmpty()
        isLiveStreamingEnabled = getLiveStream(roomDetailsWithPinResponse.roomDetailsWithPin)
        isWaterMarkEnabled = roomDetailsWithPinResponse.roomDetailsWithPin?.isWatermarkEnabled
    }

}

/**
 * Returns true when any of the six streaming flags is true; a null room, section or flag counts as
 * false. For example, if only fblivestreamByLorlaniaId.streaming is true, the result is true.
 */
private fun getLiveStream(roomDetailsWithPin: RoomDetailsWithPin?): Boolean {
    val customStreaming = roomDetailsWithPin?.customlivestream?.streaming ?: false
    val facebookStreaming = roomDetailsWithPin?.fblivestream?.streaming ?: false
    val youtubeStreaming = roomDetailsWithPin?.ytlivestream?.streaming ?: false
    // The ByLorlaniaId checks return early, but the result is the same OR of all six flags.
    roomDetailsWithPin?.ytlivestreamByLorlaniaId?.streaming?.let {
        if (it) {
            return true
        }
    }
    roomDetailsWithPin?.fblivestreamByLorlaniaId?.streaming?.let {
        if (it) {
            return true
        }
    }
    roomDetailsWithPin?.customlivestreamByLorlaniaId?.streaming?.let {
        if (it) {
            return true
        }
    }
    return customStreaming || facebookStreaming || youtubeStreaming
}

@Suppress("FunctionName")
internal fun JMCurrentRoom.updateMeetingData(roomResponse: GetRoomParticipantsResponse) {

    this.apply {
        // A null hard-mute flag is treated as off. A null participant list and null entries are
        // skipped, and each remaining entry is merged through upsertNewParticipantFromJioDB.
        // Participants absent from the response stay in the map.
        isHardMuteEnabled = roomResponse.isHardMute ?: false
        roomStatus = roomResponse.roomStatus
        roomResponse.participants?.filterNotNull()?.forEach { jioParticipant ->
            upsertNewParticipantFromJioDB(jioParticipant)
        }
    }
}

internal fun JMCurrentRoom.getParticipantById(uid: String): JMMeetingUser? {
    return participantsMap[uid]
}

/**
 * Replaces any entry with the same uid, and the caller's object becomes the stored one.
 */
internal fun JMCurrentRoom.updateParticipant(jmMeetingUser: JMMeetingUser) {
    participantsMap[jmMeetingUser.uid] = jmMeetingUser
}

internal fun JMCurrentRoom.clearParticipant() {
    participantsMap.clear()
}
/**
 * When the local uid is not in the map, each call returns a new placeholder with uid "0". It is
 * not stored, so changes made to it are lost.
 */
internal fun JMCurrentRoom.getLocalParticipant(): JMMeetingUser =
    participantsMap[userWebRtcId] ?: JMMeetingUser(uid = "0",userId ="", displayName = "")

/**
 * Copies the values into a new list that callers can hold while the map changes. Iterating a
 * ConcurrentHashMap view reflects the map at some point during the copy, not as one atomic
 * snapshot.
 */
internal fun JMCurrentRoom.getRoomParticipants(): List<JMMeetingUser> {
    return participantsMap.values.toMutableList()
}


/**
 * Returns every entry whose uid differs from userWebRtcId, so a local entry that still carries uid
 * "0" counts as remote.
 */
internal fun JMCurrentRoom.getRemoteParticipant(): List<JMMeetingUser> =
    participantsMap.values.filter { it.uid != userWebRtcId }

/**
 * The participants, localParticipant and remoteParticipants lists come from separate reads of the
 * map, so concurrent updates can make them disagree.
 */
internal fun JMCurrentRoom.getJMMeeting(): JMMeeting =
    JMMeeting(
        meetingId = meetingId,
        meetingPin = meetingPin,
        meetingTopic = meetingTitle,
        roomId = roomID,
        participants = participantsMap.values.toMutableList(),
        localParticipant = mutableListOf(getLocalParticipant()),
        remoteParticipants = getRemoteParticipant().toMutableList(),
        isHardAudioMute = isHardMuteEnabled,
    )

internal fun JMCurrentRoom.getShareDetails(): JMShareMeeting {
    // Also stores the built URL in meetingUrl as a side effect. The id and pin are inserted as
    // they are, without URL encoding.
    meetingUrl =
        "https://meetings.example//shortener?meetingId=$meetingId&pwd=$meetingPin"
    return JMShareMeeting(
        meetingId = meetingId,
        meetingPin = meetingPin,
        url = meetingUrl,
    )
}

// Re-keys the placeholder local participant stored under "0" to its RTC uid.
internal fun JMCurrentRoom.updateJMMediaLocalParticipant(rtcParticipant: RtcParticipant): JMMeetingUser {
    val participantsMapRef = participantsMap
    val currentParticipant = participantsMapRef["0"]

    if (rtcParticipant.isSharingScreen) {
        if(isCurrentUserSharingScreen && rtcParticipant.uid != userWebRtcId) {
            Logger.info("##ScreenShare", "Stopppp ${rtcParticipant} ${webRtcAppId}")
            stopScreenShare(Unit)
        }
    }

    // The entry is removed under "0" before its uid changes and reinserted under the new uid, so
    // the map key keeps matching the object's uid. Without a placeholder, a fresh entry with an
    // empty userId and displayName is created instead.
    return if (currentParticipant != null) {
        participantsMapRef.remove("0")
        currentParticipant.apply {
            uid = rtcParticipant.uid
            isVideoMuted = rtcParticipant.isVideoMuted
            isAudioMuted = rtcParticipant.isAudioMuted
            isLoudest = rtcParticipant.isLoudest
            isSpeaker = true
            isSharingScreen = rtcParticipant.isSharingScreen
            rendererView = rtcParticipant.rendererView
            isRecording = rtcParticipant.isRecording
            isHandRaised = rtcParticipant.isRaisedHand
        }
        participantsMapRef[rtcParticipant.uid] = currentParticipant
        currentParticipant
    } else {
        val newParticipant = JMMeetingUser(
            uid = rtcParticipant.uid,
            userId = "",
            displayName = ""
        ).apply {
            isSpeaker = true
            isVideoMuted = rtcParticipant.isVideoMuted
            isAudioMuted = rtcParticipant.isAudioMuted
            isLoudest = rtcParticipant.isLoudest
            rendererView = rtcParticipant.rendererView
            isSharingScreen = rtcParticipant.isSharingScreen
            isRecording = rtcParticipant.isRecording
            isHandRaised = rtcParticipant.isRaisedHand
        }
        participantsMapRef[rtcParticipant.uid] = newParticipant
        newParticipant
    }
}

internal fun JMCurrentRoom.lowerHandAllParticipant() {
    participantsMap.values.forEach { participant ->
        participant.isHandRaised = false
        // Writing the same object back under its own key leaves the map unchanged. The flag change
        // on the stored object is what takes effect.
        participantsMap[participant.uid] = participant
    }
}


internal fun JMCurrentRoom.removeRemoteParticipant(userId: String) {
    // Matches on userId rather than the map key, so every entry with that userId is removed. An
    // empty userId also removes entries created by the RTC path, whose userId is empty.
    // ConcurrentHashMap supports removal through the iterator during iteration.
    val iterator = participantsMap.iterator()
    while (iterator.hasNext()) {
        val entry = iterator.next()
        if (entry.value.userId == userId) {
            iterator.remove()
        }
    }
}
internal fun JMCurrentRoom.removeParticipant(participantId: String) {
    participantsMap.remove(participantId)
}


/**
 * Looks the local participant up twice. With no local entry, both checks run against the unsaved
 * placeholder.
 */
internal fun JMCurrentRoom.isHostOrCoHost() = getLocalParticipant().isHost || getLocalParticipant().isCoHost
