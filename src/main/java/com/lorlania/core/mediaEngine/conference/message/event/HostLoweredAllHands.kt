/*
 * Event holding only one participant; two instances are equal when their participants are equal.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class HostLoweredAllHands(

        val participant: SdkParticipant

):ConferenceMessageShareEvent
