/*
 * Handles a share action as a plain callback: it passes the current asset, even when null, to the
 * share effect, then reports a share event with the play mode and watch time.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel

@OptIn(ExperimentalFoundationApi::class)
class ShareCurrentAsset(
    private val shareEffect: (JVAssetItemDomainModel?) -> Unit,
    private val currentPlayingAsset: MutableState<JVAssetItemDomainModel?>,
    private val shotsViewModel: ShotsViewModel,
    private val playMode: MutableState<String>,
    private val watchTimeInMillis: MutableState<Long>
) : () -> Unit {
    override fun invoke() {
        shareEffect(currentPlayingAsset.value)
        // The event is sent only when an asset is present; the share effect has already run either
        // way.
        currentPlayingAsset.value?.let { currentPlayingAssetNotNull ->
            shotsViewModel.triggerHikariSharedContentEvent(
                currentPlayingAssetNotNull,
                playMode.value,
                watchTimeInMillis.value
            )
        }
    }
}
