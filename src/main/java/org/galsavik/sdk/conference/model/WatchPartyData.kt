package org.galsavik.sdk.conference.model

import androidx.compose.runtime.MutableState

/**
 * The listener sits in Compose MutableState, so replacing it notifies readers; assetID defaults to
 * 0.
 */
data class WatchPartyData(
    val authToken: String,
    val roomId: String,
    val roomPassword: String,
    val isJoiner: Boolean,
    val joinerName: String,
    val isRemoteWatchPartyAvailable: Boolean,
    val userName: String,
    val watchPartyListener: MutableState<WatchPartyListener?>,
    val assetID: Int = 0
) {
    fun isUserJoiner(): Boolean = isJoiner

    fun isLoggedInUser(): Boolean = isRemoteWatchPartyAvailable
}
