/*
 * Adapts a stream of participant-list resources into Result<Boolean> values for the downstream
 * collector, updating the shared current room along the way. An error is forwarded as a failure. A
 * success with data refreshes the meeting data and whiteboard flag, then emits true. Any other
 * state emits nothing.
 */
package com.lorlania.core.main

import com.lorlania.core.main.event.OnRecordingStatusChanged
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.participants.model.GetRoomParticipantsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RoomConnectionStatusCollector(
    private val collector: FlowCollector<Result<Boolean>>,
    private val currentRoom: JMCurrentRoom,
    private val network: JMClientNetwork
) : FlowCollector<Resource<GetRoomParticipantsResponse>> {

    override suspend fun emit(value: Resource<GetRoomParticipantsResponse>) {
        when (value) {
            is Resource.Error -> collector.emit(
                Result.failure(
                    value.error
                )
            )

            is Resource.Success -> {
                val data = value.data
                if (data != null) {
                    currentRoom.updateMeetingData(data)
                    // A null whiteboard flag counts as not shared, so every successful response
                    // overwrites the room's flag.
                    currentRoom.isWhiteboardShared = data.whiteboardshared ?: false
                    if (data.isRecording == true) {
                        // Only participants who are neither host nor co-host get the recording
                        // event, and it is raised only when recording is true.
                        if (!currentRoom.isHostOrCoHost()) {
                            network.jmClientEvent.invokeEvent(
                                OnRecordingStatusChanged(
                                    data.isRecording
                                )
                            )
                        }

                    }
                    collector.emit(Result.success(true))
                } else {
                    collector.emit(
                        Result.failure(
                            Exception("No room details found")
                        )
                    )
                }
            }

            else -> {}
        }
    }

}
