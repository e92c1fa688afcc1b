/*
 * Outcomes of a room-details-with-pin request: loading, success with the parsed reply, an error
 * message, or the meeting being ended or full.
 */
package com.lorlania.core.network.api.participants.model

sealed class RoomDetailsWithPinState {
    data class Success(val roomDetailsWithPinResponse: RoomDetailsWithPinResponse) :
        RoomDetailsWithPinState()

    data class Error(val errorMessage: String) : RoomDetailsWithPinState()
    data class Loading(val isLoading: Boolean) : RoomDetailsWithPinState()
    /**
     * These two outcomes carry no data, so each is a single shared instance.
     */
    object MeetingEnded : RoomDetailsWithPinState()
    object MeetingFull : RoomDetailsWithPinState()
}
