/*
 * Conference event carrying whether the tutorial should be shown or hidden.
 */
package org.galsavik.sdk.conference.events

data class ShowTutorial(val isVisible: Boolean) : WatchPartyConferenceEvent
