/*
 * Conference event carrying whether loading should be shown or hidden.
 */
package org.galsavik.sdk.conference.events

data class ShowLoading(val isVisible: Boolean) : WatchPartyConferenceEvent
