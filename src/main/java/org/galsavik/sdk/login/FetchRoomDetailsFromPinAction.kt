/*
 * Performs a pin-based room lookup as a guest. It sends the meeting ID, pin and guest name along
 * with the device's unique ID, and publishes each outcome into the view model's roomDetailsFromPin
 * state. Invoking it launches a coroutine on the IO dispatcher in viewModelScope and returns
 * immediately.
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

class FetchRoomDetailsFromPinAction(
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
       // The request object is built before launching, so the coroutine uses the values given to
       // the constructor.
       model.viewModelScope.launch(Dispatchers.IO) {
            model.participantRepository.getRoomDetails(
                model.uniqueDeviceID,
                roomRequestWithPin
            ).collect(object :
                FlowCollector<Resource<RoomDetailsWithPinResponse>> {
                override suspend fun emit(value: Resource<RoomDetailsWithPinResponse>) {
                    // Every emission first clears loading, so even an otherwise ignored Loading
                    // emission leaves Loading(false) behind.
                    model.roomDetailsFromPin.value = RoomDetailsWithPinState.Loading(isLoading = false)
                    when (value) {
                        is Resource.Success -> {
                            val data = value.data

                            // A null body on success becomes Error with an empty message, not
                            // MeetingFull or Success.
                            if (data == null) {
                                model.roomDetailsFromPin.value = RoomDetailsWithPinState.Error("")
                            } else {
                                // a room with eight or more speakers counts as full
                                model.roomDetailsFromPin.value = if(data.speakerCount < 8)  RoomDetailsWithPinState.Success(data)
                                else
                                    RoomDetailsWithPinState.MeetingFull(true)
                            }
                            JCLogger.info(model.tag, "Successfully get Room Details")
                        }
                        is Resource.Loading -> {}
                        is Resource.Error -> {
                            // All errors map to MeetingEnded(true), and their message is only
                            // logged.
                            model.roomDetailsFromPin .value = RoomDetailsWithPinState.MeetingEnded(true)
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
