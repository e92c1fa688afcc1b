/*
 * Turns room-details resources into Results for the downstream collector and reports each join
 * failure as a client event. An error is logged, mapped by its message to a join-failure reason,
 * and forwarded as a failure. A success either hands off to the waiting-room check, whose results
 * go straight to the same downstream collector, or stores the details in the shared current room.
 * Stored details are accepted only for the JMMEDIA engine. Loading states are dropped.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.OnUserFailedToJoinMeeting
import com.lorlania.core.main.models.InvalidMeetingEnginException
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.participants.model.CreateRoomRequestWithPin
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

internal class RoomDetailsCollector(
    private val network: JMClientNetwork,
    private val collector: FlowCollector<Result<RoomDetailsWithPinResponse>>,
    private val currentRoom: JMCurrentRoom,
    private val deviceId: String,
    private val createRoomRequestWithPin: CreateRoomRequestWithPin
) : FlowCollector<Resource<RoomDetailsWithPinResponse>> {
    override suspend fun emit(value: Resource<RoomDetailsWithPinResponse>) {
        when (value) {
            is Resource.Error -> {
                Logger.error(TAG, "Failed to get room Details-> ${value.error.message}")

                // The error body is parsed as JSON only for HTTP errors. A non-HTTP error or a
                // missing body gives null, and a body that is not valid JSON is logged and also
                // gives null.
                val errorJson = try {
                    val responseBody = (value.error as? HttpException)?.response()?.errorBody()?.string()
                    responseBody?.let { JSONObject(it) }
                } catch (e: JSONException) {
                    Logger.error(TAG, "ErrorJson Exception -> ${e.localizedMessage}")
                    null
                }
                Logger.error(TAG, "ErrorJson -> $errorJson")

                // The reason is chosen by exact match on the error message. Any other message
                // yields a reason carrying the JSON's "errors" string, or an empty string when no
                // JSON was parsed.
                when (value.error.message) {
                    "NOTFOUNDERROR" -> {
                        network.jmClientEvent.invokeEvent(
                            OnUserFailedToJoinMeeting(
                                InvalidMeetingDetails
                            )
                        )
                    }

                    "MEETING_ENDED" -> {
                        network.jmClientEvent.invokeEvent(OnUserFailedToJoinMeeting(MeetingExpired))
                    }

                    else -> {
                        network.jmClientEvent.invokeEvent(
                            OnUserFailedToJoinMeeting(
                                OtherError(errorJson?.optString("errors") ?: "")
                            )
                        )
                    }
                }
                // The failure is emitted after the event, whichever reason was chosen.
                collector.emit(Result.failure(value.error))
            }

            Resource.Loading -> { /* Ignore Loading events */ }

            is Resource.Success -> {
                if (value.data != null) {
                    if (value.data.isWaitingRoom == true) {
                        currentRoom.hasWaitingRoom = true
                        currentRoom.waitingRoomId =
                            value.data.waitingRoomId?.toString() ?: ""
                        // The waiting-room flow replaces this success: its results are forwarded
                        // unchanged, and the return skips storing the room and the engine check.
                        network.checkForWaitingRoom(
                            deviceId,
                            createRoomRequestWithPin,
                            currentRoom
                        ).collect(
                            RoomDetailsForwardCollector(collector)
                        )
                        return
                    }
                    Logger.debug(TAG, "getRoomDetails ${value.data.toString()}")
                    currentRoom.updateCurrentRoom(value.data)
                    // The engine is read back from the current room after the update, so it
                    // reflects the details just stored. Any value other than JMMEDIA yields a
                    // failure even though the room has already been updated.
                    val mediaEngine = MediaEngine.fromString(currentRoom.mediaEngine)
                    if (mediaEngine != MediaEngine.JMMEDIA) {
                        collector.emit(
                            Result.failure(
                                InvalidMeetingEnginException("Meeting engine not supported")
                            )
                        )
                    } else {
                        collector.emit(
                            Result.success(value.data)
                        )
                    }
                } else {
                    collector.emit(Result.failure(Exception("Room details not found")))
                }
            }
        }

    }

    private companion object {
        const val TAG = "JMClientNetwork"
    }
}
