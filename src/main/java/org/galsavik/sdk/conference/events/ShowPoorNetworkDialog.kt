/*
 * Conference event carrying whether the poor-network dialog is shown or hidden.
 */
package org.galsavik.sdk.conference.events

data class ShowPoorNetworkDialog(val isVisible: Boolean) : WatchPartyConferenceEvent
