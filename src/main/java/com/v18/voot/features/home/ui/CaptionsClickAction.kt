/*
 * Opens the captions sheet that fits the current orientation after reporting a subtitles control
 * use for the selected asset. In landscape, other sheets are closed before the landscape sheet is
 * shown; in portrait, the landscape flag is cleared and the portrait sheet is shown.
 */
package com.v18.voot.features.home.ui

import android.content.res.Configuration

import androidx.compose.runtime.MutableState

import com.misarix.data.model.content.JVAssetItemDomainModel

import kotlinx.coroutines.flow.update

class CaptionsClickAction(
    private val configuration: Configuration,
    private val activity: JVHomeActivity,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>
) : () -> Unit {
    override fun invoke() {
        // No event is sent while no asset is selected, but a sheet still opens.
        selectedPlayableAssetItem.value?.let { playableAsset ->
            activity.playBackViewModel.sendUsedPlayerControlsEvent(
                "subtitles",
                playableAsset
            )
        }

        if (configuration.orientation
            == Configuration.ORIENTATION_LANDSCAPE
        ) {
            activity.closeOpenedSheets()

            activity.showCaptionsLandscapeSheet.update {
                true
            }

        } else {

            activity.showCaptionsLandscapeSheet.update {
                false
            }

            activity.showCaptionsPortraitSheet.value = true
        }
    }
}
