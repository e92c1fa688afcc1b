/*
 * Lazily created singleton that holds a connection listener, a watch-party listener and a
 * call-in-progress flag. It also defines shared string constants: key names plus the SUCCESS and
 * FAILURE result values. Callers get the one instance through getInstance and then read or set its
 * properties; the class has no logic beyond this.
 */
package org.galsavik.sdk.sdkmanager

class JCSdkManager private constructor() {

    var lorlaNiaConnectionListener: JCConnectionListener? = null

    /**
     * The setter is private, so code outside this class can only read this listener.
     */
    var JCWatchPartyConnectionListener: JCWatchPartyConnectionListener? = null
        private set

    var isCallInProgress = false


    companion object {
        private var instance: JCSdkManager? = null

        @JvmStatic
        fun getInstance(): JCSdkManager? {
            if (instance == null)
                instance = JCSdkManager()
            return instance
        }

        const val JOIN_MEETING_WITH_PIN = "JoinMeetingWithPin"
        const val CHAT_TITLE_NAME = "CHAT"

        const val ROOM_ID = "RoomID"
        const val ROOM_PIN = "RoomPIN"
        const val ROOM_CONFIG_KEY = "Key"

        const val MEETING_ID = "MeetingID"
        const val MEETING_PIN = "MeetingPin"

        const val RESULT = "Result"
        const val SUCCESS = "SUCCESS"
        const val FAILURE = "FAILURE"


        const val RESPONSE_CODE = "ResponseCode"
        const val ERROR = "Error"


        const val ROOM_URL = "RoomURL"
        const val AUTH_TOKEN = "authToken"
        const val APP_ID = "appId"

        const val SHARE_DETAILS = "ShareDetails"

        const val SHOW_PARTICIPANT_ICON = "ParticipantIcon"
        const val SHOW_BOTTOM_PANEL_ICONS = "ShowBottomPanelIcons"
        const val SHOW_SCREEN_SHARE = "ScreenShare"
        const val SHOW_PARTICIPANT_LIST = "ParticipantList"
        const val SHOW_HAND_RAISE = "handRaised"
        const val SHOW_AUDIO_ONLY_MODE = "AudioOnlyMode"
        const val DISPLAY_NAME = "DisplayName"
        const val MOBILE_NUMBER = "PhoneNo"
        const val IS_HOST = "isHost"
        const val IS_CO_HOST = "isCoHost"
        const val IS_PARTICIPANT_IN_AUDIENCE_MODE = "isParticipantInAudienceMode"
        const val HOST_TOKEN = "hostToken"
        const val CLIENT_AUTH_TOKEN = ""
        const val JM_TOKEN = "JWTToken"
        const val GUEST_NAME = "GuestName"
        const val HISTORY_ID = "HistoryId"
        const val IS_CLIENT_BR = "BreakOutRoom"
        const val IS_STB = "IsSTB"

        const val IS_WATCHPARTY_CALL = "isWatchPartyCall"

        const val IS_AUTOMATIC_RECORDING_ENABLED = "isAutomaticRecordingEnabled"

        /**
         * The stored key is isRecordingNeeded, which does not match this constant's name.
         */
        const val NEED_CONFIGURABLE_AUDIO_VIDEO = "isRecordingNeeded"

        const val CLIENT_MIC_STATUS = "MicStatus"
        const val CLIENT_CAM_STATUS = "CamStatus"
    }
}
