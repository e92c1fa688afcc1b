/*
 * Identifies a watch-party meeting and guest; every field defaults to empty or false.
 */
package com.v18.voot.playback.data

data class WatchPartyJoinerData (
    val meetingID: String = "",
    val meetingPin: String = "",
    val isUserJoiner : Boolean = false,
    val partyGuestName: String =""
)
