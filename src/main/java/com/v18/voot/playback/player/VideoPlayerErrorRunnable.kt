/*
 * Wraps player error handling in a Runnable so it can be posted for later execution, forwarding
 * the State holders themselves rather than values read at construction.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.misarix.player.error.JVPlayerError
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

class VideoPlayerErrorRunnable(
    private val viewModel: PlaybackViewModel,
    private val playerError: JVPlayerError,
    private val currentPlayableItem: State<VideoItem?>,
    private val isNetworkConnected: State<Boolean>,
) : Runnable {
    override fun run() {
        runPlayerErrorHandling(viewModel, playerError, currentPlayableItem, isNetworkConnected)
    }
}
