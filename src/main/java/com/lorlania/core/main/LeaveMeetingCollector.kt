/*
 * Turns the states of a leave-meeting request into a Boolean Result for the wrapped collector. On
 * success, it first reports the user as disconnected from the current room.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.participants.model.LeaveResponse
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class LeaveMeetingCollector(
    private val collector: FlowCollector<Result<Boolean>>,
    private val network: JMClientNetwork,
    private val currentRoom: JMCurrentRoom
) : FlowCollector<Resource<LeaveResponse?>> {
    override suspend fun emit(value: Resource<LeaveResponse?>) {
        when (value) {
            is Resource.Error -> {
                Logger.error("JMClientNetwork", "leaveFromMeeting ${value.error}")
                collector.emit(Result.failure(value.error))
            }

            is Resource.Success -> {
                // The status flow is collected to completion before true is emitted, so the
                // downstream collector hears of success only after that post finishes. The status
                // flow's own values are discarded.
                network.postUserRoomConnectionStatus(
                    isConnected = false,
                    currentRoom = currentRoom
                ).collect()
                collector.emit(Result.success(true))
            }

            is Resource.Loading -> {
                /* nothing */
            }
        }
    }
}
