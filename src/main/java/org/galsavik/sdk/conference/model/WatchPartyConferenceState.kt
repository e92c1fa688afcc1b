/*
 * Holds the visibility flags of a watch-party conference screen as one immutable value, one
 * Boolean per dialog, panel or indicator.
 */
package org.galsavik.sdk.conference.model

/**
 * All flags start false except showShareInvite and showLoading, which start true; changing a flag
 * means making a new instance, such as with copy().
 */
data class WatchPartyConferenceState(
    val showChat: Boolean = false,
    val showLeaveDialog: Boolean = false,
    val showSettingControl: Boolean = false,
    val showTutorial: Boolean = false,
    val showVideo: Boolean = false,
    val showShareInvite: Boolean = true,
    val showLoading: Boolean = true,
    val showSpeakingOnMute: Boolean = false,
    val showPoorNetworkDialog: Boolean = false,
    val showNoNetworkDialog: Boolean = false,
    val showJioReactions: Boolean = false,
    val showLeaveLoading: Boolean = false,
    val showUpdateAppDialog: Boolean = false
)
