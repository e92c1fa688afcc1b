/*
 * Defines a closed set of events for a screen to handle; because the interface is sealed, a when
 * over it can cover every case, and most cases are singleton objects with no payload.
 */
package org.galsavik.sdk.conference.events

sealed interface WatchPartyToVidyoScreenEvent {

    object OnCamControlChangeEvent : WatchPartyToVidyoScreenEvent

    object OnMicControlChangeEvent : WatchPartyToVidyoScreenEvent

    object InviteParticipantEvent : WatchPartyToVidyoScreenEvent

    object CloseMeetingEvent : WatchPartyToVidyoScreenEvent

    object ChatDisableEvent : WatchPartyToVidyoScreenEvent

    /**
     * One of only two cases carrying data; this Int is passed through as given, with no range
     * check here.
     */
    data class ChangePartyVolumeEvent(val progressVolume: Int) : WatchPartyToVidyoScreenEvent

    object ChatDetailsOnStart: WatchPartyToVidyoScreenEvent

    object CallEnded : WatchPartyToVidyoScreenEvent

    object FlipCamera: WatchPartyToVidyoScreenEvent

    data class SendReaction(val jioReactions: Int) : WatchPartyToVidyoScreenEvent
}
