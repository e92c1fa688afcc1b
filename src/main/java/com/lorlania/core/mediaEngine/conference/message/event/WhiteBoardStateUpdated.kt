/*
 * Pairs a started flag with a ConferenceMessage, and @JvmField exposes both directly to Java
 * callers.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage

data class WhiteBoardStateUpdated(@JvmField val started: Boolean, @JvmField val conferenceMessage: ConferenceMessage): ConferenceMessageShareEvent
