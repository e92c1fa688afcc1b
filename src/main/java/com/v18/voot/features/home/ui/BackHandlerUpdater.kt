/*
 * Recomputes the shared player back-handler flag from the layout state, the selected video and the
 * activity orientation. The landscape check runs last, so it can override the first result.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import timber.log.Timber

class BackHandlerUpdater(
    private val minimizeLayoutState: MinimizeLayoutState,
    private val activity: JVHomeActivity,
    private val selectedVideoState: MutableState<VideoItem?>,
) {
    suspend operator fun invoke() {
        JVCommonHandler.enablePlayerBackHandler.value =
            minimizeLayoutState.currentValue == MinimizeLayoutValue.Expanded &&
            selectedVideoState.value != null
        Timber.tag(activity.TAG).d("enable back handler = ${JVCommonHandler.enablePlayerBackHandler.value}")
        // In landscape with a video selected, the flag is forced true even when the layout is not
        // expanded.
        if (activity.orientationState == "Landscape" &&
            selectedVideoState.value != null
        ) {
            JVCommonHandler.enablePlayerBackHandler.value = true
        }
    }
}
