/*
 * Closed set of watch-party creation states: loading toggle, error text, success with meeting ID
 * and PIN, or enabling the button.
 */
package org.galsavik.sdk.watchParty.model

/**
 *
 * State of watch party.
 * */
sealed class CreateWatchPartyState {
    data class Loading(val isLoading: Boolean) : CreateWatchPartyState()
    data class Error(val errorMessage: String) : CreateWatchPartyState()
    data class Success(val meetingID: String, val meetingPin: String) : CreateWatchPartyState()
    object EnableWatchPartyButton:CreateWatchPartyState()
}
