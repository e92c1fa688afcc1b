/*
 * Carries one Boolean flag for the screen-share stop event.
 */
package com.lorlania.core.mediaEngine.agora.agoraevent

data class ScreenShareStop(val isScreenShareStop: Boolean) : AgoraEvent
