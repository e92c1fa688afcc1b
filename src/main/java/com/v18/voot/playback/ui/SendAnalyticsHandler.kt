/*
 * Forwards analytics from interactive content to the interactivity view model and adds the id of
 * the asset now playing.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel

class SendAnalyticsHandler(
    private val interactivityViewModel: InteractivityViewModel,
    private val currentPlayableItem: MutableState<JVAssetItemDomainModel?>
) : (String, String, String) -> Unit {
    override fun invoke(clientId: String, eventName: String, properties: String) {
        // With no playable item, an empty asset id is sent and the event is still emitted.
        val assetId = currentPlayableItem.value?.id ?: ""
        interactivityViewModel.emitEvent(InteractivityMVI.InteractivityEvent.SendAnalytics(clientId, eventName, properties, assetId))
    }
}
