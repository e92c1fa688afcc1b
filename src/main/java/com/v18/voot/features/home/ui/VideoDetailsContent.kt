/*
 * Renders the video details page under the player inside a Compose column, but only while a video
 * is selected. It takes the activity's playback view model, show id, player and share flags, ad
 * state, show API URL and playback state, plus the minimize layout's swipe progress, and passes
 * them with the two current asset items to JVVideoDetailsPage.
 */
package com.v18.voot.features.home.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.JVVideoDetailsPage
import com.v18.voot.playback.ui.MinimizeLayoutState

class VideoDetailsContent(
    private val activity: JVHomeActivity,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val selectedVideoState: MutableState<VideoItem>,
    private val updatedAssetItem: MutableState<JVAssetItemDomainModel>,
    private val selectedPlayerDetailsAssetItem: MutableState<JVAssetItemDomainModel>,
)  {
    @Composable
    operator fun ColumnScope.invoke() {
        // Nothing is drawn until a video is selected; reading this state here makes the block
        // recompose when the selection changes.
        if (selectedVideoState.value != null) {
            val playBackViewModel = activity.playBackViewModel
            val isAdPlaying = activity.isAdPlaying
            JVVideoDetailsPage(
                playBackViewModel,
                updatedAssetItem.value,
                selectedPlayerDetailsAssetItem.value,
                activity.showId.value,
                activity.showPlayer,
                activity.showShare,
                isAdPlaying,
                minimizeLayoutState.swipeProgress,
                activity.showApiUrl,
                activity.playbackState.value.toInt()
            )
        }
    }
}
