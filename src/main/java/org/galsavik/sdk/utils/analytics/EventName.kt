/*
 * Gathers event name strings as compile-time constants, one for each tracked watch party
 * interaction, page load, setting change or error. Referencing these constants instead of retyping
 * the strings keeps every call site on the same spelling. Casing, prefixes and spelling differ
 * between entries, and each value is an exact string, so any edit changes the name that gets
 * emitted.
 */
package org.galsavik.sdk.utils.analytics

object EventName {
    const val WATCH_PARTY_PAGE_LOAD = "watchPartyPageLoad"
    const val WATCH_PARTY_START_PARTY = "watchPartyStartParty"
    const val WATCH_PARTY_JOIN_PARTY = "watchPartyJoinParty"
    const val WATCH_PARTY_JOIN_ERROR = "watchPartyJoinError"
    const val WATCH_PARTY_PIP_MODE = "watchPartyPIPMode"
    /**
     * Starts with an uppercase W and a lowercase p, unlike most entries.
     */
    const val WATCH_PARTY_TAB_CLICKS = "WatchpartyTabClicks"
    /**
     * This value and the next one put a wp prefix before watchParty.
     */
    const val WATCH_PARTY_CHAT_PAGE_LOAD = "wpwatchPartyChatPageLoad"
    const val WATCH_PARTY_AUDIO_VIDEO_PERMISSION = "wpwatchPartyAudioVideoPermission"
    const val WATCH_PARTY_MIC_CLICK = "watchPartyMicClick"
    const val WATCH_PARTY_VIDEO_CLICK = "watchPartyVideoClick"
    const val WATCH_PARTY_CHAT_CLICK = "watchPartyChatClick"
    /**
     * One value names both leave and cancel, joined by a slash.
     */
    const val WATCH_PARTY_LEAVE = "watchPartyLeave/watchPartyCancel"
    const val WATCH_PARTY_EXIT = "watchPartyExit"
    const val WATCH_PARTY_FULL = "watchPartyFull"
    const val WATCH_PARTY_REJOIN = "watchPartyRejoin"
    const val WATCH_PARTY_PIP_MODE_CLOSE = "watchPartyPIPModeClose"
    const val WATCH_PARTY_CHAT_MESSAGE_SENT = "watchPartyChatMessageSent"
    const val WATCH_PARTY_CHAT_INVITE = "watchPartyChatInviteShared"
    const val WATCH_PARTY_VIDEO_INVITE_SHARED = "watchPartyVideoInviteShared"
    const val WATCH_PARTY_USER_NAME_CHANGE = "watchPartyUserNameChange"
    const val WATCH_PARTY_MENU = "watchPartyMenu"
    const val WATCH_PARTY_MENU_ADD_PARTCIPANTS = "watchPartyMenuAddPartcipants"
    const val WATCH_PARTY_PARTY_VOLUME = "watchPartyPartyVolume"
    const val WATCH_PARTY_CREATION_ERROR = "watchPartyCreationError"
    const val WATCH_PARTY_GIF_SENT = "watchPartyGifSent"
    const val WATCH_PARTY_EMOJI_SENT = "watchPartyEmojiSent"
    const val WATCH_PARTY_VIDEO_PAGE_LOAD = "watchPartyVideoPageLoad"
    const val WATCH_PARTY_JOIN_TNC = "watchPartyJoinTNC"
    const val WATCH_PARTY_NETWORK_ISSUE_POPUP = "watchPartyNetworkIssuePopUp"
    const val WATCH_PARTY_VIDEO_START_ERROR = "watchPartyVideoStartError"
    const val WATCH_PARTY_MEDIA_VOLUME = "watchPartyMediaVolume"
    const val WATCH_PARTY_ERROR_LINK_EXPIRED = "watchPartyErrorLinkExpired"
    const val WATCH_PARTY_ERROR_APP_UPDATE = "watchPartyErrorAppUpdate"
    const val WATCH_PARTY_VIDEO_START_TNC = "watchPartyVideoStartTNC"
}
