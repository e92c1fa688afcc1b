/*
 * On releasing the brightness seek bar, logs a brightness control use for the selected asset,
 * saves the brightness through the home view model and resets the controls timeout.
 */
package com.v18.voot.features.home.ui

import android.widget.SeekBar

import androidx.compose.runtime.MutableState

import com.misarix.data.model.content.JVAssetItemDomainModel

class BrightnessSeekStopListener(
    private val activity: JVHomeActivity,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>
) : (SeekBar) -> Unit {
    override fun invoke(it: SeekBar) {
        // Skipped when no asset is selected; saving and the timeout reset still run.
        selectedPlayableAssetItem.value?.let { playableAsset ->
            activity.playBackViewModel.sendUsedPlayerControlsEvent(
                "brightness",
                playableAsset
            )
        }
        activity.homeViewModel.setPlayerScreenBrightness(activity.playerBrightness)
        activity.skinView.updateControlsTimeout(2500L)
    }
}
