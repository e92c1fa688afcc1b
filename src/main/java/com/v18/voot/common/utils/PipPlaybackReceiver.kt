/*
 * Turns picture-in-picture media-control broadcasts into a StateFlow. onReceive maps the control
 * type extra to a play or pause request, and callers can also force a play request or reset to no
 * request. Collectors read pipPlayerState; because StateFlow skips a value equal to the current
 * one, the same request twice in a row emits once unless resetPipState runs between them.
 */
package com.v18.voot.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.v18.voot.common.interactions.JVExternalPipMVI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PipPlaybackReceiver : BroadcastReceiver() {

  val TAG = "PipPlaybackReceiver"

  private val _pipPlayerState = MutableStateFlow<JVExternalPipMVI.PipState>(JVExternalPipMVI.PipState.NoRequest)
  val pipPlayerState: StateFlow<JVExternalPipMVI.PipState> = _pipPlayerState.asStateFlow()

  override fun onReceive(context: Context?, intent: Intent?) {
    if (intent?.action == ACTION_MEDIA_CONTROL) {
      // A missing extra gives 0, which matches neither control and is ignored.
      val controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)
      when (controlType) {
        CONTROL_TYPE_PLAY -> _pipPlayerState.tryEmit(JVExternalPipMVI.PipState.PlayRequested)
        CONTROL_TYPE_PAUSE -> _pipPlayerState.tryEmit(JVExternalPipMVI.PipState.PauseRequested)
      }
    }
  }

  fun requestPlayState() {
    _pipPlayerState.tryEmit(JVExternalPipMVI.PipState.PlayRequested)
  }

  fun resetPipState() {
    _pipPlayerState.tryEmit(JVExternalPipMVI.PipState.NoRequest)
  }

  companion object {
    const val ACTION_MEDIA_CONTROL = "media_control"
    const val EXTRA_CONTROL_TYPE = "control_type"
    const val CONTROL_TYPE_PLAY = 1
    const val CONTROL_TYPE_PAUSE = 2
  }
}
