/*
 * Conference event carrying whether the share invite should be shown or hidden.
 */
package org.galsavik.sdk.conference.events

data class ShowShareInvite(val isVisible: Boolean) : WatchPartyConferenceEvent
