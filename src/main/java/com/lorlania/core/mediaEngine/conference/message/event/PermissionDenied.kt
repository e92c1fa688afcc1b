/*
 * A ScreenShareEvent carrying a single flag, isPermissionDenied; two instances are equal when that
 * flag matches.
 */
package com.lorlania.core.mediaEngine.conference.message.event

data class PermissionDenied(val isPermissionDenied: Boolean): ScreenShareEvent
