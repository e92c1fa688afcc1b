/*
 * Continues the join flow after a guest login attempt. A failed login is reported as a guest-join
 * error and goes no further. On success the client is marked logged in. Then either room details
 * are requested again with the host token, or the call is joined directly with the room-details
 * result given at construction.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.models.JMJoinMeetingData
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import com.lorlania.core.utils.isValidAndNotEmpty
import kotlinx.coroutines.flow.FlowCollector

@Suppress("TooGenericExceptionCaught")
class GuestLoginCollector<T>(
    private val client: JMClient,
    private val hostToken: String?,
    private val jmJoinMeetingData: JMJoinMeetingData,
    private val roomDetailsWithPinResponse: (RoomDetailsWithPinResponse) -> Unit,
    private val roomDetailsResult: Result<RoomDetailsWithPinResponse>,
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value.isFailure) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToJoinGuestUser,
                value.exceptionOrNull()?.message,
            )
        } else {
            client.isLoggedIn = true
            // With a valid host token, this hands off to a new room-details request instead of
            // joining here.
            if (hostToken.isValidAndNotEmpty()) {
                client.getRoomDetailsResult(jmJoinMeetingData, hostToken, roomDetailsWithPinResponse)
            } else {
                if (client.isLoggedIn) {
                    // host token is left at its default
                    client.joinCall(
                        roomDetailsResult = roomDetailsResult,
                        roomDetailsWithPinResponse = roomDetailsWithPinResponse,
                    )
                }
            }
        }
    }
}
