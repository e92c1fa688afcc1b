/*
 * A ScreenShareEvent holding one flag, isScreenShareStated; instances compare by that flag.
 */
package com.lorlania.core.mediaEngine.conference.message.event

data class ScreenShareStated(val isScreenShareStated: Boolean): ScreenShareEvent
