/*
 * Publishes a playback API result as player UI state. When a download item is present the state
 * becomes PlayDownloadedAsset carrying both objects; otherwise it becomes PlaybackAPISuccess with
 * only the playback model.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.update

class SendPlaybackResponseBlock(
    private val model: PlaybackViewModel,
    private val downloadItem: JVAppDownloadItem?,
    private val playbackDomainModel: JVPlaybackDomainModel
) {
    operator fun invoke() {
        // The previous state is ignored, so the new value depends only on the constructor
        // arguments.
        model._uiState.update {
            if (downloadItem != null) {
                JVPlayerMVI.JVPlayerState.PlayDownloadedAsset(
                    playbackDomainModel,
                    downloadItem
                )
            } else {
                JVPlayerMVI.JVPlayerState.PlaybackAPISuccess(playbackDomainModel)
            }
        }
    }
}
