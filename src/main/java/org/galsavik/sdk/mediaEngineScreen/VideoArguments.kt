/*
 * Carries the settings for one video call session, given either as named values or read from a
 * Bundle of extras. The Bundle constructor fills the primary properties from fixed keys with
 * defaults, then picks which meeting identifiers to read from the join mode. Room details are read
 * only for STB clients.
 */
package org.galsavik.sdk.mediaEngineScreen

import android.os.Bundle

/**
 * Holds the arguments of a video call, either given directly or read from a [Bundle].
 */
data class VideoArguments(
    val joinRoomWithMeetingID: Boolean,
    val showVidyoParticipantList: Boolean,
    val showBottomPanel: Boolean,
    val hostToken: String?,
    val isClientSTB: Boolean,
    var isInBreakoutRoom: Boolean,
    val isClientHost: Boolean,
    val isClientCoHost: Boolean,
    val clientMicStatus: Boolean,
    val clientCamStatus: Boolean,
    val isAutomaticRecordingEnabled: Boolean,
    var chatTitleName: String,
    val isAudioVideoConfigurable: Boolean,
    val guestPhoneNo: String?,
    var guestName: String? = "null",
    val appId: String,
    val authToken: String,
    var meetingID: String? = null,
    var meetingPin: String? = null,
    var historyId: String? = null,
    var jwtToken: String? = null
) {
    /**
     * These room fields are not constructor parameters, so the data class leaves them out of
     * equals, hashCode, toString and copy; a copied instance starts them again at empty strings
     * and false.
     */
    var roomUrl: String = ""
    var roomID: String = ""
    var roomPin: String = ""
    var clientDisplayName: String = ""
    var clientRoomConfigKey: String = ""
    var participantInAudienceMode: Boolean = false

    /**
     * Missing boolean keys fall back to false, except ShowBottomPanelIcons, which defaults to
     * true; a missing CHAT becomes "CHAT", and a missing appId or authToken becomes an empty
     * string.
     */
    constructor(
        arguments: Bundle
    ) : this(
        joinRoomWithMeetingID = arguments.getBoolean("JoinMeetingWithPin", false),
        showVidyoParticipantList = arguments.getBoolean("ParticipantList"),
        chatTitleName = arguments.getString("CHAT", "CHAT"),
        showBottomPanel = arguments.getBoolean("ShowBottomPanelIcons", true),
        hostToken = arguments.getString("hostToken", null),
        // A non-empty host token also marks the client as STB
        isClientSTB = arguments.getBoolean("IsSTB", false) || !arguments.getString(
            "hostToken"
        ).isNullOrEmpty(),
        isInBreakoutRoom = arguments.getBoolean("BreakOutRoom", false),
        isClientHost = arguments.getBoolean("isHost", false),
        isClientCoHost = arguments.getBoolean("isCoHost", false),
        clientMicStatus = arguments.getBoolean("MicStatus", false),
        clientCamStatus = arguments.getBoolean("CamStatus", false),
        isAutomaticRecordingEnabled = arguments.getBoolean(
            "isAutomaticRecordingEnabled",
            false
        ),
        isAudioVideoConfigurable = arguments.getBoolean("isRecordingNeeded", false),
        guestPhoneNo = arguments.getString("PhoneNo", null),
        guestName = arguments.getString("GuestName", null),
        appId = arguments.getString("appId", ""),
        authToken = arguments.getString("authToken", "")
    ) {
        // Only one pair of identifiers is read: MeetingID and MeetingPin when JoinMeetingWithPin
        // is true, otherwise HistoryId and JWTToken, and the other pair stays null.
        if (this.joinRoomWithMeetingID) {
            meetingID = arguments.getString("MeetingID", null)
            meetingPin = arguments.getString("MeetingPin", null)
        } else {
            historyId = arguments.getString("HistoryId", null)
            jwtToken = arguments.getString("JWTToken", null)
        }
        // This uses the derived isClientSTB, so a Bundle with hostToken "abc" and no IsSTB key
        // still reads the room keys; for other clients they stay at "" and false.
        if (isClientSTB) {
            roomUrl = arguments.getString("RoomURL", "")
            roomID = arguments.getString("RoomID", "")
            roomPin = arguments.getString("RoomPIN", "")
            clientDisplayName = arguments.getString("DisplayName", "")
            clientRoomConfigKey = arguments.getString("Key", "")
            participantInAudienceMode = arguments.getBoolean("isParticipantInAudienceMode", false)
        }
    }
}
