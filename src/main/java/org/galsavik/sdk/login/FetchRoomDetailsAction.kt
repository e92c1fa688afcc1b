/*
 * Builds a room lookup request from the meeting ID, pin and guest name and runs it on the IO
 * dispatcher inside the view model's scope. Each result is mapped into the state returned by
 * getRoomDetails(). Calling the instance starts the work and returns at once; results arrive later
 * through that state.
 */
package org.galsavik.sdk.login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.galsavik.sdk.logs.JCLogger
import org.galsavik.sdk.network.models.CreateRoomRequestWithPin
import org.galsavik.sdk.network.models.Resource
import org.galsavik.sdk.sdkmanager.model.RoomDetailsWithPinResponse
import org.galsavik.sdk.sdkmanager.model.RoomDetailsWithPinState

class FetchRoomDetailsAction(
    private val model: LoginViewModel,
    private var meetingID: String,
    private val meetingPin: String,
    private val guestName: String
) {
    operator fun invoke() {
        val roomRequestWithPin = CreateRoomRequestWithPin(
            extension = meetingID,
            pin = meetingPin,
            memberName = guestName,
        )
        model.uniqueDeviceID
        // viewModelScope ties the collection to the view model, so it is cancelled when the view
        // model is cleared.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.participantRepository.getRoomDetails(
                model.uniqueDeviceID,
                roomRequestWithPin
            ).collect(object :
                FlowCollector<Resource<RoomDetailsWithPinResponse>> {
                override suspend fun emit(value: Resource<RoomDetailsWithPinResponse>) {
                    // Loading(false) is written on every emission, including Loading ones, before
                    // the branch below sets the real outcome.
                    model.getRoomDetails().value = RoomDetailsWithPinState.Loading(isLoading = false)
                    when (value) {
                        is Resource.Success -> {
                            val data = value.data

                            // A success without data still counts as a failure and becomes Error
                            // with an empty message.
                            if (data == null) {
                                model.getRoomDetails().value = RoomDetailsWithPinState.Error("")
                            } else {
                                // a room with eight or more speakers counts as full
                                model.getRoomDetails().value =
                                    if (data.speakerCount < 8)
                                        // For example, a speakerCount of 7 gives Success with the
                                        // details, while 8 gives MeetingFull(true).
                                        RoomDetailsWithPinState.Success(data)
                                    else
                                        RoomDetailsWithPinState.MeetingFull(true)
                            }
                            JCLogger.info(model.tag, "Successfully get Room Details")
                        }
                        is Resource.Loading -> {}
                        is Resource.Error -> {
                            // Any repository error, whatever its cause, is reported as
                            // MeetingEnded(true) rather than as a generic error.
                            model.getRoomDetails()
                                .value = RoomDetailsWithPinState.MeetingEnded(true)
                            JCLogger.error(
                                model.tag,
                                "Failed to Get Room Details. Error -> ${value.error.message}"
                            )
                        }
                    }
                }
            })
        }
    }
}
