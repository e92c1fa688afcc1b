/*
 * Copies the shown API URL onto the currently selected video item.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.v18.voot.playback.model.VideoItem

suspend fun apiUrlEffect(
    showApiUrl: State<String>,
    selectedVideoState: MutableState<VideoItem?>
) {
    // Does nothing when no video is selected.
    selectedVideoState.value?.apiUrl = showApiUrl.value
}
