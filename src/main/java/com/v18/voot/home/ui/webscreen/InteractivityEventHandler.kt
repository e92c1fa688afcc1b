/*
 * Forwards interactivity events from the web screen to the view model. Before forwarding, it
 * points the view model at this asset and fills in event fields that only the screen can supply.
 */
package com.v18.voot.home.ui.webscreen

import android.app.Activity
import android.content.Context
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel

internal class InteractivityEventHandler(
    private val interactivityViewModel: InteractivityViewModel,
    private val assetId: String,
    private val context: Context,
    private val viewState: InteractivityMVI.InteractivityUiViewState.ScaffoldSuccess
) : (InteractivityMVI.InteractivityEvent) -> Unit {
    override fun invoke(it: InteractivityMVI.InteractivityEvent) {
        // The tab id and media id are reassigned on every event, so they are already set when
        // emitEvent runs.
        interactivityViewModel.tabId = "EMPTY_TAB_ID"
        interactivityViewModel.setMediaId(this.assetId)
        if (it is InteractivityMVI.InteractivityEvent.InitiateStickerPurchase) {
            // Sticker purchases get the hosting activity. The cast throws if the context is not an
            // Activity.
            it.currentActivity = this.context as Activity
        } else if (it is InteractivityMVI.InteractivityEvent.QueryParams) {
            // Query-param events get the asset model from the success state and are always marked
            // as not landscape.
            it.assetModel = viewState.jVAssetDomainModel
            it.isLandscape = false
        }
        interactivityViewModel.emitEvent(it)
    }
}
