/*
 * Pauses content when an ad starts and resumes it when the ad ends, but only while the mini player
 * is enabled and the layout is minimized. In any other layout every change is ignored. The
 * pauseContentExternally flag is read at each ad end, so its latest value decides whether to
 * resume.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState

import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue

internal class VideoAdPlayStateListener(
    private val activity: JVHomeActivity,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val pauseContentExternally: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(adPlaying: Boolean) {
        if (activity.isMiniPlayerEnabled && minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized) {
            // While minimized, pause content during an ad and resume afterwards unless paused externally.
            if (adPlaying) {
                if (activity.playerManager.isPlaying()) {
                    activity.playerManager.pause()
                }
            } else if (!pauseContentExternally.value) {
                activity.playerManager.resume()
            }
        }
    }
}
