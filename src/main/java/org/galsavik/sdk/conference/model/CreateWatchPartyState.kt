/*
 * Sealed states of a creation flow: Success holds a non-null meeting ID and PIN, Error a message,
 * and Loading a flag.
 */
package org.galsavik.sdk.conference.model

sealed class CreateWatchPartyState {
    data class  Success(val meetingID: String, val meetingPin: String):CreateWatchPartyState()
    data class Error(val errorMessage : String): CreateWatchPartyState()
    data class Loading(val isLoading : Boolean): CreateWatchPartyState()
    object EnableWatchPartyButton: CreateWatchPartyState()
}
