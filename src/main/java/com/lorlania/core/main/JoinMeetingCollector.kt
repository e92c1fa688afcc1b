/*
 * Handles the app configuration result at the start of joining a meeting. A failure is reported as
 * FailToJoinMeeting, and nothing else runs. On success, the configuration's reactions are saved on
 * the current room. The join then continues either through guest login with the host token or by
 * fetching room details directly, and both paths pass the caller's room-details listener along.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.log.Logger
import com.lorlania.core.main.models.Host
import com.lorlania.core.main.models.JMJoinMeetingData
import com.lorlania.core.network.api.authentication.model.AppConfiguration
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import kotlinx.coroutines.flow.FlowCollector

internal class JoinMeetingCollector(
    private val client: JMClient,
    private val jmJoinMeetingData: JMJoinMeetingData,
    private val roomDetailsWithPinResponse: (RoomDetailsWithPinResponse?) -> Unit,
) : FlowCollector<Result<AppConfiguration>> {
    override suspend fun emit(value: Result<AppConfiguration>) {
        if (value.isFailure) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToJoinMeeting,
                value.exceptionOrNull()?.message,
            )
            return
        }
        client.currentRoom.reactions = value.getOrNull()?.reactions
        val role = client.userRole
        val hostToken = if (role is Host) role.hostToken else null
        if (hostToken != null) {
            client.guestLogin(hostToken, jmJoinMeetingData, roomDetailsWithPinResponse = roomDetailsWithPinResponse)
        } else {
            // Reached for any role that yields no token, not only for a host whose token is null.
            Logger.error("JMClient", "Host token is null")
            client.getRoomDetailsResult(jmJoinMeetingData, roomDetailsWithPinResponse = roomDetailsWithPinResponse)
        }
    }
}
