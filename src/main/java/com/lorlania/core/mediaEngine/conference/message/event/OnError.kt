/*
 * A screen-share event that carries one integer value.
 */
package com.lorlania.core.mediaEngine.conference.message.event

data class OnError(val int: Int) : ScreenShareEvent
