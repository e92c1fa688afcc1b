/*
 * Playback error that carries an isRecoverable flag, which defaults to false.
 */
package com.dornemex.onrewind.playback

internal class OnRewindPlaybackException(
	message: String? = null,
	cause: Throwable? = null,
	val isRecoverable: Boolean = false
) : Exception(message, cause)
