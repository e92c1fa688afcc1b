/*
 * Conference event carrying whether the chat should be shown or hidden.
 */
package org.galsavik.sdk.conference.events

data class ShowChat(val isVisible: Boolean) : WatchPartyConferenceEvent
