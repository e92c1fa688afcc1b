/*
 * Handles a main-camera click. It logs the selected and current assets, then acts only when
 * OnCreate4_1.invokeLambda6 returns a non-null item for the player-details state. A cohort feed
 * goes back to its main live asset by fetching that asset by id. Otherwise it plays the view
 * model's main cam asset, or falls back to changing to the selected item. Last, it passes
 * "backToMainFeed" or "backToMainCam" to playBackViewModel.onMainCamClick.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.media.jvskin.data.FeedType
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.util.toReadableString
import timber.log.Timber

class OnCreate4_1_18_37(private val JVHomeActivity: JVHomeActivity, private val selectedPlayerDetailsAssetItemDelegate: MutableState<JVAssetItemDomainModel>) : () -> Unit {
    override fun invoke() {
        Timber.tag(JVHomeActivity.TAG)
            .d(
                "JVHomeActivity onMainCamClick selectedPlayerDetailsAssetItem ${
                    OnCreate4_1.invokeLambda6(
                        selectedPlayerDetailsAssetItemDelegate
                    )?.toReadableString()
                } currentPlayingAsset ${JVHomeActivity.currentPlayingAsset?.toReadableString()} "
            )
        // If invokeLambda6 returns null, no event is emitted and onMainCamClick is never called.
        if (OnCreate4_1.invokeLambda6(selectedPlayerDetailsAssetItemDelegate) != null) {
            val mainCamAsset = JVHomeActivity.playBackViewModel.mainCamAsset
            Timber.tag(JVHomeActivity.TAG)
                .d("onMainCamClick >>> ${JVHomeActivity.currentPlayingAsset?.id} ${OnCreate4_1.invokeLambda6(
                    selectedPlayerDetailsAssetItemDelegate
                )?.id} ${mainCamAsset?.id} ${JVHomeActivity.currentPlayingAsset?.mainLiveAssetId}")
            // All three conditions must hold. The current asset is not the main live asset, and a
            // null current asset gives null rather than false, so it goes to the else branch. Its
            // feed type must parse to COHORT, and it must have a non-empty mainLiveAssetId. For
            // example, a cohort asset with mainLiveAssetId "m1" emits FetchAssetById("m1").
            val value = if (JVHomeActivity.currentPlayingAsset?.isMainLiveAsset() == false && FeedType.fromString(
                    JVHomeActivity.currentPlayingAsset?.feedType
                ) == FeedType.COHORT && !JVHomeActivity.currentPlayingAsset?.mainLiveAssetId.isNullOrEmpty()
            ) {
                JVHomeActivity.homeViewModel.emitEvent(
                    JVHomeMVI.JVHomeEvent.FetchAssetById(
                        JVHomeActivity.currentPlayingAsset?.mainLiveAssetId
                            ?: ""
                    )
                )
                "backToMainFeed"
            } else {
                // The main cam asset from the playback view model wins over the selected item. If
                // both are null, no event is emitted, but "backToMainCam" is still reported.
                when {
                    mainCamAsset != null -> {
                        JVHomeActivity.homeViewModel.emitEvent(
                            JVHomeMVI.JVHomeEvent.PlayAsset(
                                mainCamAsset
                            )
                        )
                    }

                    OnCreate4_1.invokeLambda6(selectedPlayerDetailsAssetItemDelegate) != null -> {
                        JVHomeActivity.homeViewModel.emitEvent(
                            JVHomeMVI.JVHomeEvent.ChangeAsset(
                                OnCreate4_1.invokeLambda6(
                                    selectedPlayerDetailsAssetItemDelegate
                                )!!
                            )
                        )
                    }
                }
                "backToMainCam"
            }
            // Both branches report the chosen label, so the playback view model learns which way
            // the click went.
            JVHomeActivity.playBackViewModel.onMainCamClick(value)
        }
    }
}
