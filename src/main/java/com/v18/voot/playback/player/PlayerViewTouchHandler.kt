/*
 * Passes touch events to the current player view. When no view is set, it returns false, so the
 * event counts as not handled.
 */
package com.v18.voot.playback.player

import android.view.MotionEvent

import androidx.compose.runtime.MutableState

import com.misarix.player.player.JVPlayerView

internal class PlayerViewTouchHandler(private val playerViewDelegate: MutableState<JVPlayerView?>) :
    (MotionEvent) -> Boolean {
    override fun invoke(event: MotionEvent) =
        playerViewDelegate.value?.onTouchEvent(event) ?: false
}
