/*
 * Holds one analytics event as an immutable value: a required event name plus optional fields that
 * default to null, so callers set only the fields relevant to that event.
 */
package org.galsavik.sdk.utils.analytics

/**
 * The epochTime default is evaluated at construction and is in whole seconds; for example,
 * 1700000000500 ms becomes 1700000000 because integer division truncates. clientId defaults to one
 * fixed identifier.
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
    val meetingId: String? = null,
    val roomId: String? = null,
    val error: String? = null,
    val errorMessage: String? = null,
    val funnelStep: String? = null,
    val action: String? = null,
    val properties: String? = null,
    val permissionAlerts: String? = null,
    val isShareInviteShared: String? = null,
    val isNative: String? = null,
    val isMessageSent: String? = null,
    val sentFlag: String? = null,
    val userCameraStatus: String? = null,
    val userMicClick: String? = null,
    val eventValue: Int? = null,
    val responseTime: Long? = null,
)
