/*
 * Conference event carrying whether the leave dialog should be shown or hidden.
 */
package org.galsavik.sdk.conference.events

data class ShowLeaveDialog(val isVisible: Boolean) : WatchPartyConferenceEvent
