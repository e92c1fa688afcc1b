/*
 * Turns an incoming ConferenceMessage and its sender into a typed ConferenceMessageShareEvent, or
 * into null when nothing matches. getMessageEvent is the only public entry point. It branches on
 * the message's type: "PrivateChat" goes to getPrivateMessageEvent and "PublicChat" goes to
 * getPublicMessageEvent. Each of those matches the message text against the constants below by
 * exact string equality. Private events copy the target fields from the message, while most public
 * events carry only the sender, and the object keeps no state between calls.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage
import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

object MessageEventFactory {
    /**
     * These texts are matched exactly and case-sensitively against message.message. Some START and
     * STOP pairs share the text before '@' and differ only in the suffix, so changing either part
     * stops those messages from being matched.
     */
    const val PARTICIPANT_STOP_VIDEO ="MOKMJBNJDCBDSNFBSDFMNDSBFNMASDEIWEHDSA@STOP"
    const val PARTICIPANT_STOP_AUDIO = "ZFDSRTTOERJJDFBNDJKSFBNDFMNSDBBGNAERQW@STOP"
    const val HOST_STOP_AUDIO ="CVXVFGRGKMWQEWQIEJUIIOIQWEJOIQWJEOIJQWIEJQ@STOP"
    const val PARTICIPANT_START_VIDEO = "MOKMJBNJDCBDSNFBSDFMNDSBFNMASDEIWEHDSA@START"
    const val PARTICIPANT_HAND_RAISE = "QSGXVGHSVXHSGVGVSDJHBSOUYIUY@HAND_RAISE"
    const val PARTICIPANT_LOWER_HAND = "QSGXVGHSVXHSGVGVSDJHBSOUYIUY@PARTICIPANT_LOWER_HAND"
    const val PARTICIPANT_START_AUDIO = "ZFDSRTTOERJJDFBNDJKSFBNDFMNSDBBGNAERQW@START"
    const val HOST_START_AUDIO ="CVXVFGRGKMWQEWQIEJUIIOIQWEJOIQWJEOIJQWIEJQ@START"
    /**
     * Unlike the other constants, these two are compared with message.type in getMessageEvent, not
     * with the message text.
     */
    const val PRIVATE_CHAT_MESSAGE = "PrivateChat"
    const val PUBLIC_CHAT = "PublicChat"
    const val HOST_LOWER_HAND = "QSGXVGHSVXHSGVGVSDJHBSOUYIUY@HOST_LOWER_HAND"
    const val HOST_LOWER_ALL_HANDS = "QSGXVGHSVXHSGVGVSDJHBSOUYIUY@LOWER_ALL_HANDS"
    const val FORCE_HARD_MUTE = "SAGHKGHJAGJHGAYWTYDTDUY@FORCE_HARD_MUTE"
    const val FORCE_HARD_UNMUTE = "SAGHKGHJAGJHGAYWTYDTDUY@FORCE_HARD_UNMUTE"
    const val HOST_LOCK_ROOM = "ASFSDFASIJOIIKIJINBNMBLESIFJDBHHJRBMBNXXZC@LOCK"
    const val HOST_UNLOCK_ROOM = "POIYGNSGJLEGTBSKDBPEBHFTEKSSALND@UNLOCK"
    const val HOST_PARTICIPANT_REACTION_SHARE = "PEERVGHSVXHSGVGPQRJHBSOUYSDQ@REACTION_SHARE"
    const val PARTICIPANT_START_SHARE = "KJHEGUYGTUYGJHGBMABJIHJKJANMB@START_SHARE"
    const val HOST_STOP_SHARE = "KJHEGUYGTUYGJHGBMABJIHJKJANMB@STOP_SHARE"
    const val HOST_START_WHITEBOARD = "WHHEGUYGTUYGJHGBMABJIHJKJANRD@START_WHITEBOARD"
    const val HOST_STOP_WHITEBOARD = "WHHEGUYGTUYGJHGBMABJIHJKJANRD@STOP_WHITEBOARD"
    const val HOST_GRANT_PARTICIPANT_COHOST = "COHEGUYGTUYGJHGBMABJIHJKJANMB@COHOST_GRANT"
    const val HOST_REVOKED_PARTICIPANT_COHOST = "COHEGUYGTUYGJHGBMABJIHJKJANMB@COHOST_REVOKE"
    const val HOST_DOWNGRADE_PARTICIPANT = "HOSTSTASDDAHJDKDMNASBMADASHW@DOWNGRADE_PARTICIPANT"
    const val HOST_UPGRADE_PARTICIPANT = "HOSTSTASDDAHJDKDMNASBMADASHWE@UPGRADE_AUDIENCE"
    const val PARTICIPANT_DISCONNECT_CALL = "BODSRTTOERJJDFBNDJKSFBNDFMNSDBBGNBRYERQW@END"
    const val HOST_DISCONNECT_ALL = "QWEJKQKWEBKJCBXFCJDFKJSDSFDSFDSFDSFDS@ENDCALL"
    const val PARTICIPANT_DECLINED_START_VIDEO ="ZFDSRTTOERJJDFBNDNDFMNSDBBG@VIDEO_DECLINE"
    const val PARTICIPANT_DECLINED_START_MIC = "ZFDSRTTOERJJDFBNDNDFMNSDBBG@MIC_DECLINE"
    const val HOST_START_CALL = "CONSTAHJDKDMNASBMASHWQEQWOECBEIWURGEWFBDSN@STARTCALL"
    const val HOST_START_RECORDING = "RECSTAHJDKDMNASBMASHWQEQWOECBEIWURGEWFBDSN@START"
    const val HOST_STOP_RECORDING = "RECSTAHJDKDMNASBMASHWQEQWOECBEIWURGEWFBDSN@STOP"
    /**
     * Builds targeted events from private messages, passing the sender together with
     * targetParticipantUri and targetParticipantGuestId; the guest id goes into each event's
     * targetParticipantId. Any text not listed here returns null, including public-only texts such
     * as PARTICIPANT_HAND_RAISE.
     */
    private fun getPrivateMessageEvent(message: ConferenceMessage,receivedFrom: SdkParticipant) : ConferenceMessageShareEvent?{
        // A null targetHostUserId becomes an empty string, so the mute and audience-status
        // constructors always get a non-null value.
        val hostUserId = message.targetHostUserId?:kotlin.run {
            ""
        }
        return when (message.message) {
            PARTICIPANT_STOP_VIDEO-> {
                // The first argument is true for the STOP text and false for the matching START
                // text further down; the mic events below follow the same pattern.
                HostMutedParticipantCamera(true, receivedFrom,
                    targetHostUserId =  hostUserId, targetParticipantUri = message.targetParticipantUri, targetParticipantId = message.targetParticipantGuestId)
            }
            PARTICIPANT_STOP_AUDIO -> {
                HostMutedParticipantMic(true, receivedFrom,
                    targetHostUserId = hostUserId, targetParticipantUri = message.targetParticipantUri, targetParticipantId = message.targetParticipantGuestId)
            }
            PARTICIPANT_START_VIDEO  -> {
                HostMutedParticipantCamera(false, receivedFrom,
                    targetHostUserId = hostUserId, targetParticipantUri = message.targetParticipantUri, targetParticipantId = message.targetParticipantGuestId)
            }

            PARTICIPANT_START_AUDIO -> {
                HostMutedParticipantMic(false,receivedFrom,
                    targetHostUserId = hostUserId, targetParticipantUri = message.targetParticipantUri, targetParticipantId = message.targetParticipantGuestId)
            }

            HOST_DOWNGRADE_PARTICIPANT -> {
                // isBroadcaster is false for a downgrade and true for an upgrade.
                HostChangedParticipantAudienceStatus(isBroadcaster = false,receivedFrom,
                    targetHostUserId = hostUserId, targetParticipantUri = message.targetParticipantUri, targetParticipantId = message.targetParticipantGuestId)
            }

            HOST_UPGRADE_PARTICIPANT -> {
                HostChangedParticipantAudienceStatus(isBroadcaster = true,receivedFrom,
                    targetHostUserId =  hostUserId, targetParticipantUri = message.targetParticipantUri, targetParticipantId = message.targetParticipantGuestId)
            }

            PARTICIPANT_DISCONNECT_CALL -> {
                // From here on, hostUserId is no longer passed; only the sender and the target
                // fields are used.
                HostDisconnectedParticipant(receivedFrom, targetParticipantUri = message.targetParticipantUri, targetParticipantId = message.targetParticipantGuestId)
            }

            PARTICIPANT_DECLINED_START_VIDEO  -> {
                ParticipantDeclinedCameraRequest(receivedFrom,targetParticipantUri =  message.targetParticipantUri,targetParticipantId = message.targetParticipantGuestId)
            }

            PARTICIPANT_DECLINED_START_MIC -> {
                ParticipantDeclinedMicRequest(receivedFrom,targetParticipantUri =  message.targetParticipantUri, targetParticipantId = message.targetParticipantGuestId)
            }

            HOST_STOP_SHARE -> {
                // Only the sender's name and the target uri are passed. In the public branch
                // HOST_STOP_SHARE returns null, so this event comes only from private delivery.
                HostStoppedParticipantScreenShare(receivedFrom.name, targetParticipantUri =  message.targetParticipantUri)
            }

            else->{
                null
            }
        }
    }

    /**
     * Builds events from public messages, most of which carry just the sender; the whiteboard,
     * reaction and start-call events get the whole message instead.
     */
    private fun getPublicMessageEvent(message: ConferenceMessage,receivedFrom: SdkParticipant) : ConferenceMessageShareEvent?{
        return when (message.message) {
            // These explicit null arms give the same result as else: PARTICIPANT_STOP_VIDEO,
            // PARTICIPANT_STOP_AUDIO, PARTICIPANT_START_SHARE and HOST_STOP_SHARE produce no event
            // when they arrive as public chat.
            PARTICIPANT_STOP_VIDEO-> {
                null
            }

            PARTICIPANT_STOP_AUDIO -> {
                null
            }

            HOST_STOP_AUDIO ->{
                // true for HOST_STOP_AUDIO, false for HOST_START_AUDIO.
                HostChangedParticipantMicStatus(true,receivedFrom)
            }
            HOST_START_AUDIO -> {
                HostChangedParticipantMicStatus(false,receivedFrom)
            }
            HOST_START_WHITEBOARD -> {
                // START passes true and STOP passes false here, and the full message is kept on
                // the event.
                WhiteBoardStateUpdated(true, conferenceMessage = message)
            }
            HOST_STOP_WHITEBOARD -> {
                WhiteBoardStateUpdated(false, conferenceMessage = message)
            }

            PARTICIPANT_HAND_RAISE -> {
                ParticipantRaisedHandEvent(receivedFrom)
            }

            PARTICIPANT_LOWER_HAND -> {
                ParticipantLoweredHandEvent(receivedFrom)
            }

            HOST_LOWER_HAND -> {
                // The target is read from message.targetParticipantUri.
                HostLoweredParticipantHand(receivedFrom, targetParticipantId = message.targetParticipantUri)
            }

            HOST_LOWER_ALL_HANDS -> {
                HostLoweredAllHands(receivedFrom)
            }

            FORCE_HARD_MUTE -> {
                ForceAudioMuteStatusChanged(true,receivedFrom)
            }

            FORCE_HARD_UNMUTE -> {
                ForceAudioMuteStatusChanged(false,receivedFrom)
            }

            HOST_LOCK_ROOM -> {
                HostUpdatedRoomLockStatus(true,receivedFrom)
            }

            HOST_UNLOCK_ROOM -> {
                HostUpdatedRoomLockStatus(false,receivedFrom)
            }

            HOST_PARTICIPANT_REACTION_SHARE ->{
                // Gets the whole message instead of the sender.
                ReactionStateUpdated(message)
            }

            PARTICIPANT_START_SHARE -> {
                null
            }

            HOST_STOP_SHARE -> {
                null
            }

            HOST_REVOKED_PARTICIPANT_COHOST -> {
                // Passes the sender's name plus targetParticipantUri as the target user id; revoke
                // gives false and grant gives true.
                CoHostStateUpdated(false,receivedFrom.name, targetParticipantUserId = message.targetParticipantUri)
            }
            HOST_GRANT_PARTICIPANT_COHOST -> {
                CoHostStateUpdated(true,receivedFrom.name, targetParticipantUserId = message.targetParticipantUri)
            }

            HOST_DISCONNECT_ALL -> {
                HostDisconnectedAll(receivedFrom)
            }

            HOST_START_CALL -> {
                // Built from the message alone; the sender is not passed.
                ParticipantStartCalling(message)
            }

            HOST_START_RECORDING -> {
                // true for HOST_START_RECORDING, false for HOST_STOP_RECORDING.
                RecordingStatusChanged(true, receivedFrom)
            }

            HOST_STOP_RECORDING -> {
                RecordingStatusChanged(false, receivedFrom)
            }

            else->{
                null
            }
        }
    }

    /**
     * Dispatches on message.type, and any other type returns null, as does an unlisted text, so
     * callers must handle null. Example: type "PublicChat" with text PARTICIPANT_HAND_RAISE yields
     * ParticipantRaisedHandEvent(sender), while the same text with type "PrivateChat" yields null.
     */
    fun getMessageEvent(message: ConferenceMessage, receivedFrom: SdkParticipant) : ConferenceMessageShareEvent? {
        return when (message.type) {
            PRIVATE_CHAT_MESSAGE -> {
                getPrivateMessageEvent(message, receivedFrom)
            }

            PUBLIC_CHAT -> {
                getPublicMessageEvent(message, receivedFrom)
            }

            else -> {
                null
            }
        }
    }
}
