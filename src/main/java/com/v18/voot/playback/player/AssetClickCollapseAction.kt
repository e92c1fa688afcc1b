/*
 * Suspending action that waits briefly, posts an effect asking the details view model to show the
 * given asset, and then collapses the player container bottom sheet.
 */
package com.v18.voot.playback.player

import androidx.compose.material.BottomSheetScaffoldState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import kotlinx.coroutines.delay

class AssetClickCollapseAction(
    private val playBackDetailViewModel:PlaybackDetailsViewModel,
    private val playerContainerBottomSheetState:BottomSheetScaffoldState,
    private val asset:JVAssetItemDomainModel
) {
    suspend operator fun invoke() {
        // This 100 ms pause suspends the calling coroutine without blocking a thread, and it runs
        // before both the effect and the collapse.
        delay(100L)
        playBackDetailViewModel.setEffect {
            UpdatePlayerDetailsAssetEffectProvider(asset)()
        }
        playerContainerBottomSheetState.bottomSheetState.collapse()
    }
}
