/*
 * Handles the speed control. It sends a "speed" controls event for a selected asset, then closes
 * any opened sheets before setting the flag that shows the playback speed sheet.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel

class OnSpeedClick(private val activity: JVHomeActivity, private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>): () -> Unit {
    override fun invoke() {
        val value = selectedPlayableAssetItem.value
        if (value != null) {
            activity.playBackViewModel.sendUsedPlayerControlsEvent("speed", value)
        }
        activity.closeOpenedSheets()
        activity.showPlaybackSpeedSheet.value = true
    }
}
