/*
 * Conference event carrying whether setting controls should be shown or hidden.
 */
package org.galsavik.sdk.conference.events

data class ShowSettingControl(val isVisible: Boolean) : WatchPartyConferenceEvent
