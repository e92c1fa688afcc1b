/*
 * Represents the outcome of a room-details-with-PIN request as one of five states: a response, an
 * error message, or a flag.
 */
package org.galsavik.sdk.sdkmanager.model

/**
 * Sealed, so a when over the five subclasses can be exhaustive without an else branch.
 */
sealed class RoomDetailsWithPinState {
    data class Success(val roomDetailsWithPinResponse: RoomDetailsWithPinResponse) : RoomDetailsWithPinState()
    data class Error(val errorMessage: String) : RoomDetailsWithPinState()
    data class Loading(val isLoading: Boolean) : RoomDetailsWithPinState()
    data class MeetingEnded(val isMeetingEnded: Boolean) : RoomDetailsWithPinState()
    data class MeetingFull(val isMeetingFull: Boolean) : RoomDetailsWithPinState()
}
