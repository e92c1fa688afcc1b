package org.galsavik.sdk.utils.analytics

/**
 * epochTime is whole seconds, fixed when the instance is built, so events built within the same
 * second get equal values.
 */
data class Properties(
    val epochTime: Long = System.currentTimeMillis() / 1000,
    val clientId: String = "RJIL_WatchParty",
    val eventName: String,
    val chatPageLoadTime: Long? = null,
    val videoPageLoadTime: Int? = null,
    val partyID: String? = null,
    val videoEvent: String? = null,
    val inviteEvent: String? = null,
    val chatEvent: String? = null,
    val exitParty: String? = null,
    val messageEvent: String? = null,
    val gifEvent: String? = null,
    val emojiEvent: String? = null,
    val propertyName: String? = null,
    val permissionSatus: String? = null,
    val volumeEvent: String? = null,
    val micEvent: String? = null,
)
