/*
 * Callback that logs each received video item at debug level and then stores it in the given
 * state, including null.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.v18.voot.playback.model.VideoItem
import timber.log.Timber

class VideoItemLogger(
    private val videoItemStateDelegate: MutableState<VideoItem?>,
) : (VideoItem?) -> Unit {
    override fun invoke(item: VideoItem?) {
        Timber.d(item?.toString())
        videoItemStateDelegate.value = item
    }
}
