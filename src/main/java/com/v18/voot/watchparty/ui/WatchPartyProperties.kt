/*
 * Holds a named watch party event, stamped at creation with epoch seconds and the client id.
 */
package com.v18.voot.watchparty.ui

data class WatchPartyProperties(
    val epochTime: Long = System.currentTimeMillis() / 1000,
    val clientId: String = WatchPartyHelper.CLIENT_ID,
    val eventName: String,
    val partyID: String? = null,
)
