/*
 * Conference event carrying whether the no-network dialog is shown or hidden.
 */
package org.galsavik.sdk.conference.events

data class ShowNoNetworkDialog(val isVisible: Boolean) : WatchPartyConferenceEvent
