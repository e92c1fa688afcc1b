/*
 * Installs a VideoAdPlayStateListener as the ad play-state callback when the compose view's
 * context implements IResumesAds. Otherwise bind does nothing. Each call replaces any earlier
 * listener with a new one.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView

import com.v18.voot.common.IResumesAds
import com.v18.voot.playback.ui.MinimizeLayoutState

internal class VideoAdPlayStateBinder(
    private val composeView: ComposeView,
    private val activity: JVHomeActivity,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val pauseContentExternally: MutableState<Boolean>,
) {
    fun bind() {
        (composeView.context as? IResumesAds)?.onVideoAdPlayStateChange =
            VideoAdPlayStateListener(activity, minimizeLayoutState, pauseContentExternally)
    }
}
