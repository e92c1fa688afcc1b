package com.lorlania.core.main

import android.content.Context
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.RtmSetUP
import com.lorlania.core.main.models.Audience
import com.lorlania.core.main.models.JMJoinMeetingConfig
import com.lorlania.core.main.models.JMJoinMeetingData
import com.lorlania.core.main.models.JMUserRole
import com.lorlania.core.mediaEngine.hostcontroller.ParticipantControlManager
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import com.lorlania.core.mediaEngine.model.JoinRoomRtcRequest
import com.lorlania.core.network.api.chat.model.PrivateChatThreadRequest
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import com.lorlania.core.shareevent.SharedEventFlow
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

public class JMClient internal constructor(private val context: Context) {

    /**
     * Random per instance; the customized join path passes these two values to setAuthParams
     * unchanged.
     */
    private var localUserId = UUID.randomUUID().toString()
    private var token = UUID.randomUUID().toString()

    private var isLorlaNiaUser: Boolean = false
    private var isRtmSetUp: Boolean = false
    internal var isCustomizedForLorlaNia: Boolean = false

    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    private val jmClientNetwork = JMClientNetwork(this)
    private val jmClientEvent: SharedEventFlow<JmClientEvent> = SharedEventFlow()
    private val mediaController = MediaController(context, jmClientEvent, jmClientNetwork)

    private val participantController = ParticipantControlManager(coroutineScope, jmClientEvent)

    private var currentRoom: JMCurrentRoom = JMCurrentRoom()
    /**
     * Reading this before joinMeeting has run throws UninitializedPropertyAccessException.
     */
    private lateinit var userRole: JMUserRole



    suspend fun joinMeeting(
        jmJoinMeetingData: JMJoinMeetingData,
        config: JMJoinMeetingConfig,
        roomDetailsWithPinResponse: (RoomDetailsWithPinResponse) -> Unit,
    ) {
        currentRoom.meetingId = jmJoinMeetingData.meetingId
        currentRoom.meetingPin = jmJoinMeetingData.meetingPin
        currentRoom.userDisplayName = jmJoinMeetingData.displayName
        currentRoom.deviceId = jmJoinMeetingData.deviceId

        // Stored as muted flags, the inverse of the config's initial-on flags.
        currentRoom.currentUserAudioMuted = !config.isInitialAudioOn
        currentRoom.currentUserVideoMuted = !config.isInitialVideoOn
        currentRoom.currentUserHandRaised = false

        userRole = config.userRole
        // joinRoom derives isAudience by comparing against this exact "audience" string, so the
        // two literals must stay identical.
        if (userRole == Audience)
            currentRoom.currentParticipantType = "audience"
        else
            currentRoom.currentParticipantType = "speaker"


        if (isCustomizedForLorlaNia) {
            // Customized clients skip the configuration request; only the JM media engine needs RTM.
            jmClientNetwork.setAuthParams(token, localUserId)
            // mediaEngine is not assigned in this method, so it reflects whatever the current room
            // already holds.
            if (currentRoom.mediaEngine == MediaEngine.JMMEDIA.value) {
                isRtmSetUp = true
                jmClientEvent.invokeEvent(RtmSetUP(true))
            }
        } else {
            // Suspends until the configuration flow completes, so joinMeeting returns only after
            // the collector has handled every emission.
            jmClientNetwork.getConfigurations(jmJoinMeetingData.version)
                .collect(
                    JoinMeetingCollector(
                        this,
                        jmJoinMeetingData,
                        roomDetailsWithPinResponse
                    )
                )
        }
    }


    /**
     * Reads the room fields filled by joinMeeting and its collector, so call it after the join
     * completes.
     */
    fun joinRoom() {

        mediaController.joinRoom(
            JoinRoomRtcRequest(
                meetingId = currentRoom.meetingId,
                meetingPin = currentRoom.meetingPin,
                currentRoom.userDisplayName,
                webRtcId = currentRoom.userWebRtcId.toIntOrNull() ?: (0),
                webRtcToken = currentRoom.userWebRtcToken,
                roomID = currentRoom.roomID,
                isAudience = currentRoom.currentParticipantType == "audience",
                apiBaseUrl = currentRoom.roomUrl
            )
        )
    }



    suspend fun leaveMeeting(
        isHostEndMeetingForAll: Boolean,
    ) {
        mediaController.leaveMeetingRoom()
        if (currentRoom.isCurrentUserSharingScreen) {
            screenShareState(false)
        }
        // When this flag is set, only the three flags are cleared; no chat-thread leave or network
        // leave request is made.
        if (isLorlaNiaUser) {
            isLorlaNiaUser = false
            isRtmSetUp = false
            isCustomizedForLorlaNia = false
        } else {
            leaveChatThread()
            jmClientNetwork.leaveMeeting(currentRoom)
                .collectLatest(
                    LeaveMeetingCollector(
                        isHostEndMeetingForAll,
                        this
                    )
                )
        }
    }

    fun loadChatThread() {
        coroutineScope.launch {
            jmClientNetwork.loadChatThread(currentRoom)
        }
    }

    fun loadPrivateChatThread(privateChatThreadRequest: PrivateChatThreadRequest) {
        coroutineScope.launch {
            jmClientNetwork.loadPrivateChatThread(privateChatThreadRequest)
                .collectLatest(LoadPrivateChatThreadCollector(this@JMClient))
        }
    }

    fun lockUnlockMeeting(isLockMeeting: Boolean) {
        coroutineScope.launch {
            participantController.onLockUnlockMeeting(
                isLockMeeting,
                currentRoom,
                getHistoryId()
            ).collect()
        }
    }


    suspend fun lowerAllParticipantHand() {
        jmClientNetwork.lowerAllParticipantHand(currentRoom)
            .collect(LowerAllParticipantHandCollector(this))
    }

}
