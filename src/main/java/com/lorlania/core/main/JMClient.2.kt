package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.OnRemoteUserLeftMeeting
import com.lorlania.core.main.event.OnRemoteUserMicStatusChanged
import com.lorlania.core.main.event.OnUserMicStatusChanged
import com.lorlania.core.main.models.JMJoinMeetingData
import com.lorlania.core.mediaEngine.jmmedia.JMLeaveCall
import com.lorlania.core.mediaEngine.jmmedia.JMonJoinSuccess
import com.lorlania.core.mediaEngine.jmmedia.JMuserJoined
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import com.lorlania.core.mediaEngine.model.RtcParticipant
import com.lorlania.core.network.api.participants.model.CreateRoomRequestWithPin
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.BaseUrl
import com.lorlania.core.utils.isValidAndNotEmpty
import com.lorlania.core.utils.preferences.PreferenceHelper
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JMClient {
    private var isLorlaNiaUser: Boolean = false
    internal var isCustomizedForLorlaNia: Boolean = false
    internal var isLoggedIn = false

    internal lateinit var currentRoom: JMCurrentRoom
    internal lateinit var jmClientNetwork: JMClientNetwork
    internal lateinit var jmClientEvent: SharedEventFlow<JmClientEvent>
    private lateinit var preferenceHelper: PreferenceHelper
    internal lateinit var mediaController: MediaController

    companion object

    /**
     * Looks up room details and routes to guest login, failure or a direct join. Every network
     * failure is reported as JMonFail instead of being thrown.
     */
    internal suspend fun getRoomDetailsResult(
        jmJoinMeetingData: JMJoinMeetingData,
        hostToken: String? = null,
        roomDetailsWithPinResponse: (RoomDetailsWithPinResponse) -> Unit
    ) {
        jmClientNetwork.getRoomDetails(
            createRoomRequestWithPin = CreateRoomRequestWithPin(
                meetingId = jmJoinMeetingData.meetingId,
                meetingPin = jmJoinMeetingData.meetingPin,
                displayName = jmJoinMeetingData.displayName,
                guest = preferenceHelper.getGuestUserId(),
            ),
            deviceId = currentRoom.deviceId,
            jmCurrentRoom = currentRoom
        ).collect { result ->
            when (result) {
                is com.lorlania.core.base.Result.Failure -> jmClientEvent.invokeEvent(
                    JMonFail(
                        result.exception?.message ?: "Error getting room details",
                    )
                )

                is com.lorlania.core.base.Result.Success -> {
                    // A null isGuestUser counts as 0 and joins directly. 1 goes through guest
                    // login, and 2 fails the join with JMonFail.
                    if ((result.value.isGuestUser ?: 0) == 1) {
                        guestLogin(
                            hostToken,
                            jmJoinMeetingData,
                            Result.success(result.value),
                            roomDetailsWithPinResponse
                        )
                    } else if (result.value.isGuestUser == 2) {
                        jmClientEvent.invokeEvent(
                            JMonFail("Guest users are not accepting meeting try again!!")
                        )
                    } else {
                        joinCall(hostToken, Result.success(result.value), roomDetailsWithPinResponse)
                    }
                }
            }
        }
    }

    private suspend fun guestLogin(
        hostToken: String? = null,
        jmJoinMeetingData: JMJoinMeetingData,
        roomDetailsResult: Result<RoomDetailsWithPinResponse>? = null,
        roomDetailsWithPinResponse: (RoomDetailsWithPinResponse) -> Unit
    ) {
        // If a JWT and local user id are already stored, guest login is skipped and the stored
        // credentials are used. The join then runs with a null hostToken, so any host token passed
        // in is dropped on this path.
        if (BaseUrl.jwtToken.isValidAndNotEmpty() && BaseUrl.localUserId.isValidAndNotEmpty()) {
            jmClientNetwork.setAuthParams(BaseUrl.jwtToken, BaseUrl.localUserId)
            BaseUrl.isGuestUser = false
            isLoggedIn = true
            joinCall(null, roomDetailsResult, roomDetailsWithPinResponse)
        } else {
            // After a successful guest login the room details are fetched again rather than
            // reusing roomDetailsResult. The join then uses the second response.
            jmClientNetwork.doGuestLogin(hostToken, currentRoom).collect { result ->
                when (result) {
                    is com.lorlania.core.base.Result.Failure -> jmClientEvent.invokeEvent(
                        JMonFail(
                            result.exception?.message ?: "Guest login error",
                        )
                    )

                    is com.lorlania.core.base.Result.Success -> {
                        jmClientNetwork.getRoomDetails(
                            createRoomRequestWithPin = CreateRoomRequestWithPin(
                                meetingId = jmJoinMeetingData.meetingId,
                                meetingPin = jmJoinMeetingData.meetingPin,
                                displayName = jmJoinMeetingData.displayName,
                                guest = preferenceHelper.getGuestUserId(),
                            ), deviceId = currentRoom.deviceId, jmCurrentRoom = currentRoom
                        ).collect { roomResult ->
                            when (roomResult) {
                                is com.lorlania.core.base.Result.Failure -> {
                                    jmClientEvent.invokeEvent(
                                        JMonFail(
                                            roomResult.exception?.message
                                                ?: "Error getting room details"
                                        )
                                    )
                                }

                                is com.lorlania.core.base.Result.Success -> {
                                    joinCall(
                                        hostToken,
                                        Result.success(roomResult.value),
                                        roomDetailsWithPinResponse
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun handleAudioState(rtcParticipant: RtcParticipant) {
        mediaController.updateRtcParticipant(rtcParticipant)
        Logger.info("JMClient", "handleAudioState rtcParticipant : $rtcParticipant ")
        currentRoom.upsertParticipantFromRtcDB(rtcParticipant)
        // The RTC participant has already been upserted above. When the room has no matching
        // participant, no mic event is sent.
        val currentMeetingUser = getParticipantById(currentRoom, rtcParticipant.uid) ?: return
        Logger.info("JMClient", "handleAudioState currentMeetingUser: $currentMeetingUser ")
        // The local branch runs only for a LorlaNia-customized session. Otherwise even the local
        // user's mic change goes out as OnRemoteUserMicStatusChanged.
        if (currentRoom.getLocalParticipant().uid == currentMeetingUser.uid && isLorlaNiaUser) {
            muteLocalAudio(rtcParticipant.isAudioMuted)
            OnUserMicStatusChanged(
                getJMMeeting(currentRoom),
                currentMeetingUser, rtcParticipant.isAudioMuted
            )
        } else {
            jmClientEvent.invokeEvent(
                OnRemoteUserMicStatusChanged(
                    getJMMeeting(currentRoom),
                    currentMeetingUser, rtcParticipant.isAudioMuted
                )
            )
        }
    }

    internal suspend fun handleJMLeaveCall(call: JMLeaveCall) {
        // The call's contents are not used; any JMLeaveCall leaves the meeting.
        leaveMeeting()
    }

    private suspend fun checkForScreenShareUser(uid: String) {
        // Screen-share streams use the owner's uid with this prefix, so leaving removes the share
        // tile separately.
        val id = "JMMEDIASHAREID$uid"
        mediaController.removeRtcParticipant(id)
        val rtcParticipant = getParticipantById(currentRoom, id)
        rtcParticipant?.let {
            // OnRemoteUserLeftMeeting is sent only if the share participant was present in the
            // room.
            currentRoom?.removeParticipant(id)
            jmClientEvent.invokeEvent(
                OnRemoteUserLeftMeeting(
                    getJMMeeting(currentRoom),
                    rtcParticipant, false
                )
            )
        }

    }

    internal suspend fun handleJMLocalUserJoin(jmMediaEvent: JMonJoinSuccess) {
        Logger.info("JMClient", "handleJMLocalUserJoin : ${jmMediaEvent.uid}")
        // The flag is copied once per local join, so later changes to isCustomizedForLorlaNia take
        // effect only on the next join.
        isLorlaNiaUser = isCustomizedForLorlaNia
        // The renderer view and local video setup run on Main, and the room bookkeeping below runs
        // on IO.
        withContext(Dispatchers.Main) {
            val view = mediaController.createRendererView()
            val localUser = RtcParticipant(jmMediaEvent.uid, view)
            mediaController.setupLocalVideo(view, jmMediaEvent.uid)
            withContext(Dispatchers.IO) {
                getLocalUser(jmMediaEvent)?.let { localUserUpsert(it) }
                jmMediaEvent.local_flags?.audio?.also {
                    // For the local user a flag of 1 maps to A0 and V0. For remote users in
                    // handleJMRemoteuserJoin it is 0 that maps to A0 and V0.
                    localUser.audioState =
                        if (it == 1) LocalTrackMediaState.A0 else LocalTrackMediaState.A1
                }
                jmMediaEvent.local_flags?.video?.also {
                    localUser.videoState =
                        if (it == 1) LocalTrackMediaState.V0 else LocalTrackMediaState.V1
                }
                // One value serves as both insertDate and startTime.
                var insDate = getJMMeetingStartTime(jmMediaEvent.meetingDetails?.startTime)
                val jmMeeting = JMMeeting(
                    insertDate = insDate,
                    startTime = insDate,
                    layoutType = MeetingLayoutType.GRID_VIEW,
                    templateId = "",
                    sessionId = "",
                    meetingId = jmMediaEvent.meetingDetails?.meetingId ?: "",
                    meetingTitle = jmMediaEvent.meetingDetails?.name ?: "",
                    meetingPin = "",
                    passcode = jmMediaEvent.meetingDetails?.passCode ?: "",
                    meetingOwnerUid = jmMediaEvent.meetingDetails?.createdByUserId ?: "",
                )
                currentRoom.initParams(jmMeeting)
                val user = currentRoom.addParticipant(localUser)
                // OnLocalUserJoined is sent on Main before setMeetingDetails runs, so listeners
                // may see the room before its meeting details are set.
                withContext(Dispatchers.Main) { jmClientEvent.invokeEvent(OnLocalUserJoined(user)) }
                // Contains keeps the local user from being listed twice if the join event repeats.
                if (!currentRoom.newMeetingParticipant.contains(localUser)) {
                    currentRoom.newMeetingParticipant.add(localUser)
                }
                setMeetingDetails(currentRoom, jmMeeting)
            }
        }
    }

    internal suspend fun handleJMRemoteuserJoin(jmMediaEvent: JMuserJoined) {
        Logger.info("JMClient", "handleJMRemoteuserJoin : $jmMediaEvent")
        val userId = jmMediaEvent.user.userId
        withContext(Dispatchers.Main) {
            val view = mediaController.createRendererView()
            mediaController.setupRemoteVideo(view, userId, false)
            withContext(Dispatchers.IO) {
                val rtcParticipant = RtcParticipant(userId, view)
                jmMediaEvent.flags?.audio?.also {
                    rtcParticipant.audioState =
                        if (it == 0) LocalTrackMediaState.A0 else LocalTrackMediaState.A1
                }
                jmMediaEvent.flags?.video?.also {
                    rtcParticipant.videoState =
                        if (it == 0) LocalTrackMediaState.V0 else LocalTrackMediaState.V1
                }
                // Wait-list and role handling applies only when satelliteUser is 0 and userType is
                // SATELLITE. In that case roles other than 1 and 2 leave the participant neither
                // in the meeting nor on the wait list.
                if (jmMediaEvent.flags?.satelliteUser == 0 && jmMediaEvent.user.userType == SATELLITE) {
                    when (jmMediaEvent.user.remoteUserRole) {
                        1 -> {
                            // Role 1 is marked as in the meeting with audio and video forced to A0
                            // and V0, whatever the flags said.
                            rtcParticipant.memberType =
                                MemberType.CURRENTLY_IN_MEETING
                            rtcParticipant.audioState = LocalTrackMediaState.A0
                            rtcParticipant.videoState = LocalTrackMediaState.V0
                        }

                        2 -> {
                            // Contains prevents a repeated join event from adding the same
                            // participant to the wait list twice.
                            if (!currentRoom.waitListParticipant.contains(rtcParticipant)) {
                                addToWaitingList(rtcParticipant, userId)
                            }
                        }
                    }
                } else {
                    addUserAsInMeeting(rtcParticipant, userId)
                }
            }
        }
    }
}
