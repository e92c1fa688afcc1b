/*
 * Collects history-id results while joining a call. A failure is reported as a FailToJoinMeeting
 * error, and the join stops there. Any success starts the meeting join process with a callback
 * that carries the earlier room-details result.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.network.api.participants.model.HistoryIdResponse
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import kotlinx.coroutines.flow.FlowCollector

internal class JoinCallCollector(
    private val client: JMClient,
    private val roomDetailsWithPinResponse: (RoomDetailsWithPinResponse?) -> Unit,
    private val roomDetailsResult: Result<RoomDetailsWithPinResponse>?,
) : FlowCollector<Result<HistoryIdResponse>> {
    override suspend fun emit(value: Result<HistoryIdResponse>) {
        if (value.isFailure) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToJoinMeeting,
                value.exceptionOrNull()?.message,
            )
            return
        }
        // The history id value itself is never read; only success or failure matters here.
        client.startMeetingJoinProcess(JoinCallCallback(roomDetailsWithPinResponse, roomDetailsResult))
    }
}
