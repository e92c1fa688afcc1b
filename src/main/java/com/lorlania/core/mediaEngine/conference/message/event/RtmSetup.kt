/*
 * A ConferenceMessageShareEvent holding one flag, isRtmSetUp, compared by value.
 */
package com.lorlania.core.mediaEngine.conference.message.event

data class RtmSetup(val isRtmSetUp: Boolean): ConferenceMessageShareEvent
