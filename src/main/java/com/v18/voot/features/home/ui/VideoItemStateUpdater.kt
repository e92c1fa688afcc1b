/*
 * Logs a nullable VideoItem and stores it into a caller-supplied MutableState.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.v18.voot.playback.model.VideoItem
import timber.log.Timber

class VideoItemStateUpdater(private val videoItemState: MutableState<VideoItem?>) : (VideoItem?) -> Unit {
    override fun invoke(item: VideoItem?) {
        Timber.d(item?.toString())
        // Null is stored as-is, which clears the state.
        videoItemState.value = item
    }
}
