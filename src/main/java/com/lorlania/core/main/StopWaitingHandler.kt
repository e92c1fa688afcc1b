/*
 * Handles the result of a waiting-room stop request: a failure is reported as a core SDK error and
 * logged, while a success raises a stop-request waiting-room event through the client's event
 * dispatcher.
 */
package com.lorlania.core.main

import com.lorlania.core.event.WaitingRoomEvent
import com.lorlania.core.event.WaitingRoomEventType
import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.OnWaitingRoomEvents

internal class StopWaitingHandler(private val client: JMClient) {
    suspend operator fun invoke(result: Result<*>) {
        if (result.isFailure) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToStopWaitingRoom,
                result.exceptionOrNull()?.message
            )
            // The message is appended straight after "error" with no separator, and a null message
            // prints as "null".
            Logger.error(
                "Waiting Room",
                "Waiting Room stop request failed with error${result.exceptionOrNull()?.message}"
            )
        } else {
            client.jmClientEvent.invokeEvent(
                OnWaitingRoomEvents(
                    WaitingRoomEvent(
                        WaitingRoomEventType.STOP_WAITING_ROOM_REQUEST
                    )
                )
            )

        }
    }

}
