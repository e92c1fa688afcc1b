/*
 * Conference event carrying whether Jio reactions should be shown or hidden.
 */
package org.galsavik.sdk.conference.events

data class ShowJioReactions(val isVisible: Boolean) : WatchPartyConferenceEvent
