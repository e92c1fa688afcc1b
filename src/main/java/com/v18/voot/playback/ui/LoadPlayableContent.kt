/*
 * Asks the playback details view model to load content for the playable item held in shared
 * Compose state, together with its tray, from inside a suspendable callback.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

import kotlinx.coroutines.CoroutineScope

internal class LoadPlayableContent(
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val trayItem: TrayModelItem,
    private val currentPlayableItem: MutableState<JVAssetItemDomainModel?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read on each invocation, so the item loaded is whatever is stored at that
        // moment, possibly null.
        playBackViewModel.getContent(
            dataItem = currentPlayableItem.value,
            trayItem = this.trayItem
        )
    }
}
