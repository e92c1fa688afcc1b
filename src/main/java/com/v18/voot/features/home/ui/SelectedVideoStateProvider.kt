package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.v18.voot.playback.model.VideoItem

/**
 *  provides state of video selected in the activity context.
 */
private class SelectedVideoStateProvider(private val activity: JVHomeActivity) :
    () -> MutableState<VideoItem?> {
    /**
     * Hands out the activity's state holder instead of creating one here.
     */
    override fun invoke(): MutableState<VideoItem?> {
        return activity.selectedVideoStateActivity
    }
}
