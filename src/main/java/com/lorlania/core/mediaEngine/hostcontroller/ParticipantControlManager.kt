/*
 * Declares the host and participant controls of a meeting: locking, ending, muting, co-host
 * changes, removal, hand raising, recording, screen share, whiteboard and chat messages. Every
 * method except setEngine and channelMessageSharedFlowEventCollector takes the JMCurrentRoom it
 * acts on, so the room is supplied per call rather than held as state. Calls whose outcome the
 * caller waits for are suspend functions returning a Flow of Result<Boolean>. The others return
 * Unit, so callers get no success signal from them. Message share events are exposed through one
 * SharedFlow.
 */
package com.lorlania.core.mediaEngine.hostcontroller

import com.lorlania.core.main.JMCurrentRoom
import com.lorlania.core.main.MediaEngine
import com.lorlania.core.main.models.JMMeetingUser
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface ParticipantControlManager {
    /**
     * The caller collects the returned Flow to learn the outcome. A failed Result carries the
     * exception, and a successful one carries the Boolean value.
     */
    suspend fun onLockUnlockMeeting(
        isLockMeeting: Boolean,
        jmCurrentRoom: JMCurrentRoom, historyId: String
    ): Flow<Result<Boolean>>

    fun hostEndMeetingForAll(jmCurrentRoom: JMCurrentRoom)
    /**
     * isMute and isHardMute are independent parameters, so the interface itself allows any of
     * their four combinations.
     */
    suspend fun muteAllParticipantsVideo(
        isMute: Boolean,
        isHardMute: Boolean,
        jmCurrentChannel: JMCurrentRoom
    )

    /**
     * One method covers both directions: isCoHost true grants the co-host role to jmUser and false
     * takes it away.
     */
    suspend fun addRemoveCoHost(
        jmUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom, isCoHost: Boolean
    ): Flow<Result<Boolean>>

    suspend fun removeParticipant(
        remoteUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom
    ): Flow<Result<Boolean>>

    fun sendAddOrRemoveParticipantRtmMessage(
        jmMeetingUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom, isAddedUser: Boolean
    )

    /**
     * isSpeakerToAudience picks the direction of the change, from speaker to audience or the
     * reverse.
     */
    suspend fun onParticipantTypeChanged(
        jmUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom, isSpeakerToAudience: Boolean
    )

    fun sendMuteParticipantsAudioRtmMessage(
        participant: JMMeetingUser,
        isNotAllowed: Boolean, jmCurrentChannel: JMCurrentRoom
    )

    fun sendMuteParticipantsVideoRtmMessage(
        participant: JMMeetingUser,
        isNotAllowed: Boolean, jmCurrentChannel: JMCurrentRoom
    )

    /**
     * The empty default body lets implementations skip this method. Any implementation that uses
     * the engine or controller only gets them through this call.
     */
    fun setEngine(sdkMediaEngine: MediaEngine,mediaController: MediaController) {}
    fun sendHandRaiseRtmMessage(isRaiseHand: Boolean, jmCurrentRoom: JMCurrentRoom)
    fun declineMicRequestMessage(userdata: JMMeetingUser, jmCurrentRoom: JMCurrentRoom)
    fun declineCameraRequestMessage(userdata: JMMeetingUser, jmCurrentRoom: JMCurrentRoom)
    fun sendWhiteBoardStopped(participant: JMMeetingUser, jmCurrentChannel: JMCurrentRoom)
    fun onHostStopScreenShare(
        jmuser: JMMeetingUser,
        jmCurrentChannel: JMCurrentRoom
    )

    fun sendLowerParticipantHandRtmMessage(
        jmMeetingUser: JMMeetingUser,
        jmCurrentRoom: JMCurrentRoom,
    )

    fun sendLowerAllHandsRtmMessage(jmCurrentRoom: JMCurrentRoom)

    fun onHostStartRecording(hostType: JMMeetingUser, jmCurrentChannel: JMCurrentRoom, )
    fun onHostStopRecording(hostType: JMMeetingUser, jmCurrentChannel: JMCurrentRoom, )
    fun onHostStartScreenShare(hostType: JMMeetingUser, jmCurrentChannel: JMCurrentRoom)
    fun onHostStopParticipantScreenShare(user: JMMeetingUser, jmCurrentChannel: JMCurrentRoom)
    /**
     * This is the soft-mute counterpart of sendHardMuteRtmMessage, and both take only a flag and
     * the room.
     */
    fun sendSoftMuteRtmMessage(isMute: Boolean, jmCurrentChannel: JMCurrentRoom)
    fun sendHardMuteRtmMessage(
        isHardMute: Boolean,
        jmCurrentChannel: JMCurrentRoom
    )
    fun sendChatEmojiReaction(reactionMessage: String, jmCurrentChannel: JMCurrentRoom)
    /**
     * A SharedFlow lets several collectors observe the same events, and collecting it does not
     * start a new producer.
     */
    fun channelMessageSharedFlowEventCollector(): SharedFlow<ConferenceMessageShareEvent>
    fun sendMessage(
        conferenceMessageModel: ConferenceMessage,
        jmCurrentChannel: JMCurrentRoom
    )
    fun sendScreenShareStarted(jmCurrentChannel: JMCurrentRoom)
}
