package org.galsavik.sdk.conference.model

import androidx.compose.runtime.MutableState

/**
 * The listener sits in Compose MutableState, so replacing it notifies readers; partyId defaults to
 * 0.
 */
internal data class WatchPartyData(
    val clientToken: String,
    val meetingID: String,
    val meetingPin: String,
    val isUserJoiner: Boolean,
    val partyGuestName: String,
    val isLoggedInUser: Boolean,
    val userName: String,
    val watchPartyListener: MutableState<WatchPartyListener>,
    val partyId: Int = 0
)
