/*
 * Opens the player settings sheet after reporting a settings control use for the selected asset.
 * The branch rests on the activity's orientationState string: only the exact value "Landscape"
 * closes other sheets and shows the landscape sheet, while any other value shows the portrait
 * sheet and clears the landscape flag.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState

import com.misarix.data.model.content.JVAssetItemDomainModel

import kotlinx.coroutines.flow.update

import timber.log.Timber

class OrientationSettingsClickAction(
    private val activity: JVHomeActivity,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>
) : () -> Unit {
    override fun invoke() {
        selectedPlayableAssetItem.value?.let { playableAsset ->
            activity.playBackViewModel.sendUsedPlayerControlsEvent(
                "settings",
                playableAsset
            )
        }

        // Exact, case-sensitive match, so "landscape" takes the portrait branch.
        if (activity.orientationState == "Landscape") {
            Timber.tag(activity.TAG)
                .d("orientation click for Landscape")
            activity.closeOpenedSheets()

            activity.showPlayerSettingsLandscapeSheet.update {
                true
            }

        } else {
            Timber.tag(activity.TAG)
                .d("orientation click for Portrait")

            activity.showPlayerSettingsPortraitSheet.value = true
            activity.showPlayerSettingsLandscapeSheet.update {
                false
            }
        }
    }
}
