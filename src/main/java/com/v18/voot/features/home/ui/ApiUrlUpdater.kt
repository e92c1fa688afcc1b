/*
 * Copies the current show API URL into the selected video each time it is invoked, and does
 * nothing when no video is selected.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.v18.voot.playback.model.VideoItem

class ApiUrlUpdater(
    private val showApiUrlState: State<String>,
    private val selectedVideoState: MutableState<VideoItem?>,
) {
    suspend operator fun invoke() {
        selectedVideoState.value?.let {
            it.apiUrl = showApiUrlState.value
        }
    }
}
