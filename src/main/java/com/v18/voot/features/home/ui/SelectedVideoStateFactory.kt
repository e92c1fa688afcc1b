/*
 * Makes a fresh Compose state holder for a video item, null until a value is written into it.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.v18.voot.playback.model.VideoItem

internal object SelectedVideoStateFactory : () -> MutableState<VideoItem?> {
    override fun invoke(): MutableState<VideoItem?> {
        return mutableStateOf(null)
    }
}
