/*
 * Runs meeting host and participant controls: each action either calls
 * ParticipantControlsRepository, sends a fixed header string as a chat-style channel message
 * through MediaController, or does both. Every outgoing header goes through sendChannelMessage. It
 * wraps the header in a JMRtmMessage, converts it to a ConferenceMessage, and sends the JSON
 * either to the whole room or to one peer by uid. Repository-backed actions collect the
 * repository's Resource flow and ignore null and Loading. The Flow-returning methods emit a Result
 * and send the matching channel message only after Success. setEngine must run before any send,
 * because the engine and controller are lateinit fields.
 */
package com.lorlania.core.mediaEngine.hostcontroller

import com.lorlania.core.log.Logger
import com.lorlania.core.main.JMCurrentRoom
import com.lorlania.core.main.MediaEngine
import com.lorlania.core.main.models.JMMeetingUser
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage
import com.lorlania.core.mediaEngine.conference.model.JMRtmMessage
import com.lorlania.core.mediaEngine.conference.model.mapToConferenceMessage
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.hostcontroller.ParticipantControlsRepository
import com.lorlania.core.network.api.hostcontroller.model.AddRemoveCoHostStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.AllCameraStatusRequest
import com.lorlania.core.shareevent.SharedEventFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import okhttp3.internal.immutableListOf

/**
 * Holds no meeting state of its own; every room detail arrives through the JMCurrentRoom argument
 * of each call.
 */
internal class DefaultParticipantControlManager(
    val participantControlsRepository: ParticipantControlsRepository,
    private val channelMessageSharedFlowEvent: SharedEventFlow<ConferenceMessageShareEvent>
) :
    ParticipantControlManager {
    /**
     * PUBLIC_CHAT and PRIVATE_CHAT are the type values that choose broadcast versus single-peer
     * delivery, both in sendChannelMessage and in sendMessage. The other constants are sent
     * verbatim as the message text and are not parsed here.
     */
    companion object {
        private const val PUBLIC_CHAT = "PublicChat"
        private const val PRIVATE_CHAT = "PrivateChat"
        private const val KC_CHANNEL_HEADER_HAND_RAISE = "QSGXVGHSVXHSGVGVSDJHBSOUYIUY@HAND_RAISE"
        private const val KC_CHANNEL_HEADER_LOWER_HAND = "QSGXVGHSVXHSGVGVSDJHBSOUYIUY@HOST_LOWER_HAND"
        private const val KC_CHANNEL_HEADER_UNMUTE = "SAGHKGHJAGJHGAYWTYDTDUY@FORCE_HARD_UNMUTE"
        private const val KC_CHANNEL_HEADER_MUTE = "SAGHKGHJAGJHGAYWTYDTDUY@FORCE_HARD_MUTE"
        private const val HAWKEYE_CHANNEL_HEADER_REACTION_SHAED = "PEERVGHSVXHSGVGPQRJHBSOUYSDQ@REACTION_SHARE"
        private const val CHANNEL_HEADER_END = "BODSRTTOERJJDFBNDJKSFBNDFMNSDBBGNBRYERQW@END"
        private const val CHANNEL_HEADER_END_ALL = "QWEJKQKWEBKJCBXFCJDFKJSDSFDSFDSFDSFDS@ENDCALL"
        private const val CHANNEL_HEADER_LOWER_ALL_HANDS = "QSGXVGHSVXHSGVGVSDJHBSOUYIUY@LOWER_ALL_HANDS"
        private const val CHANNEL_HEADER_CO_HOST_GRANT = "COHEGUYGTUYGJHGBMABJIHJKJANMB@COHOST_GRANT"
        private const val CHANNEL_HEADER_CO_HOST_REVOKE = "COHEGUYGTUYGJHGBMABJIHJKJANMB@COHOST_REVOKE"
        private const val CHANNEL_HEADER_RECORDING_START = "RECSTAHJDKDMNASBMASHWQEQWOECBEIWURGEWFBDSN@START"
        private const val CHANNEL_HEADER_RECORDING_STOP = "RECSTAHJDKDMNASBMASHWQEQWOECBEIWURGEWFBDSN@STOP"
        private const val CHANNEL_HEADER_AUDIO_START = "ZFDSRTTOERJJDFBNDJKSFBNDFMNSDBBGNAERQW@START"
        private const val CHANNEL_HEADER_AUDIO_STOP = "ZFDSRTTOERJJDFBNDJKSFBNDFMNSDBBGNAERQW@STOP"
        private const val CHANNEL_HEADER_VIDEO_START = "MOKMJBNJDCBDSNFBSDFMNDSBFNMASDEIWEHDSA@START"
        private const val CHANNEL_HEADER_VIDEO_STOP = "MOKMJBNJDCBDSNFBSDFMNDSBFNMASDEIWEHDSA@STOP"
        private const val CHANNEL_HEADER_SOFT_MUTE_START = "CVXVFGRGKMWQEWQIEJUIIOIQWEJOIQWJEOIJQWIEJQ@START"
        private const val CHANNEL_HEADER_SOFT_MUTE_STOP = "CVXVFGRGKMWQEWQIEJUIIOIQWEJOIQWJEOIJQWIEJQ@STOP"
        private const val CHANNEL_HEADER_LOCK = "ASFSDFASIJOIIKIJINBNMBLESIFJDBHHJRBMBNXXZC@LOCK"
        private const val CHANNEL_HEADER_UNLOCK = "POIYGNSGJLEGTBSKDBPEBHFTEKSSALND@UNLOCK"
        private const val CHANNEL_HEADER_START_WHITEBOARD = "WHHEGUYGTUYGJHGBMABJIHJKJANRD@START_WHITEBOARD"
        private const val CHANNEL_HEADER_STOP_WHITEBOARD = "WHHEGUYGTUYGJHGBMABJIHJKJANRD@STOP_WHITEBOARD"
        private const val CHANNEL_HEADER_DOWNGRADE_PARTICIPANT = "HOSTSTASDDAHJDKDMNASBMADASHW@DOWNGRADE_PARTICIPANT"
        private const val CHANNEL_HEADER_UPGRADE_AUDIENCE = "HOSTSTASDDAHJDKDMNASBMADASHWE@UPGRADE_AUDIENCE"
        private const val CHANNEL_HEADER_MIC_DECLINE = "ZFDSRTTOERJJDFBNDNDFMNSDBBG@MIC_DECLINE"
        private const val CHANNEL_HEADER_VIDEO_DECLINE = "ZFDSRTTOERJJDFBNDNDFMNSDBBG@VIDEO_DECLINE"
        private const val CHANNEL_HEADER_STOP_SHARE = "KJHEGUYGTUYGJHGBMABJIHJKJANMB@STOP_SHARE"
        private const val CHANNEL_HEADER_START_SHARE = "KJHEGUYGTUYGJHGBMABJIHJKJANMB@START_SHARE"
        private const val TAG = "DefaultParticipantControlManager"
    }

    /**
     * Both fields are set only by setEngine. Reading either before that call throws
     * UninitializedPropertyAccessException, so every send path depends on setEngine having run
     * first.
     */
    private lateinit var mMediaController: MediaController
    private lateinit var mMediaEngine: MediaEngine

    /**
     * Logs the throwable after fillInStackTrace and returns its message, which may be null;
     * callers here invoke it for the logging.
     */
    private fun parseErrorMessage(error: Throwable): String? {
        error.fillInStackTrace().let {
            Logger.error(TAG, "Failure $it")
        }
        return error.message
    }

    /**
     * Builds and sends one channel message. remoteUser is null for room-wide notices, in which
     * case the target uri and display name become empty strings. isParticipantIdentifierUID picks
     * whether the target field carries uid or userId; only the co-host paths in addRemoveCoHost
     * pass false.
     */
    private fun sendChannelMessage(
        remoteUser: JMMeetingUser? = null,
        jmCurrentRoom: JMCurrentRoom,
        message: String,
        isPublicMessage: Boolean,
        reactionType: String? = null,
        isParticipantIdentifierUID: Boolean = true
    ) {
        val type = if (isPublicMessage) PUBLIC_CHAT else PRIVATE_CHAT
        val userWebRtcId = jmCurrentRoom.userWebRtcId
        val userDisplayName = jmCurrentRoom.userDisplayName
        val guestUserId = jmCurrentRoom.guestUserId
        // For example, with isParticipantIdentifierUID false, the payload names the user by
        // userId, yet a private send below still addresses the peer by uid.
        val targetParticipantUri =
            (if (isParticipantIdentifierUID) remoteUser?.uid else remoteUser?.userId) ?: ""
        val targetParticipantDisplayName = remoteUser?.displayName ?: ""
        // Arguments are positional, so their order has to follow JMRtmMessage's constructor;
        // guestUserId fills two of the slots.
        val jmRtmMessage = JMRtmMessage(
            type,
            message,
            userWebRtcId,
            userDisplayName,
            guestUserId,
            targetParticipantUri,
            targetParticipantDisplayName,
            guestUserId,
            reactionType
        )
        val mapToConferenceMessage = jmRtmMessage.mapToConferenceMessage()
        // Only the JMMEDIA engine sends anything; for any other engine the message is built and
        // then dropped without error.
        when (mMediaEngine) {
            MediaEngine.JMMEDIA -> {
                if (isPublicMessage) {
                    mMediaController.broadcastMessage(
                        mapToConferenceMessage.toJsonString(),
                        jmCurrentRoom.userWebRtcId
                    )
                } else {
                    // A private message with no remoteUser or a null uid is not sent, and nothing
                    // reports that.
                    remoteUser?.uid?.let {
                        mMediaController.broadcastMessageToPeer(
                            mapToConferenceMessage.toJsonString(),
                            jmCurrentRoom.userWebRtcId,
                            it
                        )
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Returns a cold flow: the request is built eagerly, but the repository call and any channel
     * message happen only when a caller collects the result.
     */
    override suspend fun addRemoveCoHost(
        remoteUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom,
        isCoHost: Boolean
    ): Flow<Result<Boolean>> {
        // Granting puts the user's userId in the first list and leaves the second empty; revoking
        // swaps them, so isCoHost=false sends an empty first list and [userId] second.
        val request = if (isCoHost) {
            AddRemoveCoHostStatusRequest(
                jmCurrentRoom.meetingId,
                jmCurrentRoom.roomID,
                jmCurrentRoom.meetingPin, listOf(remoteUser.userId),
                emptyList()
            )
        } else {
            AddRemoveCoHostStatusRequest(
                jmCurrentRoom.meetingId,
                jmCurrentRoom.roomID,
                jmCurrentRoom.meetingPin, emptyList(),
                listOf(remoteUser.userId)
            )
        }
        return flow {
            participantControlsRepository.addRemoveCoHost(request).collect {
                when (it) {
                    null -> {}
                    is Resource.Error -> {
                        Logger.debug(TAG, it.error.message)
                        emit(Result.failure(it.error))
                    }

                    is Resource.Loading -> {}

                    is Resource.Success -> {
                        // The success Result is emitted before the broadcast, so a collector sees
                        // it even if sending the channel message then throws, for example when
                        // setEngine was never called.
                        emit(Result.success(true))
                        if (isCoHost) {
                            // Co-host notices go to the whole room and name the target by userId
                            // rather than uid.
                            sendChannelMessage(
                                remoteUser,
                                jmCurrentRoom,
                                CHANNEL_HEADER_CO_HOST_GRANT,
                                true,
                                isParticipantIdentifierUID = false
                            )
                        } else {
                            sendChannelMessage(
                                remoteUser,
                                jmCurrentRoom,
                                CHANNEL_HEADER_CO_HOST_REVOKE,
                                true,
                                isParticipantIdentifierUID = false
                            )
                        }
                    }
                }
            }
        }
    }

    override fun channelMessageSharedFlowEventCollector(): SharedFlow<ConferenceMessageShareEvent> {
        return channelMessageSharedFlowEvent.events
    }

    /**
     * Sent as a private message, so it reaches only jmMeetingUser, and only if that user's uid is
     * non-null.
     */
    override fun declineCameraRequestMessage(
        jmMeetingUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom
    ) {
        sendChannelMessage(
            jmMeetingUser, jmCurrentRoom,
            CHANNEL_HEADER_VIDEO_DECLINE,
            false
        )
    }

    override fun declineMicRequestMessage(
        jmMeetingUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom
    ) {
        sendChannelMessage(
            jmMeetingUser, jmCurrentRoom,
            CHANNEL_HEADER_MIC_DECLINE,
            false
        )
    }

    /**
     * Only notifies peers with an untargeted broadcast; no repository call is made here.
     */
    override fun hostEndMeetingForAll(jmCurrentRoom: JMCurrentRoom) {
        sendChannelMessage(null, jmCurrentRoom, CHANNEL_HEADER_END_ALL, true)
    }

    /**
     * Suspends on Dispatchers.IO until the repository flow completes. Failures are only logged and
     * nothing is returned, so the caller gets no outcome, and no channel message is sent.
     */
    override suspend fun muteAllParticipantsVideo(
        isMuted: Boolean,
        isHardMute: Boolean,
        currentRoom: JMCurrentRoom
    ) {
        withContext(Dispatchers.IO) {
            val request = AllCameraStatusRequest(
                currentRoom.meetingId,
                currentRoom.roomID,
                isMuted,
                isHardMute
            )

            participantControlsRepository.softHardMuteUnMuteAllParticipantCamera(request)
                .collect {
                    when (it) {
                        null -> {}
                        is Resource.Error -> {
                            parseErrorMessage(it.error)
                        }

                        Resource.Loading -> {}
                        is Resource.Success -> {}
                    }
                }
        }
    }

    override fun onHostStartRecording(jmMeetingUser: JMMeetingUser, jmCurrentRoom: JMCurrentRoom) {
        sendChannelMessage(jmMeetingUser, jmCurrentRoom, CHANNEL_HEADER_RECORDING_START, true)
    }

    /**
     * Broadcast to the whole room; jmMeetingUser only fills the target fields of the payload.
     */
    override fun onHostStartScreenShare(
        jmMeetingUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom
    ) {
        sendChannelMessage(
            jmMeetingUser,
            jmCurrentRoom,
            CHANNEL_HEADER_START_WHITEBOARD,
            true
        )
    }

    /**
     * Unlike the other screen-share calls, this one is private and addressed to the participant's
     * uid.
     */
    override fun onHostStopParticipantScreenShare(
        jmMeetingUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom
    ) {
        sendChannelMessage(jmMeetingUser, jmCurrentRoom, CHANNEL_HEADER_STOP_SHARE, false)
    }

    override fun onHostStopRecording(jmMeetingUser: JMMeetingUser, jmCurrentRoom: JMCurrentRoom) {
        sendChannelMessage(jmMeetingUser, jmCurrentRoom, CHANNEL_HEADER_RECORDING_STOP, true)
    }

    override fun onHostStopScreenShare(jmMeetingUser: JMMeetingUser, jmCurrentRoom: JMCurrentRoom) {
        sendChannelMessage(
            jmMeetingUser,
            jmCurrentRoom,
            CHANNEL_HEADER_STOP_WHITEBOARD,
            true
        )
    }

    /**
     * Cold flow like addRemoveCoHost; roomID is read when collection starts, not when this method
     * is called.
     */
    override suspend fun onLockUnlockMeeting(
        isLockMeeting: Boolean,
        jmCurrentRoom: JMCurrentRoom,
        historyId: String
    ): Flow<Result<Boolean>> {
        return flow {
            val roomID = jmCurrentRoom.roomID
            participantControlsRepository.lockUnlockMeeting(isLockMeeting, historyId, roomID)
                .collect {
                    when (it) {
                        null -> {}
                        is Resource.Error -> {
                            emit(Result.failure(it.error))
                        }

                        Resource.Loading -> {}
                        is Resource.Success -> {
                            // Lock state is broadcast only after the server confirms; on Error no
                            // channel message goes out.
                            emit(Result.success(true))
                            sendChannelMessage(
                                null, jmCurrentRoom,
                                if (isLockMeeting) CHANNEL_HEADER_LOCK else CHANNEL_HEADER_UNLOCK,
                                true
                            )
                        }
                    }
                }
        }

    }

    override suspend fun onParticipantTypeChanged(
        remoteUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom,
        isSpeakerToAudience: Boolean
    ) {
        // Peers are notified before the repository call, so the target user receives the downgrade
        // or upgrade message even when the server update later fails.
        if (isSpeakerToAudience) {
            sendChannelMessage(
                remoteUser,
                jmCurrentRoom,
                CHANNEL_HEADER_DOWNGRADE_PARTICIPANT,
                false
            )
        } else {
            sendChannelMessage(
                remoteUser,
                jmCurrentRoom,
                CHANNEL_HEADER_UPGRADE_AUDIENCE,
                false
            )
        }
        // Example: isSpeakerToAudience=true sends the downgrade header privately and then asks the
        // server for "audience"; false sends the upgrade header and "speaker".
        val participantType: String = if (isSpeakerToAudience) "audience" else "speaker"
        val meetingId = jmCurrentRoom.meetingId
        val roomID = jmCurrentRoom.roomID
        val meetingPin = jmCurrentRoom.meetingPin
        // A one-element list holding the uid, since the repository takes a list of participants.
        val listOf =
            immutableListOf(remoteUser.uid)
        // Suspends until the repository flow completes; errors are only logged and success has no
        // effect.
        participantControlsRepository.notifyParticipantTypeChanged(
            meetingId,
            roomID,
            meetingPin,
            listOf,
            participantType
        ).collect {
            when (it) {
                null -> {}
                is Resource.Error -> {
                    parseErrorMessage(it.error)
                }

                Resource.Loading -> {

                }

                is Resource.Success -> {
                }
            }
        }
    }

    /**
     * The repository is called with the uid, and on Success the END header goes privately to that
     * same uid.
     */
    override suspend fun removeParticipant(
        remoteUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom
    ): Flow<Result<Boolean>> {
        return flow {
            participantControlsRepository.removeParticipant(
                jmCurrentRoom.meetingId,
                remoteUser.uid
            ).collect {
                when (it) {
                    null -> {}
                    is Resource.Error -> {
                        // The failure is emitted before logging, so the collector receives it
                        // first.
                        emit(Result.failure(it.error))
                        parseErrorMessage(it.error)
                    }

                    Resource.Loading -> {}
                    is Resource.Success -> {
                        emit(Result.success(true))
                        sendChannelMessage(
                            remoteUser, jmCurrentRoom,
                            CHANNEL_HEADER_END,
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the same headers as addRemoveCoHost, but privately and with uid as the target, and
     * makes no repository call.
     */
    override fun sendAddOrRemoveParticipantRtmMessage(
        remoteUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom,
        isAdded: Boolean
    ) {
        sendChannelMessage(
            remoteUser,
            jmCurrentRoom,
            if (isAdded) CHANNEL_HEADER_CO_HOST_GRANT else CHANNEL_HEADER_CO_HOST_REVOKE,
            false
        )
    }

    /**
     * The only caller that passes a reactionType; the header stays fixed and the reaction travels
     * in its own field.
     */
    override fun sendChatEmojiReaction(reactionType: String, jmCurrentRoom: JMCurrentRoom) {
        sendChannelMessage(
            null,
            jmCurrentRoom,
            HAWKEYE_CHANNEL_HEADER_REACTION_SHAED,
            true,
            reactionType
        )
    }

    /**
     * Broadcast with no target user, so the raise and lower notices both name only the sender.
     */
    override fun sendHandRaiseRtmMessage(isRaiseHand: Boolean, jmCurrentRoom: JMCurrentRoom) {
        sendChannelMessage(
            null,
            jmCurrentRoom,
            if (isRaiseHand) KC_CHANNEL_HEADER_HAND_RAISE else KC_CHANNEL_HEADER_LOWER_HAND,
            true
        )
    }

    /**
     * isMute=true broadcasts the MUTE header and false the UNMUTE header.
     */
    override fun sendHardMuteRtmMessage(isMute: Boolean, jmCurrentRoom: JMCurrentRoom) {
        sendChannelMessage(
            null, jmCurrentRoom,
            if (isMute) KC_CHANNEL_HEADER_MUTE else KC_CHANNEL_HEADER_UNMUTE,
            true
        )
    }

    override fun sendLowerAllHandsRtmMessage(jmCurrentRoom: JMCurrentRoom) {
        sendChannelMessage(
            null, jmCurrentRoom,
            CHANNEL_HEADER_LOWER_ALL_HANDS,
            true
        )
    }

    /**
     * Reuses the header a user broadcasts when lowering their own hand, but sends it privately to
     * remoteUser's uid.
     */
    override fun sendLowerParticipantHandRtmMessage(
        remoteUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom
    ) {
        sendChannelMessage(
            remoteUser,
            jmCurrentRoom,
            KC_CHANNEL_HEADER_LOWER_HAND,
            false
        )
    }

    /**
     * Sends an already built ConferenceMessage unchanged, routed by its type field. A type other
     * than PUBLIC_CHAT or PRIVATE_CHAT matches neither branch, and nothing is sent.
     */
    override fun sendMessage(conferenceMessage: ConferenceMessage, jmCurrentRoom: JMCurrentRoom) {
        when (conferenceMessage.type) {
            PUBLIC_CHAT -> {
                when (mMediaEngine) {
                    MediaEngine.JMMEDIA -> {
                        mMediaController.broadcastMessage(
                            conferenceMessage.toJsonString(),
                            jmCurrentRoom.userWebRtcId
                        )
                    }

                    else -> {}
                }
            }

            PRIVATE_CHAT -> {
                when (mMediaEngine) {
                    MediaEngine.JMMEDIA -> {
                        // Here the peer is taken from targetParticipantUri, not from a user's uid
                        // as in sendChannelMessage; a null value skips the send.
                        conferenceMessage.targetParticipantUri?.let {
                            mMediaController.broadcastMessageToPeer(
                                conferenceMessage.toJsonString(),
                                jmCurrentRoom.userWebRtcId,
                                it
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Example: isMute=true sends the AUDIO_STOP header privately to that user, and isMute=false
     * sends AUDIO_START.
     */
    override fun sendMuteParticipantsAudioRtmMessage(
        remoteUser: JMMeetingUser,
        isMute: Boolean,
        jmCurrentRoom: JMCurrentRoom
    ) {
        sendChannelMessage(
            remoteUser,
            jmCurrentRoom,
            if (isMute) CHANNEL_HEADER_AUDIO_STOP else CHANNEL_HEADER_AUDIO_START,
            false
        )
    }

    /**
     * Same mapping for video: isMute=true sends VIDEO_STOP and false sends VIDEO_START, to
     * remoteUser's uid only.
     */
    override fun sendMuteParticipantsVideoRtmMessage(
        remoteUser: JMMeetingUser,
        isMute: Boolean,
        jmCurrentRoom: JMCurrentRoom
    ) {
        sendChannelMessage(
            remoteUser,
            jmCurrentRoom,
            if (isMute) CHANNEL_HEADER_VIDEO_STOP else CHANNEL_HEADER_VIDEO_START,
            false
        )
    }

    /**
     * Broadcast with no target user, so the target fields are empty.
     */
    override fun sendScreenShareStarted(jmCurrentRoom: JMCurrentRoom) {
        sendChannelMessage(null, jmCurrentRoom, CHANNEL_HEADER_START_SHARE, true)
    }

    /**
     * isMute=true broadcasts SOFT_MUTE_STOP and false broadcasts SOFT_MUTE_START.
     */
    override fun sendSoftMuteRtmMessage(isMute: Boolean, jmCurrentRoom: JMCurrentRoom) {
        sendChannelMessage(
            null, jmCurrentRoom,
            if (isMute) CHANNEL_HEADER_SOFT_MUTE_STOP else CHANNEL_HEADER_SOFT_MUTE_START,
            true
        )
    }

    /**
     * Broadcast; remoteUser only fills the target fields.
     */
    override fun sendWhiteBoardStopped(
        remoteUser: JMMeetingUser, jmCurrentRoom: JMCurrentRoom
    ) {
        sendChannelMessage(remoteUser, jmCurrentRoom, CHANNEL_HEADER_STOP_WHITEBOARD, true)
    }


    /**
     * Must be called before any message is sent. Calling it again replaces both the engine and the
     * controller for all later sends.
     */
    override fun setEngine(sdkMediaEngine: MediaEngine, mediaController: MediaController) {
        mMediaEngine = sdkMediaEngine
        mMediaController = mediaController
    }
}
