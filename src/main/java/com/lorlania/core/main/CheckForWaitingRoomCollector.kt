/*
 * Interprets each resource from a room-details-with-PIN request made while waiting to be admitted.
 * It raises waiting-room events on the network's event channel, updates the current room, and
 * forwards a Result to the wrapped collector. The shared exitWaitingRoom flag is set true when
 * waiting should end. That happens either after admission into a JMMEDIA room or after an error
 * whose custom code is not 464.
 */
package com.lorlania.core.main

import com.lorlania.core.event.WaitingRoomEvent
import com.lorlania.core.event.WaitingRoomEventType
import com.lorlania.core.main.event.OnWaitingRoomEvents
import com.lorlania.core.main.models.InvalidMeetingEnginException
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import retrofit2.HttpException

internal class CheckForWaitingRoomCollector(
    private val network: JMClientNetwork,
    private val currentRoom: JMCurrentRoom,
    private val collector: FlowCollector<Result<RoomDetailsWithPinResponse>>,
    private val exitWaitingRoom: Ref.BooleanRef,
) :
    FlowCollector<Resource<RoomDetailsWithPinResponse>> {
    override suspend fun emit(value: Resource<RoomDetailsWithPinResponse>) {
        when (value) {
            is Resource.Success -> {
                // A success without room details emits nothing and leaves the flag unchanged.
                if (value.data?.roomDetailsWithPin != null) {
                    network.jmClientEvent.invokeEvent(
                        OnWaitingRoomEvents(
                            WaitingRoomEvent(
                                WaitingRoomEventType.HOST_ACCEPTED_USER,

                                )
                        )
                    )
                    // The room is updated before the engine check because that check reads
                    // mediaEngine from currentRoom.
                    currentRoom.updateCurrentRoom(value.data)

                    // For a non-JMMEDIA engine a failure is emitted but exitWaitingRoom is not
                    // set.
                    if (MediaEngine.fromString(currentRoom.mediaEngine) != MediaEngine.JMMEDIA) {
                        collector.emit(
                            Result.failure(
                                InvalidMeetingEnginException(
                                    "Meeting engine not supported"
                                )
                            )
                        )
                    } else {
                        collector.emit(Result.success(value.data))
                        exitWaitingRoom.element = true
                    }

                }
            }

            is Resource.Error -> {
                val errorBody =
                    (value.error as? HttpException)?.response()?.errorBody()?.string()
                var customErrorMessage = ""
                // A body that is missing or not valid JSON yields null, and the error message then
                // stays empty.
                val errorJson = if (errorBody != null) runCatching { JSONObject(errorBody) }.getOrNull() else null
                if (errorJson != null) {
                    customErrorMessage = errorJson.optString("errors") ?: ""
                }

                // A missing or unparseable body gives 400, and a JSON body without customCode
                // gives 0 from optInt. For example, 400 ends waiting and raises
                // WAITING_ROOM_ERROR, while 464 does neither.
                val errorJsonCode = errorJson?.optInt("customCode") ?: 400
                if (errorJsonCode != 464) {
                    exitWaitingRoom.element = true
                    network.jmClientEvent.invokeEvent(
                        OnWaitingRoomEvents(
                            WaitingRoomEvent(
                                WaitingRoomEventType.WAITING_ROOM_ERROR,
                                errorJsonCode,
                                customErrorMessage
                            )
                        )
                    )
                }



                // The failure is forwarded for every error, including code 464.
                collector.emit(Result.failure(
                    value.error
                ))

            }

            else -> {
                // Any other resource state emits nothing downstream and is reported as the user
                // still being in the waiting queue.
                network.jmClientEvent.invokeEvent(
                    OnWaitingRoomEvents(
                        WaitingRoomEvent(
                            WaitingRoomEventType.USER_IN_WAITING_QUEUE,
                        )
                    )
                )
            }
        }

    }
}
