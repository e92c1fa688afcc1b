/*
 * Process-wide current asset and meeting ids, plus constant client id and event name strings.
 */
package com.v18.voot.watchparty.ui

object WatchPartyHelper {
    /**
     * Empty until the first launch.
     */
    var watchPartyId = ""
    var meetingId = ""
    const val CLIENT_ID = "RJIL_WatchParty"
    const val WATCH_PARTY_TAB_CLICKS = "WatchpartyTabClicks"
    const val WATCH_PARTY_PIP_MODE = "watchPartyPIPMode"
    const val WATCH_PARTY_PIP_MODE_CLOSE = "watchPartyPIPModeClose"
}
