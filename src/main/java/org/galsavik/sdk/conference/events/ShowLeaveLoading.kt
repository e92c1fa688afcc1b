/*
 * Conference event carrying whether leave loading should be shown or hidden.
 */
package org.galsavik.sdk.conference.events

data class ShowLeaveLoading(val isVisible: Boolean) : WatchPartyConferenceEvent
