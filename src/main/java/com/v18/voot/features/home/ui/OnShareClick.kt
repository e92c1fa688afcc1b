/*
 * Handles the share control. It logs the click, sets the activity's showShare flag to true and,
 * when an asset is selected, sends a "share" controls event.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import timber.log.Timber

class OnShareClick(private val activity: JVHomeActivity, private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>): () -> Unit {
    override fun invoke() {
        Timber.tag(activity.TAG).d("onShare: ")
        activity.showShare.value = true
        val value = selectedPlayableAssetItem.value
        if (value != null) {
            activity.playBackViewModel.sendUsedPlayerControlsEvent("share", value)
        }
    }
}
