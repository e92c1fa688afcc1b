/*
 * Shows or hides the subtitle view of the current player view according to the flag.
 */
package com.v18.voot.playback.player

import android.view.View
import androidx.compose.runtime.MutableState
import com.misarix.player.player.JVPlayerView

internal fun updateSubtitleVisibility(
    enableSubtitleView: Boolean,
    playerViewDelegate: MutableState<JVPlayerView?>,
) {
    // Does nothing while there is no player view or subtitle view.
    playerViewDelegate.value?.subtitleView?.apply {
        visibility = if (enableSubtitleView) {
            View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            View.GONE
        }
    }
}
