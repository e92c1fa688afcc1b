/*
 * Routes the outcome of a room-details request to the next join step. A failure becomes an
 * invalid-engine error or a generic room-details error, depending on the exception type. On
 * success, a logged-in client with a valid host token joins the call directly. With no host token,
 * a guest login starts and carries these room details along. Any other case only logs.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.log.Logger
import com.lorlania.core.main.models.InvalidMeetingEnginException
import com.lorlania.core.main.models.JMJoinMeetingData
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import com.lorlania.core.utils.isValidAndNotEmpty
import kotlinx.coroutines.flow.FlowCollector

@Suppress("TooGenericExceptionCaught")
class RoomDetailsResultCollector(
    private val client: JMClient,
    private val hostToken: String?,
    private val roomDetailsWithPinResponse: (RoomDetailsWithPinResponse) -> Unit,
    private val jmJoinMeetingData: JMJoinMeetingData,
) : FlowCollector<Result<RoomDetailsWithPinResponse>> {
    override suspend fun emit(value: Result<RoomDetailsWithPinResponse>) {
        if (value.isFailure) {
            // Only an InvalidMeetingEnginException gets its own error type; any other exception
            // falls through to the generic one.
            if (value.exceptionOrNull() is InvalidMeetingEnginException) {
                client.invokeCoreSDKError(
                    CoreSDKErrorType.InvalidMeetingEngine,
                    value.exceptionOrNull()?.message,
                )
            } else {
                client.invokeCoreSDKError(
                    CoreSDKErrorType.FailToGetRoomDetails,
                    value.exceptionOrNull()?.message,
                )
            }
        } else {
            if (client.isLoggedIn && hostToken.isValidAndNotEmpty()) {
               client.joinCall(hostToken, value, roomDetailsWithPinResponse)
            } else {
                // Reached with a non-empty token when the client is not logged in or the token
                // fails the validity check; in that case nothing happens beyond the debug log.
                if (hostToken.isNullOrEmpty().not()) {
                    Logger.debug("JMClient", "Login Failure")
                } else {
                    // host token is left at its default
                    client.guestLogin(
                        jmJoinMeetingData = jmJoinMeetingData,
                        roomDetailsResult = value,
                        roomDetailsWithPinResponse = roomDetailsWithPinResponse,
                    )
                }
            }
        }
    }
}
