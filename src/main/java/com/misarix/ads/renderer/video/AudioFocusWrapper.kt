/*
 * Manages audio focus for media playback. requestFocus asks for full focus and calls onStart right
 * away when it is granted. After that, the listener maps focus changes to onStart or onPause.
 * abandonFocus releases focus through the same API path that requestFocus used.
 */
package com.misarix.ads.renderer.video

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

internal class AudioFocusWrapper(
	context: Context,
	private val onStart: () -> Unit,
	private val onPause: () -> Unit
) : AudioManager.OnAudioFocusChangeListener {
	/**
	 * If the service is unavailable this is null: requestFocus then returns false, and
	 * abandonFocus does nothing.
	 */
	private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
	private var focusRequest: AudioFocusRequest? = null
	override fun onAudioFocusChange(focusChange: Int) {
		when (focusChange) {
			// Duckable losses also pause, because setWillPauseWhenDucked(true) makes the system
			// hand ducking to the app.
			AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> onPause()
			AudioManager.AUDIOFOCUS_GAIN -> onStart()
			AudioManager.AUDIOFOCUS_LOSS -> onPause()
		}
	}

	fun requestFocus(): Boolean {
		val audioManager = audioManager ?: return false
		val audioAttributes = AudioAttributes.Builder()
			.setUsage(AudioAttributes.USAGE_MEDIA)
			.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
			.build()
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// The request is kept because abandonAudioFocusRequest needs the same object later.
			focusRequest =
				AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(audioAttributes)
					.setWillPauseWhenDucked(true).setOnAudioFocusChangeListener(this).build()
			(audioManager.requestAudioFocus(focusRequest!!) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED).also {
				if (it) onStart()
			}
		} else {
			audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
				.also {
					if (it == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) onStart()
				} == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
		}
	}

	fun abandonFocus() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// If focus was never requested on API 26 or later, there is nothing to abandon.
			focusRequest?.let {
				audioManager?.abandonAudioFocusRequest(it)
			}
		} else {
			audioManager?.abandonAudioFocus(this)
		}
	}
}
