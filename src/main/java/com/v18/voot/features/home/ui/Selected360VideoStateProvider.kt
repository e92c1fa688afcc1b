package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.v18.voot.playback.model.VideoItem

/**
 *  Provides state of selected video 360 in the activity.
 */
private class Selected360VideoStateProvider(private val activity: JVHomeActivity) :
    () -> MutableState<VideoItem?> {
    /**
     * Hands out the activity's state holder instead of creating one here.
     */
    override fun invoke(): MutableState<VideoItem?> {
        return activity.selectedVideoState360Activity
    }
}
