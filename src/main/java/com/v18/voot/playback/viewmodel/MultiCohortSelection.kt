/*
 * Switches playback to a chosen cohort item: the matching asset item is found among the stored
 * cohort originals, both player sheets are closed, and it is emitted as the next asset.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.update

fun PlaybackViewModel.handleMultiCohortItemSelected(assetId: String) {
    // Choosing the item already playing is ignored; a null current id compares as empty.
    if (assetId != currentPlayableItem.value?.id.orEmpty()) {
        val playUpNextAsset =
            _multiCohortOriginalObjects.value.filterIsInstance<JVAssetItemDomainModel>()
                .firstOrNull { it.id == assetId }

        if (playUpNextAsset != null) {
            updateMultiCohortPlayerSheet(false)
            updateShowPlayerSheet(false)
            _uiState.update {
                JVPlayerMVI.JVPlayerState.PlayUpNextAsset(
                    tag = "MultiCohortClick",
                    upNextAsset = playUpNextAsset,
                )
            }
        }
    }
}
