/*
 * Sets whether the player's back handler is active: on when the minimize layout is expanded and a
 * video is selected, and also on in landscape whenever a video is selected.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import timber.log.Timber

suspend fun backHandlerEffect(
    minimizeLayoutState: MinimizeLayoutState,
    activity: JVHomeActivity,
    selectedVideoState: MutableState<VideoItem?>
) {
    // This is recomputed on each call, so collapsing the layout or clearing the selection turns it
    // off.
    JVCommonHandler.enablePlayerBackHandler.value =
        minimizeLayoutState.currentValue == MinimizeLayoutValue.Expanded && selectedVideoState.value != null
    Timber.tag(activity.TAG)
        .d("enable back handler = ${JVCommonHandler.enablePlayerBackHandler.value}")
    // In landscape a playing video always takes the back press.
    if (activity.orientationState == "Landscape" && selectedVideoState.value != null) {
        // The log above records the value from before this landscape override.
        JVCommonHandler.enablePlayerBackHandler.value = true
    }
}
