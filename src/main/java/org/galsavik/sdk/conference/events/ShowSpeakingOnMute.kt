/*
 * Conference event carrying whether speaking on mute should be shown or hidden.
 */
package org.galsavik.sdk.conference.events

data class ShowSpeakingOnMute(val isVisible: Boolean) : WatchPartyConferenceEvent
