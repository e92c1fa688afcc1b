/*
 * Conference event carrying whether video should be shown or hidden.
 */
package org.galsavik.sdk.conference.events

data class ShowVideo(val isVisible: Boolean) : WatchPartyConferenceEvent
