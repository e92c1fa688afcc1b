/*
 * Asks the playback view model to open the multi-cam view for the current item by emitting a
 * LoadView sheet event with the item's multi-cam action uri.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class MultiCamLoadViewAction(
    private val viewModel: PlaybackViewModel,
    private val currentPlayableItemDelegate: State<VideoItem?>
) : () -> Unit {
    override operator fun invoke() {
        // If the item or any step up to the uri is null, an empty uri is sent.
        viewModel.emitEvent(
            JVPlayerMVI.PlayerSheetEvent.LoadView(
                currentPlayableItemDelegate.value?.originalAsset?.multiCamInfo?.action?.meta?.uri
                    ?: ""
            )
        )
    }
}
